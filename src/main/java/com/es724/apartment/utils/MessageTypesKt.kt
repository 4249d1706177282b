@file:JvmName("MessageTypesKt")

package com.es724.apartment.utils

const val message_type_text  = "text"
const val message_type_image = "image"
/**
 * Audio travels as "voice", not "audio".
 */
const val message_type_audio = "voice"
/**
 * No MessageTypes subclass maps to pdf, so getSerializeType has no view type for it.
 */
const val message_type_pdf   = "pdf"

/**
 * View types go in right and left pairs; each value must be unique for the adapter.
 */
const val view_message_text_right  = 1
const val view_message_text_left   = 2
const val view_message_image_right = 3
const val view_message_image_left  = 4
const val view_message_audio_right = 5
const val view_message_audio_left  = 6

// Maps a message to its list view type; "right" is used for the current user's own messages.
fun getSerializeType(type: MessageTypes, isMe :Boolean):Int =
    when(type){
        is TextMessage  -> if(isMe) view_message_text_right  else view_message_text_left
        is ImageMessage -> if(isMe) view_message_image_right else view_message_image_left
        is AudioMessage -> if(isMe) view_message_audio_right else view_message_audio_left
    }
