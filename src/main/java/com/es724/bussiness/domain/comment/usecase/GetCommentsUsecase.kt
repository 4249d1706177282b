/*
 * Fetches a list of comments for the given GetCommentsParams by delegating to the repository's
 * getComments and returning its Result, success or failure, without mapping it.
 */
package com.es724.bussiness.domain.comment.usecase

import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.bussiness.domain.comment.repository.CommentRepository
import com.es724.bussiness.domain.comment.repository.GetCommentsParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetCommentsUsecase(private val commentRepository: CommentRepository) :
    Usecase<List<Comment>, GetCommentsParams>() {
    override suspend fun call(params: GetCommentsParams?): Result<List<Comment>, Failure> {
        // The nullable params type comes from the Usecase signature; a null here yields
        // NoParamsFailure and skips the repository call.
        return if (params == null) {
            Result.error(NoParamsFailure())
        } else {
            commentRepository.getComments(params)
        }
    }
}
