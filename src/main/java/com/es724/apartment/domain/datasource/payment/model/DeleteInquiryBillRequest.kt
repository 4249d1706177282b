/*
 * Request body that Gson writes as a JSON object with one id key.
 */
package com.es724.apartment.domain.datasource.payment.model

import com.google.gson.annotations.SerializedName

data class DeleteInquiryBillRequest(
    @SerializedName("id")
    val inquiryId: String? = null
)
