/*
 * Holds a cash-out request that Gson writes out under the annotated JSON keys.
 */
package com.es724.apartment.domain.datasource.wallet.model

import com.google.gson.annotations.SerializedName

/**
 * Fields default to null; isTakeAllMoney is sent as the Int key all_price.
 */
data class RequestCashOut(
    @SerializedName("price") var price: String?= null,
    @SerializedName("transfer_to") var transferTo: String?= null,
    @SerializedName("all_price") var isTakeAllMoney: Int? = null,
    @SerializedName("password") var password: String? = null
)
