package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.GetActiveShareBusinessUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetActiveShareBusinessUsecase; parameters are unused, and scope.get() must find the
 * BusinessRepository binding.
 */
internal object GetActiveShareBusinessUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetActiveShareBusinessUsecase> {
	/**
	 * The object is stateless, so sharing one instance across every resolution holds no per-call
	 * data.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetActiveShareBusinessUsecase {
		return GetActiveShareBusinessUsecase(businessRepository = scope.get())
	}
}
