/*
 * Holds one payment record that Gson reads from JSON, with each field bound to its annotated key.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Amount and date are kept as unparsed Strings.
 */
data class ResponseBusinessPayments(
    @SerializedName("id")
    var id: Int,
    @SerializedName("user")
    var user: String,
    @SerializedName("payment_type")
    var paymentType: String,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("trace_number")
    var traceNumber: String,
    @SerializedName("ref_number")
    var refNumber: String,
    @SerializedName("date")
    var date: String
)
