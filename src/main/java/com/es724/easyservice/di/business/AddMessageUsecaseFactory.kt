package com.es724.easyservice.di.business

import com.es724.bussiness.domain.chat.usecase.AddMessageUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for AddMessageUsecase; parameters are unused, and scope.get() must find the
 * ChatRepository binding.
 */
internal object AddMessageUsecaseFactory :
	Function2<Scope, DefinitionParameters, AddMessageUsecase> {
	/**
	 * The object holds no state, so one instance serves every resolution of this use case.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): AddMessageUsecase {
		return AddMessageUsecase(chatRepository = scope.get())
	}
}
