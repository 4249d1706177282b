/*
 * Builds an OccupationRepository for Koin as a function object that can be passed where a
 * definition lambda is expected. It resolves the remote data source, local data source and token
 * repository from the scope and passes them, in that order, to OccupationRepositoryImpl.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.occupation.repository.OccupationRepository
import com.es724.easyservice.data.business.datasource.OccupationLocalDataSource
import com.es724.easyservice.data.business.datasource.OccupationRemoteDatasource
import com.es724.easyservice.data.business.impl.repository.OccupationRepositoryImpl
import com.es724.easyservice.data.platform.datasource.TokenRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OccupationRepositoryDefinition : (Scope, DefinitionParameters) -> OccupationRepository {
    /**
     * The parameters are ignored, and each of the three dependencies must already be registered in
     * the scope, or Koin throws when this definition is resolved.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OccupationRepository =
        OccupationRepositoryImpl(
            scope.get<OccupationRemoteDatasource>(),
            scope.get<OccupationLocalDataSource>(),
            scope.get<TokenRepository>(),
        )
}
