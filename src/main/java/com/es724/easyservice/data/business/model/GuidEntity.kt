package com.es724.easyservice.data.business.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Carries no serialization annotations, so it is built in code; desc is optional. guildId stays
 * empty for a guild, which is what GuidDao.hasGuid looks for.
 */
@Entity(tableName = "ir_occupation_guild")
data class GuidEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int,
    @ColumnInfo(name = "name")
    var title: String,
    var desc: String? = null,
    @ColumnInfo(name = "guild_id")
    var guildId: String = ""
)
