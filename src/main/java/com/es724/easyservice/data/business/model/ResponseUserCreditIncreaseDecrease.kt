/*
 * Gson fills each field from the JSON key in its SerializedName, so trace_number and ref_number
 * become camelCase properties; amount and date stay strings, so any arithmetic or date logic must
 * parse them first.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ResponseUserCreditIncreaseDecrease(
    @SerializedName("id")
    var id: Int,
    @SerializedName("user")
    var user: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("iban")
    var iban: String,
    @SerializedName("trace_number")
    var traceNumber: String,
    @SerializedName("ref_number")
    var refNumber: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("date")
    var date: String
)
