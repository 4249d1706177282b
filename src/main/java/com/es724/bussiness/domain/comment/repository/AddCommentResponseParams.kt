/*
 * Input for addCommentResponse; only token may be null or omitted.
 */
package com.es724.bussiness.domain.comment.repository

data class AddCommentResponseParams(
    var token: String? = null,
    var commentId: Int,
    var responseText: String)
