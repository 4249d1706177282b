package com.es724.easyservice.data.business.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id is the row's own key, generated on insert while it is 0, and is separate from cityId; the
 * rest must be supplied. States and cities share this table.
 */
@Entity(tableName = "ir_city_state")
data class CityEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var Id: Int= 0,
    @ColumnInfo(name = "city")
    var cityId: Int,
    @ColumnInfo(name = "state_id")
    var stateId: Int,
    @ColumnInfo(name = "fa_name")
    var title: String,
    var latitude: Double,
    var longitude: Double
)
