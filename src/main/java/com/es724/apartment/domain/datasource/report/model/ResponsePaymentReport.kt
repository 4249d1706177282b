/*
 * Holds a page of payment records and the response's total_count, stored in count.
 */
package com.es724.apartment.domain.datasource.report.model

import com.google.gson.annotations.SerializedName

data class ResponsePaymentReport(
    @SerializedName("payments")
    var payments: List<PaymentReport>,
    @SerializedName("total_count")
    var count: Int
)
