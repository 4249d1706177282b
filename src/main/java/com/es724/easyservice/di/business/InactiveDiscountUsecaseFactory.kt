package com.es724.easyservice.di.business

import com.es724.bussiness.domain.discount.usecase.InactiveDiscountUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for InactiveDiscountUsecase; parameters are unused, and scope.get() must find the
 * DiscountRepository binding.
 */
internal object InactiveDiscountUsecaseFactory :
	Function2<Scope, DefinitionParameters, InactiveDiscountUsecase> {
	/**
	 * The repository comes from the parameter's declared type. If DiscountRepository is not bound,
	 * Koin throws at the first request here.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): InactiveDiscountUsecase {
		return InactiveDiscountUsecase(discountRepository = scope.get())
	}
}
