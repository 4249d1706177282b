/*
 * Koin definition lambda that builds the local market repository from the local market remote data
 * source and the token repository resolved in the calling scope.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.localmarket.repository.LocalMarketRepository
import com.es724.easyservice.data.business.datasource.LocalMarketRemoteDatasource
import com.es724.easyservice.data.business.impl.repository.LocalMarketRepositoryImpl
import com.es724.easyservice.data.platform.datasource.TokenRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resolution throws if the local market remote data source has no Koin definition reachable from
 * this scope.
 */
internal val localMarketRepositoryDefinition: (Scope, DefinitionParameters) -> LocalMarketRepository = { scope, _ ->
    LocalMarketRepositoryImpl(
        scope.get<LocalMarketRemoteDatasource>(),
        scope.get<TokenRepository>()
    )
}
