package com.es724.easyservice.di.business

import com.es724.bussiness.domain.other.usecase.CalculateAreaInfoUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for CalculateAreaInfoUsecase; parameters are unused, and scope.get() must find the
 * OtherRepository binding.
 */
internal object CalculateAreaInfoUsecaseFactory :
	Function2<Scope, DefinitionParameters, CalculateAreaInfoUsecase> {
	/**
	 * A missing OtherRepository binding surfaces here, when the use case is first resolved, not at
	 * startup.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): CalculateAreaInfoUsecase {
		return CalculateAreaInfoUsecase(otherRepository = scope.get())
	}
}
