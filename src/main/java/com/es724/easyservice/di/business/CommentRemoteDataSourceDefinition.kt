/*
 * Koin definition lambda that builds the comment remote data source from a comment API and a
 * resources repository taken from the calling scope.
 */
package com.es724.easyservice.di.business

import com.es724.easyservice.data.business.datasource.CommentRemoteDataSource
import com.es724.easyservice.data.business.impl.datasource.CommentRemoteDataSourceImpl
import com.es724.easyservice.data.platform.datasource.CommentApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Unlike the business source, the API comes first here, and any parameters passed at resolution
 * are discarded.
 */
internal val commentRemoteDataSourceDefinition: (Scope, DefinitionParameters) -> CommentRemoteDataSource = { scope, _ ->
    CommentRemoteDataSourceImpl(
        scope.get<CommentApi>(),
        scope.get<ResourcesRepository>(),
    )
}
