/*
 * Turns a request to add a comment into one repository call: a non-null AddCommentParams is passed
 * straight to addComment, and that call's Result is returned unchanged.
 */
package com.es724.bussiness.domain.comment.usecase

import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.bussiness.domain.comment.repository.AddCommentParams
import com.es724.bussiness.domain.comment.repository.CommentRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class AddCommentUsecase(private val commentRepository: CommentRepository) :
    Usecase<Comment, AddCommentParams>() {
    override suspend fun call(params: AddCommentParams?): Result<Comment, Failure> {
        // A null params never reaches the repository; the caller gets an error Result holding
        // NoParamsFailure.
        return if (params == null) {
            Result.error(NoParamsFailure())
        } else {
            commentRepository.addComment(params)
        }
    }
}
