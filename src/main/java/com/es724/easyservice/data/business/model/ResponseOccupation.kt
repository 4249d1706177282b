/*
 * Describes one occupation parsed from JSON, which is linked to its guild through guild_id.
 */
package com.es724.easyservice.data.business.model

import com.google.gson.annotations.SerializedName

/**
 * The guild_id property keeps its JSON spelling as its name.
 */
data class ResponseOccupation (
    @SerializedName("id")
    var id: Int,
    @SerializedName("guild_id")
    var guild_id: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String
)
