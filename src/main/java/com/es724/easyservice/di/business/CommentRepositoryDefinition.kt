/*
 * Koin definition lambda that builds the comment repository on top of the comment remote data
 * source and the token repository, each resolved from the calling scope.
 */
package com.es724.easyservice.di.business

import com.es724.bussiness.domain.comment.repository.CommentRepository
import com.es724.easyservice.data.business.datasource.CommentRemoteDataSource
import com.es724.easyservice.data.business.impl.repository.CommentRepositoryImpl
import com.es724.easyservice.data.platform.datasource.TokenRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters go unused, so each instance is built purely from what the scope already
 * holds.
 */
internal val commentRepositoryDefinition: (Scope, DefinitionParameters) -> CommentRepository = { scope, _ ->
    CommentRepositoryImpl(
        scope.get<CommentRemoteDataSource>(),
        scope.get<TokenRepository>(),
    )
}
