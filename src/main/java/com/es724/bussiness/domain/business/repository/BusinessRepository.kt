package com.es724.bussiness.domain.business.repository

import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.business.entity.BusinessData
import com.es724.bussiness.domain.business.entity.EstimateShareBusiness
import com.es724.bussiness.domain.business.entity.ShareBusiness
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

/**
 * Every call suspends and reports errors as a Failure inside Result instead of throwing.
 */
interface BusinessRepository {
    /**
     * List results are mutable, so callers may edit the returned collections in place.
     */
    suspend fun getActiveShareBusiness(params: GetActiveShareBusinessParams): Result<List<ShareBusiness>, Failure>
    suspend fun estimateShareBusiness(params: EstimateShareBusinessParams): Result<EstimateShareBusiness, Failure>
    suspend fun getNearByBusiness(params: GetNearByBusinessParams): Result<List<Business>, Failure>
    suspend fun getBusinessData(params: GetBusinessDataParams): Result<BusinessData, Failure>

    suspend fun getFavoriteBusinesses(params: GetFavoriteBusinessParams): Result<List<Business>, Failure>
    suspend fun getUserSharedBusiness(params: GetUserShareBusinessParams): Result<List<Business>, Failure>
    suspend fun getUserBusiness(params: GetUserBusinessParams): Result<List<Business>, Failure>
    /**
     * Add and remove share one params type and return Any?, so success carries no typed payload.
     */
    suspend fun addFavoriteBusiness(params: AddRemoveFavoriteBusinessParams): Result<Any, Failure>
    suspend fun removeFavoriteBusiness(params: AddRemoveFavoriteBusinessParams): Result<Any, Failure>
    /**
     * Only deletion reports a Boolean on success; failures still arrive as Failure.
     */
    suspend fun deleteBusiness(params: DeleteBusinessParams): Result<Boolean, Failure>
}
