package com.es724.easyservice.di.business

import com.es724.bussiness.domain.config.usecase.GetUserConfigsUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetUserConfigsUsecase; parameters are unused, and scope.get() must find the
 * ConfigRepository binding.
 */
internal object GetUserConfigsUsecaseFactory :
	Function2<Scope, DefinitionParameters, GetUserConfigsUsecase> {
	/**
	 * Koin matches the repository by the parameter's type. If ConfigRepository is unbound, this
	 * call throws rather than returning a usecase.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): GetUserConfigsUsecase {
		return GetUserConfigsUsecase(configRepository = scope.get())
	}
}
