package com.es724.easyservice.di.business

import com.es724.bussiness.domain.city.usecase.GetStateUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetStateUsecase; parameters are unused, and scope.get() must find the
 * CityRepository binding.
 */
internal object GetStateUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetStateUsecase> {
	/**
	 * Koin resolves the repository from the parameter's type. An absent binding throws here, at
	 * the first request for this usecase.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetStateUsecase {
		return GetStateUsecase(cityRepository = scope.get())
	}
}
