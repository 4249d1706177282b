/*
 * Describes one guild parsed by Gson from JSON, where description may be null when its key is
 * absent.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

data class ResponseOccupationGuild (
    @SerializedName("id")
    var id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String? = null
)
