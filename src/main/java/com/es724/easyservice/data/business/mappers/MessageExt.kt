/*
 * Turns server conversation messages into domain chat Message objects. Status and business type
 * come from enum names, and the message kind is chosen from its type text.
 */
package com.es724.easyservice.data.business.mappers

import com.es724.apartment.ext.dateFormat
import com.es724.bussiness.domain.chat.entity.Message
import com.es724.bussiness.domain.chat.repository.AudioMessage
import com.es724.bussiness.domain.chat.repository.ImageMessage
import com.es724.bussiness.domain.chat.repository.MessageStatus
import com.es724.bussiness.domain.chat.repository.MessageType
import com.es724.bussiness.domain.chat.repository.TextMessage
import com.es724.bussiness.utils.BE
import com.es724.easyservice.data.business.model.ConversationMessage

/**
 * Keeps the input order, and any message that fails to convert aborts the whole list.
 */
fun List<ConversationMessage>.toMessageChatList() = this.map { it.toMessage() }

/**
 * MessageStatus.valueOf and BusinessType.valueOf match names exactly and are case-sensitive, so
 * status or type text that names no constant throws IllegalArgumentException.
 */
fun ConversationMessage.toMessage() = Message(
    id = id,
    message = message,
    status = MessageStatus.valueOf(status),
    isDeleted = isDeleted,
    isSender = isSender,
    messageType = getMessageType(this),
    attachmentUrl = attachmentUrl,
    type = BE.BusinessType.valueOf(type),
    typeId = typeId,
    date = this.date.dateFormat()
)


/**
 * Matching is exact, so "text", an empty string or any other unknown value falls back to a
 * TextMessage. Audio and image messages carry both the attachment URL and the message text.
 */
fun getMessageType(message: ConversationMessage): MessageType =
    when (message.messageType) {
        "TEXT" -> TextMessage(message.message)
        "AUDIO" -> AudioMessage(message.attachmentUrl, message.message)
        "IMAGE" -> ImageMessage(message.attachmentUrl, message.message)
        else -> TextMessage(message.message)
    }
