/*
 * Gson fills id, date and trackingCode from JSON keys of the same names, and date is kept as raw
 * text.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ResponsePayWithWallet(
    @SerializedName("id")
    var id: Int,
    @SerializedName("date")
    var date: String,
    @SerializedName("trackingCode")
    var trackingCode: String
)
