/*
 * Koin definition lambda that builds the store repository from a store remote data source and the
 * token repository resolved in the calling scope.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.store.repository.StoreRepository
import com.es724.easyservice.data.business.datasource.StoreRemoteDatasource
import com.es724.easyservice.data.business.impl.repository.StoreRepositoryImpl
import com.es724.easyservice.data.platform.datasource.TokenRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Parameters are ignored, and scope.get throws if no StoreRemoteDatasource definition is reachable
 * from this scope.
 */
internal val storeRepositoryDefinition: (Scope, DefinitionParameters) -> StoreRepository = { scope, _ ->
    StoreRepositoryImpl(
        scope.get<StoreRemoteDatasource>(),
        scope.get<TokenRepository>(),
    )
}
