/*
 * Reports one user's outcome after an apartment is created or edited.
 */
package com.es724.apartment.domain.datasource.apartment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key user is read into mobile; both booleans are per-user flags.
 */
data class MemberInfoAfterAdd(
    @SerializedName("user") var mobile: String,
    @SerializedName("inapp") var inapp: Boolean,
    @SerializedName("add_to_members") var addToMembers: Boolean): Serializable
