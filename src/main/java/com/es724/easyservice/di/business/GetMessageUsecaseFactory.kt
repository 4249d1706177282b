package com.es724.easyservice.di.business

import com.es724.bussiness.domain.chat.usecase.GetMessageUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetMessageUsecase; parameters are unused, and scope.get() must find the
 * ChatRepository binding.
 */
internal object GetMessageUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetMessageUsecase> {
	/**
	 * The definition parameters are ignored; the ChatRepository always comes from the scope's
	 * binding.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetMessageUsecase {
		return GetMessageUsecase(chatRepository = scope.get())
	}
}
