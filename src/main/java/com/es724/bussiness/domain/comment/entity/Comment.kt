/*
 * A mutable record for one comment on a business, with any review response and business details;
 * every field is nullable and defaults to null.
 */
package com.es724.bussiness.domain.comment.entity

data class Comment(
    var id: Int? = null,
    var content: String? = null,
    var author: String? = null,
    var rate: Int? = null,
    var response: String? = null,
    var registerDate: String? = null,
    var responseDate: String? = null,
    var status: String? = null,
    var businessType: String? = null,
    var businessName: String? = null,
    var businessImage: String? = null,
)
