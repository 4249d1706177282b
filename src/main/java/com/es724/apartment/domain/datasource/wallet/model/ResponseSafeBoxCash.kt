/*
 * Reads the remaind_value key of a JSON response into safeBoxCash as a String.
 */
package com.es724.apartment.domain.datasource.wallet.model

import com.google.gson.annotations.SerializedName

data class ResponseSafeBoxCash(
    @SerializedName("remaind_value") var safeBoxCash: String
)
