/*
 * Query for getComments; businessId is a String here, while AddCommentParams takes an Int.
 */
package com.es724.bussiness.domain.comment.repository

data class GetCommentsParams(
    var token: String? = null,
    var businessId: String? = null,
    var businessType: String? = null
)
