/*
 * Room access to the ir_city_state table: single-row inserts, a LiveData search that Room re-runs
 * when the table changes, and blocking list reads filtered by state or id.
 */
package com.es724.easyservice.data.platform.datasource

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.es724.easyservice.data.business.model.CityEntity

@Dao
interface CityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: CityEntity): Long

    /**
     * The '%' || phrase || '%' branch matches any substring, so phrase "ab" finds the name "xaby";
     * id and state_id are compared to the phrase as text, and GROUP BY fa_name keeps one row per
     * distinct name.
     */
    @Query(
        "SELECT * FROM ir_city_state WHERE fa_name LIKE :phrase " +
                "OR fa_name lIKE '%' || :phrase OR fa_name LIKE :phrase " +
                "OR fa_name LIKE '%' || :phrase || '%' or state_id LIKE :phrase" +
                " OR id LIKE :phrase GROUP BY fa_name"
    )
    fun searchInCities(phrase: String): LiveData<List<CityEntity>>

    @Query("SELECT * FROM ir_city_state WHERE fa_name = '' ")
    fun hasCity(): List<CityEntity>

    @Query("SELECT * FROM ir_city_state WHERE city = '' GROUP BY state_id")
    fun hasState(): List<CityEntity>

    @Query("SELECT * FROM ir_city_state WHERE  city = '' AND fa_name = '' ")
    fun getState(): List<CityEntity>

    /**
     * Returns 0 when the table is empty.
     */
    @Query("SELECT COUNT(*) FROM ir_city_state")
    fun countAllCityState(): Int

    @Query("SELECT * FROM ir_city_state WHERE  city != '' AND fa_name = '' AND state_id = :stateId")
    fun getCitiesOfState(stateId: Int): List<CityEntity>

    @Query("SELECT fa_name FROM ir_city_state WHERE  city = '' AND id =:id")
    fun getCityName(id: Int): String

}
