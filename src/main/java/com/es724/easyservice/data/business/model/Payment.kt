/*
 * Holds three optional strings under the Gson keys address, status and policy; Payment() leaves
 * all of them null.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class Payment (
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("policy")
    var policy: String? = null
)
