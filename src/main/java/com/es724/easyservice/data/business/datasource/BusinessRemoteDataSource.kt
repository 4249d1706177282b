/*
 * Declares the suspending remote operations on businesses: reading business data, nearby, user,
 * favorite and shared businesses, changing favorites, estimating a share and deleting. Each call
 * takes one params object and returns a kittinunf Result, so errors come back as its Failure side.
 * Callers must handle both sides of the Result. Because the methods suspend, they can only be
 * called from a coroutine or another suspend function.
 */
package com.es724.easyservice.data.business.datasource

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
import com.github.kittinunf.result.Result

/**
 * Adding and removing a favorite take the same AddRemoveFavoriteBusinessParams and both return
 * Result<Any, Failure>, so only the success or failure of those calls is meaningful. The two
 * shared-business reads differ in result type: getActiveSharedBusiness yields ShareBusiness items,
 * while getUserSharedBusiness yields plain Business items. deleteBusiness reports its outcome as a
 * Boolean inside the Result. An implementation must keep these exact result types.
 */
interface BusinessRemoteDataSource {
    /**
     * Get Business data
     */
    suspend fun getBusinessData(params: GetBusinessDataParams): Result<BusinessData, Failure>

    /**
     * Get nearby Business
     */
    suspend fun getNearByBusiness(params: GetNearByBusinessParams): Result<List<Business>, Failure>

    /**
     * Get user business
     */
    suspend fun getUserBusiness(params: GetUserBusinessParams): Result<List<Business>, Failure>

    /**
     * Add Favorite Business
     */
    suspend fun addFavoriteBusiness(params: AddRemoveFavoriteBusinessParams): Result<Any, Failure>

    /**
     * Remove Favorite Business
     */
    suspend fun removeFavoriteBusiness(params: AddRemoveFavoriteBusinessParams): Result<Any, Failure>

    /**
     * Get favorite Business
     */
    suspend fun getFavoriteBusinesses(params: GetFavoriteBusinessParams): Result<List<Business>, Failure>

    /**
     * Get active Shared Business
     */
    suspend fun getActiveSharedBusiness(params: GetActiveShareBusinessParams): Result<List<ShareBusiness>, Failure>

    /**
     * Get user Shared Business
     */
    suspend fun getUserSharedBusiness(params: GetUserShareBusinessParams): Result<List<Business>, Failure>

    /**
     * Estimate share Business
     */
    suspend fun estimateSharedBusiness(params: EstimateShareBusinessParams): Result<EstimateShareBusiness, Failure>

    /**
     * Delete Business
     */
    suspend fun deleteBusiness(params: DeleteBusinessParams): Result<Boolean, Failure>
}
