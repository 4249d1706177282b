/*
 * Supplies the Koin definition that creates ConfigRemoteDataSourceImpl whenever a
 * ConfigRemoteDataSource is resolved.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.ConfigRemoteDataSource
import com.es724.easyservice.data.business.impl.datasource.ConfigRemoteDataSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConfigRemoteDataSourceDefinition: (Scope, DefinitionParameters) -> ConfigRemoteDataSource {
    /**
     * Each of the three scope.get() calls takes its type from the matching constructor parameter,
     * so every one of those types must be registered in Koin.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters):
            ConfigRemoteDataSource =
                ConfigRemoteDataSourceImpl(scope.get(), scope.get(), scope.get() )
}
