/*
 * Attachment record in which only value is required; every other field defaults to null.
 */
package com.es724.bussiness.domain.business.entity

import java.io.Serializable

data class Attachment(
    var id: Int? = null,
    var value: String,
    var title: String? = null,
    var type: String? = null
): Serializable
