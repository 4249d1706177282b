package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * A favorite points at its business through type and type_id; type_id, not the favorite's own
 * entry, is the business id.
 */
data class ResponseFavorite(
    @SerializedName("type")
    var type: String,
    @SerializedName("type_id")
    var type_id: Int,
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
