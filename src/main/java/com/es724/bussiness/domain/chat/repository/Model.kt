/*
 * Holds the message type strings and the view type codes. getSerializeType picks a code from the
 * message's subclass and whether the current user sent it.
 */
package com.es724.bussiness.domain.chat.repository

const val message_type_text = "TEXT"
const val message_type_image = "IMAGE"
const val message_type_audio = "AUDIO"
const val message_type_video = "VIDEO"

// MESSAGE VIEW TYPE
const val view_message_text_right = 0x01
/**
 * Sender (right) codes are odd and receiver (left) codes are even; for example, an ImageMessage
 * with isSender false gives 0x04.
 */
const val view_message_text_left = 0x02
const val view_message_image_right = 0x03
const val view_message_image_left = 0x04
const val view_message_audio_right = 0x05
const val view_message_audio_left = 0x06

/**
 * [getSerializeType] Returns serialize type of message.
 * */
fun getSerializeType(type: MessageType, isSender: Boolean) = when (type) {
    is TextMessage -> if (isSender) view_message_text_right else view_message_text_left
    is AudioMessage -> if (isSender) view_message_audio_right else view_message_audio_left
    is ImageMessage -> if (isSender) view_message_image_right else view_message_image_left

}
