/*
 * Holds one conversation that Gson parses, nesting a ConversationBusiness and a
 * ConversationMessage object beside the name, user id and unread integer.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ResponseConversation(

    @SerializedName("name")
    var name: String,

    @SerializedName("user_id")
    var userId: Int,

    @SerializedName("unread")
    var unread: Int,

    @SerializedName("business")
    var business: ConversationBusiness,

    @SerializedName("message")
    var message: ConversationMessage
)
