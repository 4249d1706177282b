package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Like ResponseBusinessPayments without a payment type; amount and date stay raw strings.
 */
data class ResponseUserTransactions(
    @SerializedName("id")
    var id: Int,
    @SerializedName("user")
    var user: String,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("trace_number")
    var traceNumber: String,
    @SerializedName("ref_number")
    var refNumber: String,
    @SerializedName("date")
    var date: String
)
