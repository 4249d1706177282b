package com.es724.easyservice.di.business

import com.es724.bussiness.domain.other.usecase.GetEasyServiceMessageUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetEasyServiceMessageUsecase; parameters are unused, and scope.get() must find the
 * OtherRepository binding.
 */
internal object GetEasyServiceMessageUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetEasyServiceMessageUsecase> {
	/**
	 * The object holds no state; each resolution builds a fresh use case around the scope's
	 * OtherRepository.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetEasyServiceMessageUsecase {
		return GetEasyServiceMessageUsecase(otherRepository = scope.get())
	}
}
