/*
 * Koin definition lambda that builds the product repository from the product remote data source
 * and the token repository, both taken from the calling scope.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.product.repository.ProductRepository
import com.es724.easyservice.data.business.datasource.ProductRemoteDatasource
import com.es724.easyservice.data.business.impl.repository.ProductRepositoryImpl
import com.es724.easyservice.data.platform.datasource.TokenRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The remote source needs its own definition, such as one built from
 * productRemoteDatasourceDefinition, or scope.get throws.
 */
internal val productRepositoryDefinition: (Scope, DefinitionParameters) -> ProductRepository = { scope, _ ->
    ProductRepositoryImpl(
        scope.get<ProductRemoteDatasource>(),
        scope.get<TokenRepository>(),
    )
}
