/*
 * Describes one apartment member with required identity fields and optional counts.
 */
package com.es724.apartment.domain.datasource.apartment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key id fills memberId; area, persons and unReadCount default to null, so absence
 * differs from zero.
 */
data class MemberInfo(
    @SerializedName("id") var memberId: String,
    @SerializedName("name") var name: String,
    @SerializedName("mobile") var mobile: String,
    @SerializedName("area") var area: Int? = null,
    @SerializedName("persons") var persons: Int? = null,
    @SerializedName("unread_count") var unReadCount: Int? = null) : Serializable
