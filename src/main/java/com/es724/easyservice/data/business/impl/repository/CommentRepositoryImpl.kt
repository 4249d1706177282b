/*
 * Each operation runs on the IO dispatcher, reads the stored token from the token repository and
 * stops with an AuthFailure if it is empty. Otherwise it writes the converted token into the
 * caller's params object and hands that object to the remote data source. The data source's Result
 * is returned unchanged, so only the empty-token case produces a failure here.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.core.extentions.toToken
import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.bussiness.domain.comment.repository.AddCommentParams
import com.es724.bussiness.domain.comment.repository.AddCommentResponseParams
import com.es724.bussiness.domain.comment.repository.CommentRepository
import com.es724.bussiness.domain.comment.repository.GetCommentsParams
import com.es724.bussiness.domain.comment.repository.GetMyCommentsParams
import com.es724.bussiness.domain.comment.repository.ReportCommentParams
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.CommentRemoteDataSource
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own beyond the two injected collaborators, which every call reads from.
 */
class CommentRepositoryImpl(
    private val commentRemoteDataSource: CommentRemoteDataSource,
    private val tokenRepository: TokenRepository
) : CommentRepository {

    override suspend fun getComments(params: GetCommentsParams): Result<List<Comment>, Failure> {
        // Both the token read and the remote call run inside this IO block, so callers need not
        // switch dispatchers.
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if (token.isEmpty()) {
                // Returns from the lambda only; this value becomes the function's result and the
                // data source is never called.
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            // Mutates the caller's params, so the same object keeps this token if it is reused
            // later.
            params.token = token.toToken()
            commentRemoteDataSource.getComments(params)
        }
    }
    /**
     * Same token guard and hand-off as getComments, for the user's own comments.
     */
    override suspend fun getMyComments(params: GetMyCommentsParams): Result<List<Comment>, Failure> {
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if (token.isEmpty()) {
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            params.token = token.toToken()
            commentRemoteDataSource.getMyComments(params)
        }
    }

    /**
     * Yields the Comment built by the data source, or its failure.
     */
    override suspend fun addComment(params: AddCommentParams): Result<Comment, Failure> {
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if (token.isEmpty()) {
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            params.token = token.toToken()
            commentRemoteDataSource.addComment(params)
        }
    }

    /**
     * The Boolean comes straight from the data source.
     */
    override suspend fun addCommentResponse(params: AddCommentResponseParams): Result<Boolean, Failure> {
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if (token.isEmpty()) {
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            params.token = token.toToken()
            commentRemoteDataSource.addCommentResponse(params)
        }
    }

    /**
     * Same flow for reporting; the Boolean comes straight from the data source.
     */
    override suspend fun reportComment(params: ReportCommentParams): Result<Boolean, Failure> {
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if (token.isEmpty()) {
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            params.token = token.toToken()
            commentRemoteDataSource.reportComment(params)
        }
    }
}
