/*
 * Groups one apartment with its manager, whether the caller is manager, and an optional member
 * list.
 */
package com.es724.apartment.domain.datasource.apartment.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * T is MemberInfo when reading an apartment and MemberInfoAfterAdd after create or edit;
 * infoMembers defaults to null.
 */
data class ApartmentInfo<T>(@SerializedName("info_apartment") var apartment: ApartmentServer,
                            @SerializedName("is_manager") var isManager: Boolean,
                            @SerializedName("info_manager") var managerInfo: MemberInfo,
                            @SerializedName("info_members") var infoMembers: List<T>? = null): Serializable
