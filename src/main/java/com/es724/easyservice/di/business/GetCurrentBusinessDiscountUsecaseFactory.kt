package com.es724.easyservice.di.business

import com.es724.bussiness.domain.discount.usecase.GetCurrentBusinessDiscountUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetCurrentBusinessDiscountUsecase; parameters are unused, and scope.get() must find the
 * DiscountRepository binding.
 */
internal object GetCurrentBusinessDiscountUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetCurrentBusinessDiscountUsecase> {
	/**
	 * The definition parameters are ignored; the DiscountRepository always comes from the scope,
	 * resolved by its type.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCurrentBusinessDiscountUsecase {
		return GetCurrentBusinessDiscountUsecase(discountRepository = scope.get())
	}
}
