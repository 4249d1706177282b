package com.es724.easyservice.di.business

import com.es724.bussiness.domain.config.usecase.SetUserConfigsUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for SetUserConfigsUsecase; parameters are unused, and scope.get() must find the
 * ConfigRepository binding.
 */
internal object SetUserConfigsUsecaseFactory :
	Function2<Scope, DefinitionParameters, SetUserConfigsUsecase> {
	/**
	 * Koin matches the repository by the parameter's type. A missing ConfigRepository binding
	 * throws when this definition runs.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): SetUserConfigsUsecase {
		return SetUserConfigsUsecase(configRepository = scope.get())
	}
}
