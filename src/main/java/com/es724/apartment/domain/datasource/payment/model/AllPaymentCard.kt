/*
 * Holds one payment item parsed from JSON by Gson, with each property bound to its snake_case key
 * through SerializedName.
 */
package com.es724.apartment.domain.datasource.payment.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so keys missing from the JSON stay
 * null. Amounts, dates and the paid flag arrive as text, and callers must parse them themselves.
 */
data class AllPaymentCard(
    @SerializedName("id")
    var cardId: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("payment_regard")
    var paymentRegard: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("from_date")
    var fromDate: String? = null,
    @SerializedName("to_date")
    var toDate: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("attachment")
    var attachmentUrl: String? = null,
    @SerializedName("link_pay")
    var linkPay: String? = null,
    @SerializedName("is_paid")
    var isPaid: String? = null,
    @SerializedName("all_price")
    var wholePrice: String? = null

)
