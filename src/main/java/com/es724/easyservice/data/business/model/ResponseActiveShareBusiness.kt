package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * One running share of a business; its counters come nested under "data", in the shape of
 * ResponseBusinessData.
 */
data class ResponseActiveShareBusiness(
    @SerializedName("id")
    var id: Int,
    @SerializedName("type")
    var type: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("created_date")
    var createdDate: String,
    @SerializedName("expire_date")
    var expireDate: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("data")
    var data: ResponseBusinessData
)
