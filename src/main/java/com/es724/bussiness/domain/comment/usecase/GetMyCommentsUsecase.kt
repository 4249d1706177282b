/*
 * Fetches the comment list described by GetMyCommentsParams through the repository's
 * getMyComments, passing its Result back as is; this class adds only the null-params guard.
 */
package com.es724.bussiness.domain.comment.usecase

import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.bussiness.domain.comment.repository.CommentRepository
import com.es724.bussiness.domain.comment.repository.GetMyCommentsParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetMyCommentsUsecase(private val commentRepository: CommentRepository) :
    Usecase<List<Comment>, GetMyCommentsParams>() {
    override suspend fun call(params: GetMyCommentsParams?): Result<List<Comment>, Failure> {
        // Without params there is nothing to query, so the call ends with an error Result carrying
        // NoParamsFailure.
        return if (params == null) {
            Result.error(NoParamsFailure())
        } else {
            commentRepository.getMyComments(params)
        }
    }
}
