/*
 * Koin definition lambda that builds the occupation local data source from an OccupationDao and a
 * GuidDao, both resolved from the calling scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.OccupationLocalDataSource
import com.es724.easyservice.data.business.impl.datasource.OccupationLocalDataSourceImpl
import com.es724.easyservice.data.platform.datasource.GuidDao
import com.es724.easyservice.data.platform.datasource.OccupationDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This is the only definition here backed by DAOs instead of an API and a resources repository,
 * and it ignores definition parameters.
 */
internal val occupationLocalDataSourceDefinition: (Scope, DefinitionParameters) -> OccupationLocalDataSource = { scope, _ ->
    OccupationLocalDataSourceImpl(
        scope.get<OccupationDao>(),
        scope.get<GuidDao>()
    )
}
