/*
 * Builds an EditExecutiveUsecase as a Koin definition function, taking its executive repository
 * from the scope that resolves it.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.executive.usecase.EditExecutiveUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditExecutiveUsecaseFactory :
	Function2<Scope, DefinitionParameters, EditExecutiveUsecase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): EditExecutiveUsecase {
		// The repository type is inferred from the constructor argument; parameters go unused.
		return EditExecutiveUsecase(executiveRepository = scope.get())
	}
}
