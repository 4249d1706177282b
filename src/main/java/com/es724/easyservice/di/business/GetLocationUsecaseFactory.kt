package com.es724.easyservice.di.business

import com.es724.bussiness.domain.location.usecase.GetLocationUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetLocationUsecase; parameters are unused, and scope.get() must find the
 * LocationRepository binding.
 */
internal object GetLocationUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetLocationUsecase> {
	/**
	 * The named argument keeps locationRepository matched even if the constructor's parameters are
	 * reordered.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetLocationUsecase {
		return GetLocationUsecase(locationRepository = scope.get())
	}
}
