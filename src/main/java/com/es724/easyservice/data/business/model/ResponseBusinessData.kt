/*
 * Carries a business's statistics by id, using a subset of the keys ResponseBusiness reads.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Rate is a String here too, matching ResponseBusiness.
 */
data class ResponseBusinessData(
    @SerializedName("id")
    var id: Int,
    @SerializedName("rate")
    var rate: String,
    @SerializedName("visit_count")
    var visitCount: Int,
    @SerializedName("chat_count")
    var chatCount: Int,
    @SerializedName("payment_count")
    var paymentCount: Int,
    @SerializedName("total_sell")
    var totalSell: Int
)
