/*
 * Turns member and support chat responses into Chat entities, choosing a message subtype from each
 * response's typeMessage string. Both response types are mapped the same way and differ only in
 * which field becomes senderId. A list maps to a new list in the same order, and an empty list
 * gives an empty one.
 */
package com.es724.apartment.ext

import com.es724.apartment.domain.datasource.chat.model.ResponseChat
import com.es724.apartment.domain.datasource.chat.model.ResponseChatSupport
import com.es724.apartment.domain.entity.Chat
import com.es724.apartment.utils.AudioMessage
import com.es724.apartment.utils.ImageMessage
import com.es724.apartment.utils.MessageTypes
import com.es724.apartment.utils.TextMessage

fun ResponseChat.toChat() = Chat(
    sendTime = time,
    type = getMessageType(this),
    senderId = memberId
)

fun List<ResponseChat>.toChat() = mutableListOf<Chat>().apply {
    this@toChat.forEach { chat ->
        add(chat.toChat())
    }
}

/**
 * Image and voice messages carry attachmentUrl as the path along with the text, while text and any
 * unrecognized or null type fall back to a plain TextMessage.
 */
private fun getMessageType(chat: ResponseChat): MessageTypes {
    return when (chat.typeMessage) {
        "text" -> TextMessage(chat.text)
        "image" -> ImageMessage(path = chat.attachmentUrl, text = chat.text)
        "voice" -> AudioMessage(path = chat.attachmentUrl, text = chat.text)
        else -> TextMessage(chat.text)
    }
}

/**
 * Support messages use supportName as the sender, whereas member messages use memberId.
 */
fun ResponseChatSupport.toChat() = Chat(
    sendTime = time,
    type = getMessageType(this),
    senderId = supportName
)

fun List<ResponseChatSupport>.toSupportChat() = mutableListOf<Chat>().apply {
    this@toSupportChat.forEach { chat ->
        add(chat.toChat())
    }
}

private fun getMessageType(chat: ResponseChatSupport): MessageTypes {
    return when (chat.typeMessage) {
        "text" -> TextMessage(chat.text)
        "image" -> ImageMessage(path = chat.attachmentUrl, text = chat.text)
        "voice" -> AudioMessage(path = chat.attachmentUrl, text = chat.text)
        else -> TextMessage(chat.text)
    }
}
