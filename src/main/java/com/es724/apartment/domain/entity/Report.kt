/*
 * Holds one report row. All fields are nullable strings and every field has a default, so a partly
 * filled report can be built. Some fields apply only to bill reports and others only to payment
 * reports.
 */
package com.es724.apartment.domain.entity

data class Report(
    var id: String? = null,
    var transactionType: String? = null,
    var tenant: String? = null,
    var dateTime: String? = null,
    var paymentTypeTitle: String? = null,
    var price: String? = null,
    var description: String? = null,
    var transferName: String? = "",
    // report is an bill
    var name: String? = null,
    var billPayIdentity: String? = null,
    var billBillIdentity: String? = null,
    // report in payment
    var dateTo: String? = null,
    var dateFrom: String? = null,
    var paymentDate: String? = null,
    var hasAttachment: Boolean? = false, // file
    var attachmentUrl: String? = null,
    var createDate: String? = null,
    var trackNumber: String? = null,
    var refNumber: String? = null
) {
    /**
     * This is true for any non-null paymentDate, including an empty string.
     */
    val isPaymentDateVisible: Boolean
        get() = paymentDate != null
}
