package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.AddBusinessFavoriteUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for AddBusinessFavoriteUsecase; parameters are unused, and scope.get() must find the
 * BusinessRepository binding.
 */
internal object AddBusinessFavoriteUsecaseFactory :
	Function2<Scope, DefinitionParameters, AddBusinessFavoriteUsecase> {
	/**
	 * Runs on every resolution; the named argument keeps the repository bound to the right
	 * parameter.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): AddBusinessFavoriteUsecase {
		return AddBusinessFavoriteUsecase(businessRepository = scope.get())
	}
}
