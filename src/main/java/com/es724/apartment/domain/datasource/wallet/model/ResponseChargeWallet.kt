/*
 * Wraps a payment link read from the JSON key link_pay.
 */
package com.es724.apartment.domain.datasource.wallet.model

import com.google.gson.annotations.SerializedName

data class ResponseChargeWallet(
    @SerializedName("link_pay") var paymentLink: String
)
