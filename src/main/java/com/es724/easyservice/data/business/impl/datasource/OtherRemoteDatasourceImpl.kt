/*
 * Fetches an easy-service message from OtherApi for a token, type and type id. It first checks
 * connectivity through ResourcesRepository, so an offline device gets a ProviderFailure and no
 * request is sent. The reply is then mapped with toEasyServiceMessage.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.bussiness.domain.other.entity.AreaInfo
import com.es724.bussiness.domain.other.entity.EasyServiceMessage
import com.es724.bussiness.domain.other.repository.GetAreaInfoParams
import com.es724.bussiness.domain.other.repository.GetEasyServiceMessageParams
import com.es724.core.utils.Failure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.OtherRemoteDatasource
import com.es724.easyservice.data.business.mappers.toEasyServiceMessage
import com.es724.easyservice.data.platform.datasource.OtherApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.github.kittinunf.result.Result

class OtherRemoteDatasourceImpl(
    private val resourcesRepository: ResourcesRepository,
    private val otherApi: OtherApi
) : OtherRemoteDatasource {
    override suspend fun getEasyServiceMessage(params: GetEasyServiceMessageParams): Result<EasyServiceMessage, Failure> {
        // The offline check runs before any parameter is read, so no network call is attempted and
        // the caller gets the "provider_internet" failure code.
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }

        // The !! operators throw NullPointerException for a null token, type or type_id instead of
        // producing a Failure; the lambda's value becomes the success payload.
        return otherApi.getEasyServiceMessage(params.token!!, params.type!!, params.type_id!!)
            .waitResponse { response ->
                response.toEasyServiceMessage()
            }
    }

    override suspend fun getAreaInfo(params: GetAreaInfoParams): Result<AreaInfo, Failure> {
        TODO("Not yet implemented")
    }
}
