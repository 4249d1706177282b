/*
 * Carries one comment record parsed by Gson. The JSON key name lands in author, and business_name
 * lands in businessName.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * Only id, description, rate, canResponse and createdAt are non-null. The nullable fields stay
 * null when their keys are absent.
 */
data class ResponseMyComments(
    @SerializedName("id")
    var id: Int,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("name")
    var author: String? = null,
    @SerializedName("business_name")
    var businessName: String? = null,
    @SerializedName("business_image")
    var businessImage: String? = null,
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
