/*
 * Builds domain conversations from response models. The unread count becomes its string form, so 4
 * becomes "4". The nested message and business go through their own mappers.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.bussiness.domain.chat.entity.Conversation
import com.es724.easyservice.data.business.model.ResponseConversation

fun ResponseConversation.toConversation(): Conversation {
    return Conversation(
        userId = this.userId,
        name = this.name,
        unread = this.unread.toString(),
        message = this.message.toMessage(),
        business = this.business.toBusiness()
    )
}

fun List<ResponseConversation>.toConversationList() = this.map { it.toConversation() }
