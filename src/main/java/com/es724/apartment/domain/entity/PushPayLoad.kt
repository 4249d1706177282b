/*
 * Models a push message parsed from JSON, where each @SerializedName maps a snake_case key to a
 * property. It is Serializable, so it can go through Java serialization. Only type must be given;
 * the other fields default to null.
 */
package com.es724.apartment.domain.entity

import com.es724.apartment.utils.DataEnum
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The first six properties are read-only, while title through userId are var and can be changed
 * after parsing.
 */
data class PushPayLoad(
    @SerializedName("type")
    val type: DataEnum.PushType,
    @SerializedName("apartment_id")
    val apartmentId: String? = null,
    @SerializedName("member_id")
    val memberId: String? = null,
    @SerializedName("operation_type")
    val operationType: Int? = null,
    @SerializedName("bill_type")
    val billType: Int? = null,
    @SerializedName("news_content")
    val news_content: String? = null,
    @SerializedName("title")
    var title: String? = null, @SerializedName("description")
    var description: String? = null, @SerializedName("business_id")
    var businessId: String? = null,
    @SerializedName("business_type")
    var businessType: String? = null,
    @SerializedName("user_id")
    var userId: String? = null
) : Serializable
