/*
 * Sends comment operations to the remote API. Each method first asks resourcesRepository whether
 * the device is online. If it is offline, the method returns a ProviderFailure without calling
 * commentApi. If it is online, it calls the matching commentApi endpoint with the caller's token,
 * and waitResponse turns the response into a Result using the lambda it is given. Reads use the
 * comment mappers, and writes use a fixed true.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.bussiness.domain.comment.repository.AddCommentParams
import com.es724.bussiness.domain.comment.repository.AddCommentResponseParams
import com.es724.bussiness.domain.comment.repository.GetCommentsParams
import com.es724.bussiness.domain.comment.repository.GetMyCommentsParams
import com.es724.bussiness.domain.comment.repository.ReportCommentParams
import com.es724.core.utils.Failure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.CommentRemoteDataSource
import com.es724.easyservice.data.business.mappers.toComment
import com.es724.easyservice.data.business.mappers.toCommentRequest
import com.es724.easyservice.data.business.mappers.toMyComment
import com.es724.easyservice.data.platform.datasource.CommentApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.github.kittinunf.result.Result

/**
 * Holds no mutable state of its own, only the two injected collaborators, so the methods do not
 * depend on each other or on call order.
 */
class CommentRemoteDataSourceImpl(
    private val commentApi: CommentApi,
    private val resourcesRepository: ResourcesRepository
) : CommentRemoteDataSource {

    override suspend fun addComment(params: AddCommentParams): Result<Comment, Failure> {
        // The connectivity check comes before any argument is read, so when offline even null
        // params produce the "provider_internet" failure rather than an exception.
        return if (resourcesRepository.isInternetConnected()) {
            val result = commentApi.addComments(
                token = params.token!!,
                body = params.comment.toCommentRequest(
                    params.businessId!!,
                    params.businessType!!
                )
            )
                .waitResponse { it.toComment() }
            return result
        } else {
            Result.error(ProviderFailure("no internet!", "provider_internet"))
        }

    }

    override suspend fun getComments(params: GetCommentsParams): Result<List<Comment>, Failure> {
        return if (resourcesRepository.isInternetConnected()) {
            val result = commentApi.getComments(
                token = params.token!!,
                type = params.businessType!!,
                businessId = params.businessId!!
            )
                .waitResponse { it.toComment() }
            return result
        } else {
            Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
    }

    override suspend fun getMyComments(params: GetMyCommentsParams): Result<List<Comment>, Failure> {
        return if (resourcesRepository.isInternetConnected()) {
            // Only the token is needed here, because the endpoint identifies the user's own
            // comments from it.
            val result = commentApi.getMyComments(
                token = params.token!!,
            )
                .waitResponse { it.toMyComment() }
            return result
        } else {
            Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
    }

    override suspend fun addCommentResponse(params: AddCommentResponseParams): Result<Boolean, Failure> {
        return if (resourcesRepository.isInternetConnected()) {
            val result = commentApi.addCommentResponse(
                token = params.token!!,
                commentId = params.commentId,
                content = params.responseText
            )
                .waitResponse { true }
            return result
        } else {
            Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
    }

    override suspend fun reportComment(params: ReportCommentParams): Result<Boolean, Failure> {
        return if (resourcesRepository.isInternetConnected()) {
            val result = commentApi.reportComment(
                token = params.token!!,
                commentId = params.commentId.toString()
            )
                .waitResponse { true }
            return result
        } else {
            Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
    }


}
