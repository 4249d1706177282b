package com.es724.easyservice.di.business

import com.es724.bussiness.domain.city.usecase.GetCityUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetCityUsecase; parameters are unused, and scope.get() must find the
 * CityRepository binding.
 */
internal object GetCityUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetCityUsecase> {
	/**
	 * The named argument keeps cityRepository matched even if the constructor's parameters change
	 * order.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCityUsecase {
		return GetCityUsecase(cityRepository = scope.get())
	}
}
