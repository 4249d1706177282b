/*
 * Pairs a policy text with its type, read from matching JSON keys.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ResponseTerms(
    @SerializedName("type")
    var type: String,
    @SerializedName("policy")
    var policy: String
)
