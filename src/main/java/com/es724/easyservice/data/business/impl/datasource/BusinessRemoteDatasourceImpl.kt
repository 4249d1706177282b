/*
 * Reads and changes business records over the network through BusinessApi, with
 * ResourcesRepository acting as a connectivity gate in front of every call. Each method first
 * checks for an internet connection. When it is missing, the method returns a ProviderFailure with
 * the code "provider_internet" and never reaches the API. Otherwise it forwards fields from its
 * params object to the matching API call. It then hands that call to waitResponse with a mapper
 * that turns the response into domain types. Calls that only change data use a mapper that yields
 * true. The class keeps no state beyond its two injected collaborators, so the methods need no
 * particular call order.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.business.entity.BusinessData
import com.es724.bussiness.domain.business.entity.EstimateShareBusiness
import com.es724.bussiness.domain.business.entity.ShareBusiness
import com.es724.bussiness.domain.business.repository.AddRemoveFavoriteBusinessParams
import com.es724.bussiness.domain.business.repository.DeleteBusinessParams
import com.es724.bussiness.domain.business.repository.EstimateShareBusinessParams
import com.es724.bussiness.domain.business.repository.GetActiveShareBusinessParams
import com.es724.bussiness.domain.business.repository.GetBusinessDataParams
import com.es724.bussiness.domain.business.repository.GetFavoriteBusinessParams
import com.es724.bussiness.domain.business.repository.GetNearByBusinessParams
import com.es724.bussiness.domain.business.repository.GetUserBusinessParams
import com.es724.bussiness.domain.business.repository.GetUserShareBusinessParams
import com.es724.core.utils.Failure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.BusinessRemoteDataSource
import com.es724.easyservice.data.business.mappers.toActiveShareBusiness
import com.es724.easyservice.data.business.mappers.toBusiness
import com.es724.easyservice.data.business.mappers.toBusinessData
import com.es724.easyservice.data.business.mappers.toEstimateBusiness
import com.es724.easyservice.data.business.mappers.toFavoriteBusiness
import com.es724.easyservice.data.business.mappers.toUserSharedBusiness
import com.es724.easyservice.data.business.model.EstimateShareRequest
import com.es724.easyservice.data.platform.datasource.BusinessApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.github.kittinunf.result.Result

/**
 * Both collaborators come in through the constructor and are never reassigned, so one instance can
 * serve every call.
 */
class BusinessRemoteDatasourceImpl(
    private val resourcesRepository: ResourcesRepository,
    private val businessApi: BusinessApi
) : BusinessRemoteDataSource {

    /**
     * The token and s must be non-null: the !! operator throws a NullPointerException before any
     * request is made, and that exception is not wrapped in the returned Result.
     */
    override suspend fun getNearByBusiness(params: GetNearByBusinessParams): Result<List<Business>, Failure> {
        // Every method repeats this check with the same message and code, so callers can tell
        // offline failures apart by the "provider_internet" code.
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }

        // Latitude and longitude are sent as strings built with toString, and type is passed
        // through even when it is null.
        return businessApi.getNearByBusiness(params.token!!, params.s!!, params.type, params.latitude.toString(), params.longitude.toString()).waitResponse { it.toBusiness() }
    }

    override suspend fun getUserBusiness(params: GetUserBusinessParams): Result<List<Business>, Failure> {

        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        // Only the token is forced non-null here; type goes to the API as it is.
        return businessApi.getUserBusiness(params.token!!, params.type).waitResponse { it.toBusiness() }
    }

    override suspend fun getBusinessData(params: GetBusinessDataParams): Result<BusinessData, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        // The type and type_id pair selects the single business whose data is mapped by
        // toBusinessData.
        return businessApi.getBusinessData(params.token!!, params.type, params.type_id).waitResponse { it.toBusinessData() }

    }

    override suspend fun deleteBusiness(params: DeleteBusinessParams): Result<Boolean, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        // The password is forwarded with the delete request. The mapper ignores the response body
        // and yields true.
        return businessApi.deleteBusiness(params.token!!, params.type, params.type_id, params.password).waitResponse { true }
    }

    override suspend fun getFavoriteBusinesses(params: GetFavoriteBusinessParams): Result<List<Business>, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        // Favorites use their own mapper, toFavoriteBusiness, even though the result type is the
        // same List of Business as the other list calls.
        return businessApi.getFavoriteBusiness(params.token!!).waitResponse { it.toFavoriteBusiness() }
    }

    override suspend fun addFavoriteBusiness(params: AddRemoveFavoriteBusinessParams): Result<Any, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        // The declared type is Result of Any, but the mapper always supplies true.
        return businessApi.addFavoriteBusiness(params.token!!, params.type, params.type_id).waitResponse { true }
    }

    override suspend fun removeFavoriteBusiness(params: AddRemoveFavoriteBusinessParams): Result<Any, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        // This shares its params type with addFavoriteBusiness; only the endpoint differs.
        return businessApi.removeFavoriteBusiness(params.token!!, params.type, params.type_id).waitResponse { true }
    }

    override suspend fun getUserSharedBusiness(params: GetUserShareBusinessParams): Result<List<Business>, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        // The only request input is the token.
        return businessApi.getUserSharedBusiness(params.token!!).waitResponse { it.toUserSharedBusiness() }
    }

    override suspend fun getActiveSharedBusiness(params: GetActiveShareBusinessParams): Result<List<ShareBusiness>, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        // Unlike the other methods, type and typeId are also forced non-null here, so a null in
        // either throws before the request.
        return businessApi.getActiveSharedBusiness(params.token!!, params.type!!, params.typeId!!).waitResponse { it.toActiveShareBusiness() }
    }

    override suspend fun estimateSharedBusiness(params: EstimateShareBusinessParams): Result<EstimateShareBusiness, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        // The arguments are positional, so their order (lat, lng, cityIds, type, typeId) must
        // match the EstimateShareRequest constructor.
        val estimateShareRequest = EstimateShareRequest(
            params.lat,
            params.lng,
            params.cityIds,
            params.type,
            params.typeId
        )
        // The token travels as a separate argument, apart from the request body.
        return businessApi.estimateSharedBusiness(params.token!!, estimateShareRequest).waitResponse { it.toEstimateBusiness() }
    }

}
