/*
 * Describes one payment option that Gson reads from JSON.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Image and title are nullable and default to null.
 */
data class ResponseBusinessPayment(
    @SerializedName("type")
    var type: String,
    @SerializedName("type_id")
    var typeId: Int,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("title")
    var title: String? = null
)
