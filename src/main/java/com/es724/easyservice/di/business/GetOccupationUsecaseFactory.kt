/*
 * Builds a GetOccupationUsecase as a Koin definition function, taking its occupation repository
 * from the resolving scope.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.occupation.usecase.GetOccupationUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetOccupationUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetOccupationUsecase> {
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetOccupationUsecase {
		// Definition parameters are ignored, so callers cannot change which repository is used.
		return GetOccupationUsecase(occupationRepository = scope.get())
	}
}
