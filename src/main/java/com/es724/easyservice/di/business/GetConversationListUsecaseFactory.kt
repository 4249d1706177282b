package com.es724.easyservice.di.business

import com.es724.bussiness.domain.chat.usecase.GetConversationListUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetConversationListUsecase; parameters are unused, and scope.get() must find the
 * ChatRepository binding.
 */
internal object GetConversationListUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetConversationListUsecase> {
	/**
	 * A missing ChatRepository binding surfaces only when this use case is first resolved from the
	 * scope.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetConversationListUsecase {
		return GetConversationListUsecase(chatRepository = scope.get())
	}
}
