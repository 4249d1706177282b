package com.es724.easyservice.di.business

import com.es724.bussiness.domain.discount.usecase.CreateDiscountUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for CreateDiscountUsecase; parameters are unused, and scope.get() must find the
 * DiscountRepository binding.
 */
internal object CreateDiscountUsecaseFactory :
	Function2<Scope, DefinitionParameters, CreateDiscountUsecase> {
	/**
	 * Resolved by type from the scope; the definition parameters are ignored, so callers cannot
	 * override the repository.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateDiscountUsecase {
		return CreateDiscountUsecase(discountRepository = scope.get())
	}
}
