package com.es724.easyservice.di.business

import com.es724.bussiness.domain.discount.usecase.EstimateDiscountUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for EstimateDiscountUsecase; parameters are unused, and scope.get() must find the
 * DiscountRepository binding.
 */
internal object EstimateDiscountUsecaseFactory :
	Function2<Scope, DefinitionParameters, EstimateDiscountUsecase> {
	/**
	 * The definition parameters are ignored; the DiscountRepository always comes from the scope's
	 * binding.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): EstimateDiscountUsecase {
		return EstimateDiscountUsecase(discountRepository = scope.get())
	}
}
