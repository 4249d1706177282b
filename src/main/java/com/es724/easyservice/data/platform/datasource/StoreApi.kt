/*
 * Reads and writes store records: a nearby list, one store by id, and add and edit calls that post
 * serialized request bodies. Every call except the nearby list puts the caller's token in the
 * Authorization header, and each returns a NetworkResponse.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.RequestAddStore
import com.es724.easyservice.data.business.model.RequestEditStore
import com.es724.easyservice.data.business.model.ResponseStore
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface StoreApi {

    @GET("getNearByStores")
    suspend fun getNearByStores(): NetworkResponse<BaseResponse<List<ResponseStore>>, ErrorResponse>


    /**
     * storeId is put into {id} in the path and URL-encoded by Retrofit.
     */
    @GET("store/get/{id}")
    suspend fun getStore(
        @Header("Authorization") token: String,
        @Path("id") storeId: String
    ): NetworkResponse<BaseResponse<ResponseStore>, ErrorResponse>

    @POST("store/add")
    suspend fun addStore(
        @Header(
            "Authorization"
        ) token: String,
        @Body body: RequestAddStore
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>

    @POST("store/edit")
    suspend fun editStore(
        @Header(
            "Authorization"
        ) token: String,
        @Body body: RequestEditStore
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>
}
