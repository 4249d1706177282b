package com.es724.apartment.domain.datasource.payment.model

import com.google.gson.annotations.SerializedName

/**
 * استعلام قبوض شخصية
 */
data class PersonalBillInquiry(
    @SerializedName("id")
    var id: String,
    @SerializedName("fullname")
    var fullName: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("payment_regard")
    var paymentRegard: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("from_date")
    var fromDate: String,
    @SerializedName("to_date")
    var toDate: String,
    @SerializedName("payment_date")
    var paymentDate: String,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("pay_number")
    var payNumber: String,
    @SerializedName("bill_number")
    var billNumber: String,
    @SerializedName("is_common")
    var isCommon: String,
    @SerializedName("pdf_link")
    var pdfLink: String? = null,
    @SerializedName("attachment")
    var attachment: String? = null,
    @SerializedName("link_pay")
    var linkPay: String
)
