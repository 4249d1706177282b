/*
 * Input for reportComment; commentId is required, while token may be omitted.
 */
package com.es724.bussiness.domain.comment.repository

data class ReportCommentParams(
    var token: String? = null,
    var commentId: Int
)
