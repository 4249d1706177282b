/*
 * Fetches guilds and occupations from OccupationApi, but only when resourcesRepository reports an
 * internet connection. When there is no connection, each method returns a ProviderFailure with
 * code "provider_internet" without calling the API. When connected, waitResponse turns the call
 * into a Result, and its lambda maps response.list into domain objects.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.core.extentions.toToken
import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.domain.occupation.entity.Occupation
import com.es724.bussiness.domain.occupation.repository.GetOccupationGuildParams
import com.es724.bussiness.domain.occupation.repository.GetOccupationParams
import com.es724.core.utils.Failure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.OccupationRemoteDatasource
import com.es724.easyservice.data.business.mappers.toOccupation
import com.es724.easyservice.data.business.mappers.toOccupationGuild
import com.es724.easyservice.data.platform.datasource.OccupationApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.github.kittinunf.result.Result

class OccupationRemoteDatasourceImpl constructor(
    private val resourcesRepository: ResourcesRepository,
    private val occupationApi: OccupationApi
) : OccupationRemoteDatasource {

    override suspend fun getOccupationGuild(params: GetOccupationGuildParams): Result<List<Guild>, Failure> =
        if (resourcesRepository.isInternetConnected()) {
            // params.token must be non-null, because the !! throws before any request is made. The
            // token is converted with toToken before it is sent.
            occupationApi.getOccupationGuild(params.token!!.toToken())
                .waitResponse { response ->
                response.list
                    .toOccupationGuild()
            }
        } else
            Result.error(ProviderFailure("no internet!", "provider_internet"))

    override suspend fun getOccupation(params: GetOccupationParams): Result<List<Occupation>, Failure> =
        if (resourcesRepository.isInternetConnected()) {
            // Only the token is sent here. Unlike the local getOccupation, no guildId goes with
            // the request.
            occupationApi.getOccupation(params.token!!.toToken())
                .waitResponse { response ->
                response.list.toOccupation()
            }
        } else
            Result.error(ProviderFailure("no internet!", "provider_internet"))

}
