/*
 * Gives Koin the definition that binds ConfigRepositoryImpl to ConfigRepository.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.config.repository.ConfigRepository
import com.es724.easyservice.data.business.impl.repository.ConfigRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfigRepositoryDefinition: (Scope, DefinitionParameters) -> ConfigRepository {
    /**
     * Both dependencies are resolved from the same scope, and the DefinitionParameters argument is
     * ignored, so callers cannot pass values in.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfigRepository =
        ConfigRepositoryImpl(scope.get(), scope.get())
}
