/*
 * Serves guild and occupation lists with the local data source as a cache filled once from the
 * remote source. When local storage reports no data, a token is fetched, set on the params and
 * used for the remote call. Each returned item is then stored locally. Once the local check
 * reports data, every later call reads from local storage and the remote source is never consulted
 * again.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.domain.occupation.entity.Occupation
import com.es724.bussiness.domain.occupation.repository.GetOccupationGuildParams
import com.es724.bussiness.domain.occupation.repository.GetOccupationParams
import com.es724.bussiness.domain.occupation.repository.OccupationRepository
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.OccupationLocalDataSource
import com.es724.easyservice.data.business.datasource.OccupationRemoteDatasource
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.github.kittinunf.result.Result

class OccupationRepositoryImpl(
    private val occupationRemoteDatasource: OccupationRemoteDatasource,
    private val occupationLocalDataSource: OccupationLocalDataSource,
    private val tokenRepository: TokenRepository
) : OccupationRepository {
    override suspend fun getOccupationGuild(params: GetOccupationGuildParams): Result<List<Guild>, Failure> {
        //首次拉取，存本地
        if (!occupationLocalDataSource.hasGuid()) {
            // The token is written into the caller's params object before the remote call, so that
            // object is changed by this method.
            params.token = tokenRepository.getToken()
            val result = occupationRemoteDatasource.getOccupationGuild(params)
            when (result) {
                is Result.Success -> {
                    // Guilds are stored one at a time; a failed result stores nothing and is
                    // passed back unchanged.
                    for (guild in result.value) {
                        occupationLocalDataSource.addOccupationGuid(guild)
                    }
                }
                is Result.Failure -> {}
            }
            // On success the remote list is returned as is, not read back from local storage as
            // getOccupation does.
            return result
        } else {
            return occupationLocalDataSource.getOccupationGuild(params)
        }
    }

    override suspend fun getOccupation(params: GetOccupationParams): Result<List<Occupation>, Failure> {
        if (!occupationLocalDataSource.hasOccupation()) {
            params.token = tokenRepository.getToken()
            val result = occupationRemoteDatasource.getOccupation(params)
            when (result) {
                is Result.Success -> {
                    for (occupation in result.value) {
                        occupationLocalDataSource.addOccupation(occupation)
                    }
                    // After storing, the answer comes from the local source with the same params,
                    // so both branches return local data on success.
                    return occupationLocalDataSource.getOccupation(params)
                }
                is Result.Failure -> {
                    return result
                }
            }
        } else {
            return occupationLocalDataSource.getOccupation(params)
        }

    }

}
