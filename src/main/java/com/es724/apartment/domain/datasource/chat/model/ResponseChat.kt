/*
 * Holds one chat message that Gson maps from snake_case JSON keys. Every field, including the seen
 * flag and the send time, is a non-null String.
 */
package com.es724.apartment.domain.datasource.chat.model

import com.google.gson.annotations.SerializedName

data class ResponseChat(
    @SerializedName("chat_id") var chatId: String,
    @SerializedName("member_id") var memberId: String,
    @SerializedName("type_member") var typeMember: String,
    @SerializedName("type_message") var typeMessage: String,
    @SerializedName("text") var text: String,
    @SerializedName("attachment") var attachmentUrl: String,
    @SerializedName("send_at") var time: String,
    @SerializedName("is_seen") var isSeen: String
)
