/*
 * Koin definition lambda that wraps the business remote data source and the token repository, both
 * resolved from the calling scope, into the business repository implementation.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.business.repository.BusinessRepository
import com.es724.easyservice.data.business.datasource.BusinessRemoteDataSource
import com.es724.easyservice.data.business.impl.repository.BusinessRepositoryImpl
import com.es724.easyservice.data.platform.datasource.TokenRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The remote data source needs its own Koin definition, such as one built from
 * businessRemoteDataSourceDefinition, or scope.get throws.
 */
internal val businessRepositoryDefinition: (Scope, DefinitionParameters) -> BusinessRepository = { scope, _ ->
    BusinessRepositoryImpl(
        scope.get<BusinessRemoteDataSource>(),
        scope.get<TokenRepository>()
    )
}
