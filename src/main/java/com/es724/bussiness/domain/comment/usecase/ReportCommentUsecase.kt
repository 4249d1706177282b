/*
 * Reports a comment through the repository's reportComment and returns its Boolean Result
 * unchanged, so the meaning of true or false is set by the repository.
 */
package com.es724.bussiness.domain.comment.usecase

import com.es724.bussiness.domain.comment.repository.CommentRepository
import com.es724.bussiness.domain.comment.repository.ReportCommentParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class ReportCommentUsecase(private val commentRepository: CommentRepository) :
    Usecase<Boolean, ReportCommentParams>() {

    override suspend fun call(params: ReportCommentParams?): Result<Boolean, Failure> {
        // A null params short-circuits to an error Result with NoParamsFailure; reportComment is
        // called only with non-null params.
        return if (params == null) {
            Result.error(NoParamsFailure())
        } else {
            commentRepository.reportComment(params)
        }
    }
}
