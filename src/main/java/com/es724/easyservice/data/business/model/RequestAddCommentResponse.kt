/*
 * Maps id, title, content and name to Gson keys; id and name must be passed, while title and
 * content default to null.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class RequestAddCommentResponse(
    @SerializedName("id") var id:Int,
    @SerializedName("title") var title:String? = null,
    @SerializedName("content") var content:String? = null,
    @SerializedName("name") var name:String) {
}
