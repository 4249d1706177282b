package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * The user's business settings; a location whose latitude is 0 means none was set.
 */
data class UserConfigResponse(
    @SerializedName("location")
    var location: BusinessLocation,
    @SerializedName("has_business")
    var hasBusiness: Boolean,
    @SerializedName("credit")
    var credit: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("unread_message")
    var unreadMessage: Int? = null,
    @SerializedName("chat_count")
    var chatCount: Int? = null,
    @SerializedName("business_visit")
    var businessVisit: Int? = null,
    @SerializedName("purchase_count")
    var purchaseCount: Int? = null
)
