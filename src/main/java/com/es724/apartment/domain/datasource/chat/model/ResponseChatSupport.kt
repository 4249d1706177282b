/*
 * Gson-mapped form of one support-chat message. Each property is bound to its JSON key by
 * SerializedName, and send time and seen flag stay raw strings. Only supportName is optional.
 */
package com.es724.apartment.domain.datasource.chat.model

import com.google.gson.annotations.SerializedName

data class ResponseChatSupport(

    @SerializedName("chat_id")
    var chatId: String,

    @SerializedName("type_user")
    var userType: String,

    @SerializedName("name_suporting")
    var supportName: String? = null,

    @SerializedName("type_message")
    var typeMessage: String,

    @SerializedName("text")
    var text: String,

    @SerializedName("attachment")
    var attachmentUrl: String,

    @SerializedName("send_at")
    var time: String,

    @SerializedName("is_seen")
    var isSeen: String
)
