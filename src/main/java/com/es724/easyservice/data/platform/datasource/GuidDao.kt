/*
 * Room access to the ir_occupation_guild table: single-row inserts that replace on conflict, a
 * LiveData search by name or id, and blocking reads of all rows or of rows whose guild_id is
 * empty.
 */
package com.es724.easyservice.data.platform.datasource

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.es724.easyservice.data.business.model.GuidEntity

@Dao
interface GuidDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: GuidEntity): Long

    /**
     * A phrase such as "ab" matches the name "xaby" through the '%' || phrase || '%' branch.
     */
    @Query(
        "SELECT * FROM ir_occupation_guild WHERE  name LIKE :phrase OR " +
                "name lIKE '%' || :phrase OR name LIKE :phrase OR " +
                "name LIKE '%' || :phrase || '%' or id LIKE :phrase"
    )
    fun searchInGuilds(phrase: String): LiveData<List<GuidEntity>>

    @Query("SELECT * FROM ir_occupation_guild")
    fun getOccupationGuild(): List<GuidEntity>


    @Query("SELECT * FROM ir_occupation_guild where guild_id = ''")
    fun hasGuid(): List<GuidEntity>
}
