/*
 * Gson-mapped payment report entry in which every field is nullable and defaults to null, so
 * missing JSON keys leave it unset. The annotations keep the server's key spellings, which differ
 * from the property names.
 */
package com.es724.apartment.domain.datasource.report.model

import com.google.gson.annotations.SerializedName

/**
 * isSettlement is the only numeric field, while price, isPeriodic and the dates arrive as strings
 * that need parsing before arithmetic or comparison.
 */
data class PaymentReport(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("payment_regard")
    var paymentRegard: String? = null,
    @SerializedName("attachment")
    var attachmentUrl: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("from_date")
    var fromDate: String? = null,
    @SerializedName("to_date")
    var toDate: String? = null,
    @SerializedName("is_periodic")
    var isPeriodic: String? = null,
    @SerializedName("pay_number")
    var payNumber: String? = null,
    @SerializedName("bill_number")
    var billNumber: String? = null,
    @SerializedName("is_settlment")
    var isSettlement: Int? = null,
    @SerializedName("settlment_type")
    var settlementType: String? = null,
    @SerializedName("settlment_date")
    var settlementDate: String? = null,
    @SerializedName("TraceNo")
    var trackNumber: String? = null,
    @SerializedName("RefNo")
    var refNumber: String? = null
)
