/*
 * Gson-mapped response for one service record, holding its type, status, amounts, date range,
 * remaining days and payment; every field except id may be missing.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from its SerializedName key, so end_date lands in endSate. Amount,
 * share and dates stay strings that callers must parse.
 */
data class ResponseEasyService(

    @SerializedName("id")
    var id: Int,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("type_id")
    var typeId: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("duration_income")
    var durationIncome: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("es_share")
    var esShare: String? = null,
    @SerializedName("start_date")
    var startDate: String? = null,
    @SerializedName("end_date")
    var endSate: String? = null,
    @SerializedName("due_date")
    var dueDate: String? = null,
    @SerializedName("remaining_days")
    var remainingDays: Int? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("payment")
    var payment: Payment? = null

)
