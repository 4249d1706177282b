package com.es724.easyservice.data.business.datasource

import androidx.lifecycle.LiveData

import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.domain.occupation.entity.Occupation
import com.es724.bussiness.domain.occupation.repository.GetOccupationGuildParams
import com.es724.bussiness.domain.occupation.repository.GetOccupationParams
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.model.GuidEntity
import com.es724.easyservice.data.business.model.OccupationEntity
import com.github.kittinunf.result.Result

/**
 * Local cache of occupations and guilds; hasOccupation and hasGuid let callers decide whether to
 * load data before reading.
 */
interface OccupationLocalDataSource {
    /**
     * Has occupation
     */
    suspend fun hasOccupation(): Boolean

    /**
     * Has occupation guild
     */
    suspend fun hasGuid(): Boolean

    /**
     * Add occupation local data
     */
    suspend fun addOccupation(params: Occupation): Result<Long, Failure>

    /**
     * Add occupation guild local data
     */
    suspend fun addOccupationGuid(params: Guild): Result<Long, Failure>

    /**
     * Get occupation from local data source
     */
    suspend fun getOccupation(params: GetOccupationParams): Result<List<Occupation>, Failure>

    /**
     * Get occupation guilds from local data source
     */
    suspend fun getOccupationGuild(params: GetOccupationGuildParams): Result<List<Guild>, Failure>

    /**
     * Search in occupations data
     */
    fun searchInOccupations(input: String): LiveData<List<OccupationEntity>>

    /**
     * Search in guild data
     */
    fun searchInGuilds(input: String): LiveData<List<GuidEntity>>
}
