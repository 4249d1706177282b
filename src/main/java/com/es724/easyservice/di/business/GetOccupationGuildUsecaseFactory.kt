package com.es724.easyservice.di.business

import com.es724.bussiness.domain.occupation.usecase.GetOccupationGuildUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetOccupationGuildUsecase; parameters are unused, and scope.get() must find the
 * OccupationRepository binding.
 */
internal object GetOccupationGuildUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetOccupationGuildUsecase> {
	/**
	 * Koin picks the repository by the parameter's declared type. If no OccupationRepository is
	 * bound, this call throws instead of returning.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetOccupationGuildUsecase {
		return GetOccupationGuildUsecase(occupationRepository = scope.get())
	}
}
