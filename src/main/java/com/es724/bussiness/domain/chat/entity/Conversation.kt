/*
 * Groups a named conversation's user, its unread value kept as text, its business and one message.
 */
package com.es724.bussiness.domain.chat.entity

import com.es724.bussiness.domain.business.entity.Business

data class Conversation (
    var name: String,
    var userId: Int,
    var unread: String,
    var business: Business,
    var message: Message
)
