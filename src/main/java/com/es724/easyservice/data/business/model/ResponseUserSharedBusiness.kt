package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * A business shared to the user; it carries the display fields of ResponseBusiness but none of
 * its counters.
 */
data class ResponseUserSharedBusiness(
    @SerializedName("id")
    var id: Int,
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
    @SerializedName("type")
    var type: String,
    @SerializedName("rate")
    var rate: String
)
