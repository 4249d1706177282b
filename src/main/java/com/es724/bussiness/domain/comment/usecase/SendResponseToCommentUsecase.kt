/*
 * Sends a response to a comment by passing AddCommentResponseParams to the repository's
 * addCommentResponse and returning that call's Boolean Result as is.
 */
package com.es724.bussiness.domain.comment.usecase

import com.es724.bussiness.domain.comment.repository.AddCommentResponseParams
import com.es724.bussiness.domain.comment.repository.CommentRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class SendResponseToCommentUsecase(private val commentRepository: CommentRepository) :
    Usecase<Boolean, AddCommentResponseParams>() {
    override suspend fun call(params: AddCommentResponseParams?): Result<Boolean, Failure> {
        // Null params produce an error Result holding NoParamsFailure, so addCommentResponse
        // always receives non-null params.
        return if (params == null) {
            Result.error(NoParamsFailure())
        } else {
            commentRepository.addCommentResponse(params)
        }
    }
}
