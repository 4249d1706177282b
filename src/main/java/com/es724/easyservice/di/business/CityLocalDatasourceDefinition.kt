/*
 * Gives Koin a definition function that builds CityLocalDatasourceImpl whenever a
 * CityLocalDatasource is requested.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.CityLocalDatasource
import com.es724.easyservice.data.business.impl.datasource.CityLocalDatasourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CityLocalDatasourceDefinition: (Scope, DefinitionParameters) -> CityLocalDatasource {
    /**
     * The one dependency comes from scope.get(), which takes its type from the constructor
     * parameter; parameters is unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CityLocalDatasource =
        CityLocalDatasourceImpl(scope.get())
}
