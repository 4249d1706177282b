/*
 * Reads and stores guilds and occupations through two DAOs and maps rows to domain types. The
 * suspend methods switch to Dispatchers.IO before touching a DAO, and they wrap the mapped output
 * in a successful Result. The two search methods return the DAO's LiveData directly, without
 * switching dispatcher.
 */
package com.es724.easyservice.data.business.impl.datasource

import androidx.lifecycle.LiveData
import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.domain.occupation.entity.Occupation
import com.es724.bussiness.domain.occupation.repository.GetOccupationGuildParams
import com.es724.bussiness.domain.occupation.repository.GetOccupationParams
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.OccupationLocalDataSource
import com.es724.easyservice.data.business.mappers.toGuid
import com.es724.easyservice.data.business.mappers.toGuidEntity
import com.es724.easyservice.data.business.mappers.toOccupations
import com.es724.easyservice.data.business.mappers.toOccupationEntity
import com.es724.easyservice.data.business.model.GuidEntity
import com.es724.easyservice.data.business.model.OccupationEntity
import com.es724.easyservice.data.platform.datasource.GuidDao
import com.es724.easyservice.data.platform.datasource.OccupationDao
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OccupationLocalDataSourceImpl constructor(
    private val dbOccupation: OccupationDao,
    private val dbGuidDao: GuidDao
) : OccupationLocalDataSource {

    /**
     * Always returns success, because nothing here catches errors. A DAO or mapper exception
     * propagates out of withContext to the caller instead of becoming a Failure.
     */
    override suspend fun getOccupationGuild(params: GetOccupationGuildParams): Result<List<Guild>, Failure> =
        withContext(Dispatchers.IO) {
            Result.success(
                dbGuidDao.getOccupationGuild().toGuid()
            )
        }

    override suspend fun getOccupation(params: GetOccupationParams): Result<List<Occupation>, Failure> =
        withContext(Dispatchers.IO) {
            Result.success(
                dbOccupation.getOccupation(params.guildId).toOccupations()
            )
        }

    override suspend fun hasOccupation(): Boolean = withContext(Dispatchers.IO) {
        // True only when the DAO's check returns a non-empty result, so an empty table yields
        // false.
        !dbOccupation.hasOccupation().isEmpty()
    }

    override suspend fun hasGuid(): Boolean = withContext(Dispatchers.IO) {
        !dbGuidDao.hasGuid().isEmpty()
    }

    /**
     * No dispatcher switch is made here, and the input string is passed to the DAO unchanged.
     * Observers receive whatever the DAO's LiveData emits.
     */
    override fun searchInGuilds(input: String): LiveData<List<GuidEntity>> =
        dbGuidDao.searchInGuilds(input)

    override suspend fun addOccupation(params: Occupation): Result<Long, Failure> =
        withContext(Dispatchers.IO) { Result.success(dbOccupation.insert(params.toOccupationEntity())) }

    override suspend fun addOccupationGuid(params: Guild): Result<Long, Failure> =
        withContext(Dispatchers.IO) { Result.success(dbGuidDao.insert(params.toGuidEntity())) }

    override fun searchInOccupations(input: String): LiveData<List<OccupationEntity>> =
        dbOccupation.searchInOccupations(input)
}
