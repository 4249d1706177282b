/*
 * Koin definition lambda that builds the occupation remote data source from a resources repository
 * and an occupation API resolved in the calling scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.OccupationRemoteDatasource
import com.es724.easyservice.data.business.impl.datasource.OccupationRemoteDatasourceImpl
import com.es724.easyservice.data.platform.datasource.OccupationApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The resources repository comes first here, as it does in the business and product sources, and
 * parameters are ignored.
 */
internal val occupationRemoteDatasourceDefinition: (Scope, DefinitionParameters) -> OccupationRemoteDatasource = { scope, _ ->
    OccupationRemoteDatasourceImpl(
        scope.get<ResourcesRepository>(),
        scope.get<OccupationApi>()
    )
}
