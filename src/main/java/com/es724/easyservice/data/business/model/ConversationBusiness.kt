/*
 * Holds the details of a business in a conversation, filled by Gson from JSON whose keys match
 * each SerializedName annotation.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * All fields but id are Strings, so rate and type_id stay text.
 */
data class ConversationBusiness(
    @SerializedName("id")
    var id: Int,
    @SerializedName("type")
    var type: String,
    @SerializedName("type_id")
    var type_id: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("rate")
    var rate: String
)
