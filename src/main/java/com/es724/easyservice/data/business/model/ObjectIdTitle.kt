/*
 * Holds an integer id and a title under the Gson keys "id" and "title".
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ObjectIdTitle(@SerializedName("id") var id: Int, @SerializedName("title") var title: String) {
}
