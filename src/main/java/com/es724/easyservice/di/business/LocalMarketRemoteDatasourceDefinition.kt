/*
 * Koin definition lambda that builds the local market remote data source from a local market API
 * and a resources repository looked up in the calling scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.LocalMarketRemoteDatasource
import com.es724.easyservice.data.business.impl.datasource.LocalMarketRemoteDatasourceImpl
import com.es724.easyservice.data.platform.datasource.LocalMarketApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The argument order matches the comment source, with the API first and the resources repository
 * second.
 */
internal val localMarketRemoteDatasourceDefinition: (Scope, DefinitionParameters) -> LocalMarketRemoteDatasource = { scope, _ ->
    LocalMarketRemoteDatasourceImpl(
        scope.get<LocalMarketApi>(),
        scope.get<ResourcesRepository>()
    )
}
