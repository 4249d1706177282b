/*
 * Holds one comment that Gson parses, binding each JSON key to a property through its serialized
 * name.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key name fills author, and status, author and response may be null.
 */
data class ResponseComments(
    @SerializedName("id")
    var id: Int,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("name")
    var author: String? = null,

    @SerializedName("response")
    var response: String? = null,

    @SerializedName("description")
    var description: String,

    @SerializedName("rate")
    var rate: Int,

    @SerializedName("can_response")
    var canResponse: Boolean,

    @SerializedName("created_at")
    var createdAt: String
)
