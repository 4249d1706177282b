package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.usecase.DeleteBusinessUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for DeleteBusinessUsecase; parameters are unused, and scope.get() must find the
 * BusinessRepository binding.
 */
internal object DeleteBusinessUsecaseFactory :
	Function2<Scope, DefinitionParameters, DeleteBusinessUsecase> {
	/**
	 * Each call builds a new use case; the repository comes from whatever binding the scope holds.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): DeleteBusinessUsecase {
		return DeleteBusinessUsecase(businessRepository = scope.get())
	}
}
