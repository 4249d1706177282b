package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.GetUserSharedBusinessUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetUserSharedBusinessUsecase; parameters are unused, and scope.get() must find the
 * BusinessRepository binding.
 */
internal object GetUserSharedBusinessUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetUserSharedBusinessUsecase> {
	/**
	 * Koin picks the repository by the parameter's declared type. If BusinessRepository is
	 * unbound, this call throws when the definition runs, not earlier.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUserSharedBusinessUsecase {
		return GetUserSharedBusinessUsecase(businessRepository = scope.get())
	}
}
