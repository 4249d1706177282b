/*
 * Fetches the full city list and the full state list, each with the caller's token; both replies
 * are parsed into the same ResponseCityAndState list type.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.ResponseCityAndState
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Header
import retrofit2.http.POST

interface CityApi {

    @POST("city/list")
    suspend fun getCityList(
        @Header("Authorization") token: String
    ): NetworkResponse<BaseResponse<List<ResponseCityAndState>>, ErrorResponse>

    @POST("state/list")
    suspend fun getStateList(
        @Header("Authorization") token: String
    ): NetworkResponse<BaseResponse<List<ResponseCityAndState>>, ErrorResponse>

}
