/*
 * Gson-read attachment record: value is required, and the constructor defaults id, title and type
 * to null.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class BusinessAttachments(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("value")
    var value: String,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    var type: String? = null
)
