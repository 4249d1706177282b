package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.EstimateShareBusinessUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for EstimateShareBusinessUsecase; parameters are unused, and scope.get() must find the
 * BusinessRepository binding.
 */
internal object EstimateShareBusinessUsecaseFactory :
	Function2<Scope, DefinitionParameters, EstimateShareBusinessUsecase> {
	/**
	 * A missing BusinessRepository binding fails on first resolution of this use case, not at
	 * module load.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): EstimateShareBusinessUsecase {
		return EstimateShareBusinessUsecase(businessRepository = scope.get())
	}
}
