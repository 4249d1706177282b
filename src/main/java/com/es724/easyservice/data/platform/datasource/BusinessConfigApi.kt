/*
 * Reads the user's stored configuration with a GET and writes a default location with a form POST;
 * both calls take the caller's token for the Authorization header.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.UserConfigResponse
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface BusinessConfigApi {

    @GET("user/get-config")
    suspend fun getUserConfig(
        @Header("Authorization") token: String
    ): NetworkResponse<BaseResponse<UserConfigResponse>, ErrorResponse>


    /**
     * lat and lng are sent exactly as passed, so their formatting is left to the caller, and the
     * reply payload is untyped.
     */
    @POST("user/set-default-location")
    @FormUrlEncoded
    suspend fun setUserLocationConfig(
        @Header("Authorization") token: String,
        @Field("lat") lat: String,
        @Field("lng") lng: String
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>


}
