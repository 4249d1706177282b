package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.RemoveBusinessFavoritesUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for RemoveBusinessFavoritesUsecase; parameters are unused, and scope.get() must find the
 * BusinessRepository binding.
 */
internal object RemoveBusinessFavoritesUsecaseFactory :
	Function2<Scope, DefinitionParameters, RemoveBusinessFavoritesUsecase> {
	/**
	 * Koin finds the repository from the constructor parameter's declared type. If
	 * BusinessRepository is unbound, this call throws at the first request.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): RemoveBusinessFavoritesUsecase {
		return RemoveBusinessFavoritesUsecase(businessRepository = scope.get())
	}
}
