package com.es724.easyservice.di.business

import com.es724.bussiness.domain.discount.usecase.GetUserDiscountsUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetUserDiscountsUsecase; parameters are unused, and scope.get() must find the
 * DiscountRepository binding.
 */
internal object GetUserDiscountsUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetUserDiscountsUsecase> {
	/**
	 * The repository is resolved by the constructor parameter's type. If DiscountRepository is not
	 * bound, Koin throws as this definition runs.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUserDiscountsUsecase {
		return GetUserDiscountsUsecase(discountRepository = scope.get())
	}
}
