/*
 * Maps type, type_id, rate and description to Gson keys; only id, keyed type_id, has no default
 * and must be passed.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class RequestAddComment(
    @SerializedName("type") var type:String? = null,
    @SerializedName("type_id") var id:Int,
    @SerializedName("rate") var rate:Int?= null,
    @SerializedName("description") var description:String? = null
) {}
