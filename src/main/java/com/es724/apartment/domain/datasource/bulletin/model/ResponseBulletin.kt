/*
 * Holds one bulletin as Gson reads it from JSON. Each property maps to its snake_case key, and
 * every value is kept as a String.
 */
package com.es724.apartment.domain.datasource.bulletin.model

import com.google.gson.annotations.SerializedName

/**
 * The four leading fields are required. Price and the three date fields default to null, while
 * attachmentUrl defaults to an empty string.
 */
data class ResponseBulletin(
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String,
    @SerializedName("description") var description: String,
    @SerializedName("created_at") var createdAt: String,
    @SerializedName("price") var price: String? = null,
    @SerializedName("payment_date") var paymentDate: String? = null,
    @SerializedName("from_date") var fromDate: String? = null,
    @SerializedName("to_date") var toDate: String? = null,
    @SerializedName("attachment") var attachmentUrl: String? = ""
)
