/*
 * Koin definition lambda that builds the product remote data source from a resources repository
 * and a product API looked up in the calling scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.ProductRemoteDatasource
import com.es724.easyservice.data.business.impl.datasource.ProductRemoteDatasourceImpl
import com.es724.easyservice.data.platform.datasource.ProductApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Any definition parameters supplied at resolution time are discarded, so only scope contents
 * shape the instance.
 */
internal val productRemoteDatasourceDefinition: (Scope, DefinitionParameters) -> ProductRemoteDatasource = { scope, _ ->
    ProductRemoteDatasourceImpl(
        scope.get<ResourcesRepository>(),
        scope.get<ProductApi>(),
    )
}
