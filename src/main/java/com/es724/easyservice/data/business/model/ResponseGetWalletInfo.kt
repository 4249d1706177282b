package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * The wallet's credit as a whole amount.
 */
data class ResponseGetWalletInfo(
    @SerializedName("credit")
    var credit: Int
)
