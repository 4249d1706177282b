package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.GetFavoriteBusinessUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetFavoriteBusinessUsecase; parameters are unused, and scope.get() must find the
 * BusinessRepository binding.
 */
internal object GetFavoriteBusinessUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetFavoriteBusinessUsecase> {
	/**
	 * Resolved by type from the scope; a missing BusinessRepository fails only when this runs.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetFavoriteBusinessUsecase {
		return GetFavoriteBusinessUsecase(businessRepository = scope.get())
	}
}
