/*
 * Sends executive add, edit and fetch requests from the domain layer to ExecutiveApi. Each method
 * first asks ResourcesRepository whether the internet is connected. If it is not, the method
 * returns a ProviderFailure without any network call. Otherwise it maps the domain params to a
 * request, calls the API with the caller's token, and passes the response to waitResponse with a
 * lambda that builds the success value. Add and edit reduce success to true, while get maps the
 * response to an Executive.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.bussiness.domain.executive.entity.Executive
import com.es724.bussiness.domain.executive.repository.AddExecutiveParams
import com.es724.bussiness.domain.executive.repository.EditExecutiveParams
import com.es724.bussiness.domain.executive.repository.GetExecutiveParams
import com.es724.core.utils.Failure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.ExecutiveRemoteDataSource
import com.es724.easyservice.data.business.mappers.toExecutive
import com.es724.easyservice.data.business.mappers.toExecutiveEditRequest
import com.es724.easyservice.data.business.mappers.toExecutiveRequest
import com.es724.easyservice.data.platform.datasource.ExecutiveApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.github.kittinunf.result.Result

class ExecutiveRemoteDataSourceImpl(
    private val resourcesRepository: ResourcesRepository,
    private val executiveApi: ExecutiveApi
) : ExecutiveRemoteDataSource {
    override suspend fun addExecutive(params: AddExecutiveParams): Result<Boolean, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            // The "provider_internet" code lets callers tell an offline failure apart from an API
            // error, and all three methods use the same code.
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        // The token must be non-null here, because a null token makes !! throw
        // NullPointerException before any request is built.
        return executiveApi.addExecutive(
            params.token!!,
            params.executive.toExecutiveRequest()
        ).waitResponse {
            // The response content is discarded, so callers learn only that the add succeeded.
            true
        }
    }

    override suspend fun editExecutive(params: EditExecutiveParams): Result<Boolean, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        return executiveApi.editExecutive(
            params.token!!,
            params.executive.toExecutiveEditRequest()
        ).waitResponse {
            true
        }
    }

    override suspend fun getExecutive(params: GetExecutiveParams): Result<Executive, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        return executiveApi.getExecutive(
            params.token!!,
            params.executiveId
        ).waitResponse {
            // This is the only method that keeps the response, converting it to the domain
            // Executive.
            it.toExecutive()
        }
    }
}
