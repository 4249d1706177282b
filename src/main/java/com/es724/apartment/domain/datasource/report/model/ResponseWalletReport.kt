/*
 * Gson model for one wallet transaction row; every field, price and date included, is read as a
 * String, so callers parse or format these values themselves.
 */
package com.es724.apartment.domain.datasource.report.model

import com.google.gson.annotations.SerializedName

data class ResponseWalletReport(
    @SerializedName("id")
    var id: String,
    @SerializedName("transaction_type")
    var transactionType: String,
    @SerializedName("tenant")
    var tenant: String,
    @SerializedName("date_time")
    var dateTime: String,
    @SerializedName("payment_type")
    var paymentTypeTitle: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("description")
    var description: String
)
