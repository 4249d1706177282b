/*
 * Reads and writes local-market records: a nearby list, one market by id, and add and edit calls
 * that post serialized request bodies. Every call except the nearby list carries the caller's
 * token in the Authorization header, and each returns a NetworkResponse.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.RequestAddLocalMarket
import com.es724.easyservice.data.business.model.RequestEditLocalMarket
import com.es724.easyservice.data.business.model.ResponseLocalMarket
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface LocalMarketApi {

    @GET("getNearByLocalMarkets")
    suspend fun getNearByLocalMarkets(): NetworkResponse<BaseResponse<List<ResponseLocalMarket>>, ErrorResponse>


    /**
     * storeId fills the {id} path segment and is URL-encoded by Retrofit.
     */
    @GET("local-market/get/{id}")
    suspend fun getLocalMarket(
        @Header("Authorization") token: String,
        @Path("id") storeId: String
    ): NetworkResponse<BaseResponse<ResponseLocalMarket>, ErrorResponse>

    /**
     * Add and edit both reply with an untyped payload, so the created or changed market is not
     * returned as a typed object.
     */
    @POST("local-market/add")
    suspend fun addLocalMarket(
        @Header(
            "Authorization"
        ) token: String,
        @Body body: RequestAddLocalMarket
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>

    @POST("local-market/edit")
    suspend fun editLocalMarket(
        @Header(
            "Authorization"
        ) token: String,
        @Body body: RequestEditLocalMarket
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>
}
