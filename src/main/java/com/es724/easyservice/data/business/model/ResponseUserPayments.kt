/*
 * Models one payment record read from JSON by Gson, each property bound to its SerializedName key.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Amount and date are kept as raw strings; nothing here parses them.
 */
data class ResponseUserPayments(
    @SerializedName("id")
    var id: Int,
    @SerializedName("payment_type")
    var paymentType: String,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("paid_by")
    var paidBy: String,
    @SerializedName("trace_number")
    var traceNumber: String,
    @SerializedName("ref_number")
    var refNumber: String,
    @SerializedName("date")
    var date: String
)
