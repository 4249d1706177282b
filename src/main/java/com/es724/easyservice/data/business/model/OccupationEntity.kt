package com.es724.easyservice.data.business.model

/**
 * No SerializedName annotations, so any Gson use would read keys named exactly like these
 * properties, including the capitalised "Id".
 */
data class OccupationEntity(
    var Id: Int,
    var guildId: Int,
    var title: String,
    var desc: String? = null
)
