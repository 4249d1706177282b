/*
 * Input for getMyComments, which names no business; token is the only field.
 */
package com.es724.bussiness.domain.comment.repository

data class GetMyCommentsParams(
    var token: String? = null
)
