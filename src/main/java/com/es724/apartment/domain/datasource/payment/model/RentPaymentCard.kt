/*
 * Gson maps snake_case JSON keys such as payment_date and link_pay onto the properties of one rent
 * payment card.
 */
package com.es724.apartment.domain.datasource.payment.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null; price is held as a String and isPeriodic as an Int.
 */
data class RentPaymentCard(
    @SerializedName("id")
    var cardId: String? = null,
    @SerializedName("owner")
    var ownerName: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("payment_date")
    var paymentDate: String? = null,
    @SerializedName("is_periodic")
    var isPeriodic: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("attachment")
    var attachmentUrl: String? = null,
    @SerializedName("link_pay")
    var linkPay: String? =null)
