/*
 * Wallet payment request body: an is_personal flag sent as a string, plus payment_id and password,
 * all non-null.
 */
package com.es724.apartment.domain.datasource.payment.model

import com.google.gson.annotations.SerializedName

data class PayByWallet(
    @SerializedName("is_personal")
    var isPersonal: String,
    @SerializedName("payment_id")
    var paymentId: String,

    @SerializedName("password")
    var password: String
)
