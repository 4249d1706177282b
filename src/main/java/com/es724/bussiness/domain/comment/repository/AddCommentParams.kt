/*
 * Input for addComment; only token has a default, so the other four must be passed explicitly,
 * even when null.
 */
package com.es724.bussiness.domain.comment.repository

import com.es724.bussiness.domain.comment.entity.Comment

data class AddCommentParams(
    var token: String? = null,
    val businessId: Int?,
    val businessType: String?,
    val rate: Int?,
    var comment: Comment)
