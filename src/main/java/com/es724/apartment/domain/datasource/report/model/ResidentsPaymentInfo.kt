/*
 * Holds one resident's payment row, which Gson maps from keys like name_member and id_member.
 */
package com.es724.apartment.domain.datasource.report.model

import com.google.gson.annotations.SerializedName

/**
 * isSettlement is read as an Int from is_settlment, and every property stays null when its key is
 * absent.
 */
data class ResidentsPaymentInfo(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name_member")
    var name: String? = null,
    @SerializedName("id_member")
    var memberId: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("is_settlment")
    var isSettlement: Int? = null,
    @SerializedName("settlment_type")
    var settlementType: String? = null,
    @SerializedName("settlment_date")
    var settlementDate: String? = null
)
