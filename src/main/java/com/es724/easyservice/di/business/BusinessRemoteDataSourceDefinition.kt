/*
 * Koin definition lambda that builds the business remote data source from a resources repository
 * and a business API, both resolved from the calling scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.BusinessRemoteDataSource
import com.es724.easyservice.data.business.impl.datasource.BusinessRemoteDatasourceImpl
import com.es724.easyservice.data.platform.datasource.BusinessApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters passed at resolution are ignored, and the constructor arguments are positional, with
 * the resources repository first and the API second.
 */
internal val businessRemoteDataSourceDefinition: (Scope, DefinitionParameters) -> BusinessRemoteDataSource = { scope, _ ->
    BusinessRemoteDatasourceImpl(
        scope.get<ResourcesRepository>(),
        scope.get<BusinessApi>()
    )
}
