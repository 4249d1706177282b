/*
 * Holds one rent record parsed by Gson; each property is filled from the JSON key in its
 * SerializedName annotation, which can differ from the property name.
 */
package com.es724.apartment.domain.datasource.report.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the response leaves its property null,
 * and amounts and dates stay unparsed strings.
 */
data class RentReport(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("owner")
    var owner: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("payment_date")
    var paymentDate: String? = null,
    @SerializedName("is_periodic")
    var tenant: Int? = null,
    @SerializedName("settlment_type")
    var settlementType: String? = null,
    @SerializedName("settlment_date")
    var settlementDate: String? = null,
    @SerializedName("attachment")
    var attachmentUrl: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null
)
