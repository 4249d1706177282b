/*
 * Pairs a type string with a type_id string; both default to null.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ResponseUserDiscountBusiness(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("type_id")
    var typeId : String? = null
    )
