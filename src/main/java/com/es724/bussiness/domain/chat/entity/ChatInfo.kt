/*
 * Holds chat setup data: an optional user, a business type and id, and optional preset and default
 * texts, serializable as a whole.
 */
package com.es724.bussiness.domain.chat.entity

import com.es724.bussiness.utils.BE
import java.io.Serializable

data class ChatInfo (
    var userId: Int? = null,
    var type: BE.BusinessType,
    var typeId: Int,
    var preText: String? = null,
    var defaultResponse: String? = null
): Serializable
