/*
 * Describes one bill inquiry entry, read by Gson and nested in the list of ResponseInquiries.
 */
package com.es724.apartment.domain.datasource.payment.model

import com.google.gson.annotations.SerializedName

/**
 * id, typeBill, typeNumber and isCommon are declared non-null, while billNumber and code may be
 * null; isCommon arrives as a String, not a boolean.
 */
data class ResponseInquiry(  @SerializedName("id")
                             var id: String,
                             @SerializedName("type_bill")
                             var typeBill: String,
                             @SerializedName("bill_number")
                             var billNumber: String? = null,
                             @SerializedName("code")
                             var code: String? = null,
                             @SerializedName("type_number")
                             var typeNumber: String,
                             @SerializedName("is_common")
                             var isCommon: String)
