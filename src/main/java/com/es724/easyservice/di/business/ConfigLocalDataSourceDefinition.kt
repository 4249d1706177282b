/*
 * Gives Koin a definition function that builds ConfigLocalDataSourceImpl for ConfigLocalDataSource
 * requests.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.ConfigLocalDataSource
import com.es724.easyservice.data.business.impl.datasource.ConfigLocalDataSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfigLocalDataSourceDefinition: (Scope, DefinitionParameters) -> ConfigLocalDataSource {
    /**
     * The single dependency is looked up in the scope by the constructor's parameter type;
     * parameters is ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConfigLocalDataSource =
        ConfigLocalDataSourceImpl(scope.get())
}
