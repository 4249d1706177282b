/*
 * Room access to the ir_occupation table: inserts that replace on conflict, a LiveData search by
 * name or id that re-emits when the table changes, and blocking reads filtered by
 * occupation_guild_id.
 */
package com.es724.easyservice.data.platform.datasource

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.es724.easyservice.data.business.model.OccupationEntity

@Dao
interface OccupationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: OccupationEntity): Long

    @Query(
        "SELECT * FROM ir_occupation WHERE  name LIKE :phrase OR name lIKE '%' " +
                "|| :phrase OR name LIKE :phrase OR name LIKE '%' || :phrase" +
                " || '%' or id LIKE :phrase"
    )
    fun searchInOccupations(phrase: String): LiveData<List<OccupationEntity>>

    @Query("SELECT * FROM ir_occupation  WHERE occupation_guild_id!= '' ")
    fun hasOccupation(): List<OccupationEntity>

    /**
     * Returns an empty list when no row has the given guildId.
     */
    @Query("SELECT * FROM ir_occupation WHERE occupation_guild_id=:guildId")
    fun getOccupation(guildId: Int): List<OccupationEntity>

}
