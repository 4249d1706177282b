/*
 * Manages discounts: it reads a business's current discount, estimates a discount at a location,
 * lists the user's discounts, creates one from a serialized RequestAddDiscount and removes one by
 * id. Every call takes the caller's token for the Authorization header and yields a
 * NetworkResponse around a BaseResponse.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.RequestAddDiscount
import com.es724.easyservice.data.business.model.ResponseDiscount
import com.es724.easyservice.data.business.model.ResponseEstimateDiscount
import com.es724.easyservice.data.business.model.ResponseUserDiscount
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface DiscountApi {

    @POST("discount/get")
    @FormUrlEncoded
    suspend fun getCurrentDiscount(
        @Header("Authorization") token: String, @Field("type")
        businessType: String,
        @Field("type_id")
        businessId: Int
    ): NetworkResponse<BaseResponse<ResponseDiscount>, ErrorResponse>

    /**
     * discount_id and both coordinates are strings passed through unchanged, so the caller must
     * format lat and lng itself.
     */
    @POST("discount/estimate")
    @FormUrlEncoded
    suspend fun estimateDiscount(
        @Header("Authorization") token: String,
        @Field("discount_id")
        discountId: String,
        @Field("lat")
        lat: String,
        @Field("lng")
        lng: String
    ): NetworkResponse<BaseResponse<ResponseEstimateDiscount>, ErrorResponse>

    /**
     * A GET with no parameter other than the token, so the user is identified from the header
     * alone.
     */
    @GET("user/get-discounts")
    suspend fun getCurrentUserDiscounts(
        @Header("Authorization") token: String
    ): NetworkResponse<BaseResponse<List<ResponseUserDiscount>>, ErrorResponse>


    @POST("discount/add")
    suspend fun createDiscount(
        @Header("Authorization") token: String,
        @Body
        body: RequestAddDiscount
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>

    /**
     * Takes the discount id as an Int, while estimateDiscount takes it as a string.
     */
    @POST("discount/remove")
    @FormUrlEncoded
    suspend fun inactiveDiscount(
        @Header("Authorization") token: String, @Field("discount_id")
        discountId: Int
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>

}
