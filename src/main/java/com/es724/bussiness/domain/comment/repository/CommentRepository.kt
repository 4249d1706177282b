/*
 * Declares suspending comment operations; each takes one params object and returns a Result
 * holding either the value or a Failure.
 */
package com.es724.bussiness.domain.comment.repository

import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface CommentRepository {

    suspend fun getComments(params: GetCommentsParams): Result<List<Comment>, Failure>
    suspend fun getMyComments(params: GetMyCommentsParams): Result<List<Comment>, Failure>
    /**
     * Success here carries only a Boolean, not the updated comment.
     */
    suspend fun addCommentResponse(params: AddCommentResponseParams): Result<Boolean, Failure>
    /**
     * Success yields the Comment itself.
     */
    suspend fun addComment(params: AddCommentParams): Result<Comment, Failure>
    suspend fun reportComment(params: ReportCommentParams): Result<Boolean, Failure>

}
