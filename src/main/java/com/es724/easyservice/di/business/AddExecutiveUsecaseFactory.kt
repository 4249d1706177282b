/*
 * Builds an AddExecutiveUsecase as a Koin definition function, taking its executive repository
 * from the scope that resolves it.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.executive.usecase.AddExecutiveUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddExecutiveUsecaseFactory :
	Function2<Scope, DefinitionParameters, AddExecutiveUsecase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): AddExecutiveUsecase {
		// Definition parameters are ignored, so the result depends only on the scope.
		return AddExecutiveUsecase(executiveRepository = scope.get())
	}
}
