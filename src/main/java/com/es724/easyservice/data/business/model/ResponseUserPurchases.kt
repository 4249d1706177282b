/*
 * Models one purchase record read by Gson, shaped like a payment but carrying the business instead
 * of a paid_by field.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default value.
 */
data class ResponseUserPurchases(
    @SerializedName("id")
    var id: Int,
    @SerializedName("payment_type")
    var paymentType: String,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("trace_number")
    var traceNumber: String,
    @SerializedName("ref_number")
    var refNumber: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("business")
    var business: ResponseBusinessPayment,
)
