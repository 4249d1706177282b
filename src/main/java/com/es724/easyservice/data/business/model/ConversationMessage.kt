/*
 * Describes one chat message as Gson maps it from JSON, with each Kotlin field bound to the key in
 * its SerializedName.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike ConversationBusiness, typeId is an Int here, while date stays a String.
 */
data class ConversationMessage(
    @SerializedName("id")
    var id: Int,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("is_deleted")
    var isDeleted: Boolean,
    @SerializedName("is_sender")
    var isSender: Boolean,
    @SerializedName("type")
    var type: String,
    @SerializedName("type_id")
    var typeId: Int,
    @SerializedName("message_type")
    var messageType: String,
    @SerializedName("attachment_url")
    var attachmentUrl: String,
    @SerializedName("date")
    var date: String
)
