/*
 * Declares suspending remote calls for comments: adding, replying, listing all or only the user's
 * own, and reporting. Each call returns a kittinunf Result that holds either data or a Failure.
 */
package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.bussiness.domain.comment.repository.AddCommentParams
import com.es724.bussiness.domain.comment.repository.AddCommentResponseParams
import com.es724.bussiness.domain.comment.repository.GetCommentsParams
import com.es724.bussiness.domain.comment.repository.GetMyCommentsParams
import com.es724.bussiness.domain.comment.repository.ReportCommentParams
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

/**
 * addComment returns the stored Comment. Replies and reports only return a Boolean success flag.
 * getComments and getMyComments take different params types, so the two queries cannot be built
 * from the same params object.
 */
interface CommentRemoteDataSource {
    /**
     * Add new Comment
     */
    suspend fun addComment(params: AddCommentParams): Result<Comment, Failure>

    /**
     * Add Comment response
     */
    suspend fun addCommentResponse(params: AddCommentResponseParams): Result<Boolean, Failure>

    /**
     * Get comments
     */
    suspend fun getComments(params: GetCommentsParams): Result<List<Comment>, Failure>

    /**
     * Get my comments
     */
    suspend fun getMyComments(params: GetMyCommentsParams): Result<List<Comment>, Failure>

    /**
     * Report a Comment
     */
    suspend fun reportComment(params: ReportCommentParams): Result<Boolean, Failure>
}
