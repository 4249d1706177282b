package com.es724.easyservice.data.business.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No SerializedName annotations, so any Gson use would read keys named exactly like these
 * properties. Room stores it in ir_occupation under the column names the DAO queries.
 */
@Entity(tableName = "ir_occupation")
data class OccupationEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int,
    @ColumnInfo(name = "occupation_guild_id")
    var guildId: Int,
    @ColumnInfo(name = "name")
    var title: String,
    var desc: String? = null
)
