/*
 * Gives Koin a definition function that builds CityRemoteDatasourceImpl for CityRemoteDatasource
 * requests.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.CityRemoteDatasource
import com.es724.easyservice.data.business.impl.datasource.CityRemoteDatasourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CityRemoteDatasourceDefinition: (Scope, DefinitionParameters) -> CityRemoteDatasource {
    /**
     * Both constructor arguments are resolved from the scope by their declared types, so each must
     * be registered or Koin throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CityRemoteDatasource =
        CityRemoteDatasourceImpl(scope.get(), scope.get())
}
