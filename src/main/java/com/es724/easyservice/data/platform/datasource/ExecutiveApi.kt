/*
 * Reads and writes executive records: a nearby list, one executive by id, and add and edit calls
 * that send serialized request bodies. Every call except the nearby list sends the caller's token
 * as the Authorization header, and each returns a NetworkResponse.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.RequestAddExecutive
import com.es724.easyservice.data.business.model.RequestEditExecutive
import com.es724.easyservice.data.business.model.ResponseExecutive
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ExecutiveApi {

    /**
     * Sends no Authorization header and no location parameters.
     */
    @GET("getNearByExecutives")
    suspend fun getNearByExecutive(): NetworkResponse<BaseResponse<List<ResponseExecutive>>, ErrorResponse>


    /**
     * executiveId is put into the {id} path segment and URL-encoded by Retrofit.
     */
    @GET("executive/get/{id}")
    suspend fun getExecutive(
        @Header("Authorization") token: String,
        @Path("id") executiveId: String
    ): NetworkResponse<BaseResponse<ResponseExecutive>, ErrorResponse>

    @POST("executive/add")
    suspend fun addExecutive(
        @Header(
            "Authorization"
        ) token: String,
        @Body body: RequestAddExecutive
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>

    @POST("executive/edit")
    suspend fun editExecutive(
        @Header(
            "Authorization"
        ) token: String,
        @Body body: RequestEditExecutive
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>
}
