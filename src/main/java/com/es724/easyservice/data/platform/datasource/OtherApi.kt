/*
 * Holds two POST calls that carry the caller's token. The first takes no other parameters and
 * returns a ResponseAreaInfo. The second sends a business type and type_id pair as form fields and
 * returns a ResponseEasyService. Both return a NetworkResponse, so failures arrive as values.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.ResponseAreaInfo
import com.es724.easyservice.data.business.model.ResponseEasyService
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface OtherApi {

    @POST("discount/userDiscount")
    suspend fun getAreaInfo(
        @Header("Authorization") token: String
    ): NetworkResponse<BaseResponse<ResponseAreaInfo>, ErrorResponse>

    @POST("business/last-invoice")
    @FormUrlEncoded
    suspend fun getEasyServiceMessage(
        @Header("Authorization") token: String, @Field("type")
        type: String,
        @Field("type_id")
        businessId: Int
    ): NetworkResponse<BaseResponse<ResponseEasyService>, ErrorResponse>

}
