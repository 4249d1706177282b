/*
 * Reads the same remaind_value key as ResponseSafeBoxCash, here named balance and kept as a
 * String.
 */
package com.es724.apartment.domain.datasource.wallet.model

import com.google.gson.annotations.SerializedName

data class ResponseWalletBalance(
    @SerializedName("remaind_value") var balance: String
)
