/*
 * Declares the suspending Retrofit calls for a user's own businesses, favourites, nearby search,
 * sharing and deletion. Each call puts the caller's token string into the Authorization header
 * exactly as given, so any scheme prefix must already be in it. Results come back as a
 * NetworkResponse, so callers branch on a parsed BaseResponse or an ErrorResponse failure instead
 * of catching HTTP exceptions. Several calls address one business by a type string and an integer
 * type_id sent together as form fields.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.EstimateShareRequest
import com.es724.easyservice.data.business.model.ResponseActiveShareBusiness
import com.es724.easyservice.data.business.model.ResponseBusiness
import com.es724.easyservice.data.business.model.ResponseBusinessData
import com.es724.easyservice.data.business.model.ResponseEstimateShareBusiness
import com.es724.easyservice.data.business.model.ResponseFavorite
import com.es724.easyservice.data.business.model.ResponseUserSharedBusiness
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface BusinessApi {


    /**
     * Because type is nullable, passing null makes Retrofit leave the type field out of the form
     * body instead of sending an empty value.
     */
    @POST("business/my-business")
    @FormUrlEncoded
    suspend fun getUserBusiness(
        @Header("Authorization") token: String,
        @Field("type") type: String?
    ): NetworkResponse<BaseResponse<List<ResponseBusiness>>, ErrorResponse>

    @POST("favorite/get")
    suspend fun getFavoriteBusiness(
        @Header("Authorization") token: String
    ): NetworkResponse<BaseResponse<List<ResponseFavorite>>, ErrorResponse>

    /**
     * businessId goes out under the field name type_id, so it must be sent with the matching type
     * string.
     */
    @POST("business/data")
    @FormUrlEncoded
    suspend fun getBusinessData(
        @Header("Authorization") token: String,
        @Field("type") type: String,
        @Field("type_id") businessId: Int
    ): NetworkResponse<BaseResponse<ResponseBusinessData>, ErrorResponse>

    /**
     * Coordinates are taken as strings and sent unchanged, so the caller decides their decimal
     * format; the search text goes out as the s field.
     */
    @POST("business/near-by-business")
    @FormUrlEncoded
    suspend fun getNearByBusiness(
        @Header("Authorization") token: String,
        @Field("s") text: String,
        @Field("type") type: String,
        @Field("lat") lat: String,
        @Field("lng") lng: String
    ): NetworkResponse<BaseResponse<List<ResponseBusiness>>, ErrorResponse>

    @POST("business/active-share")
    @FormUrlEncoded
    suspend fun getActiveSharedBusiness(
        @Header("Authorization") token: String,
        @Field("type") type: String,
        @Field("type_id") businessId: Int
    ): NetworkResponse<BaseResponse<List<ResponseActiveShareBusiness>>, ErrorResponse>

    @POST("user/shared-businesses")
    suspend fun getUserSharedBusiness(
        @Header("Authorization") token: String
    ): NetworkResponse<BaseResponse<List<ResponseUserSharedBusiness>>, ErrorResponse>

    /**
     * The request object is serialized by the converter set on the Retrofit instance and sent as
     * the body, not as form fields.
     */
    @POST(" business/estimate-share")
    suspend fun estimateSharedBusiness(
        @Header("Authorization") token: String, @Body
        estimateShareRequest: EstimateShareRequest
    ): NetworkResponse<BaseResponse<ResponseEstimateShareBusiness>, ErrorResponse>

    /**
     * Sends the password in the form body together with the type and type_id pair.
     */
    @POST("business/delete")
    @FormUrlEncoded
    suspend fun deleteBusiness(
        @Header("Authorization") token: String,
        @Field("type") type: String,
        @Field("type_id") businessId: Int,
        @Field("password") password: String
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>

    /**
     * Uses the same field layout as removeFavoriteBusiness, so one type and id pair can add or
     * remove a favourite.
     */
    @POST("favorite/add")
    @FormUrlEncoded
    suspend fun addFavoriteBusiness(
        @Header("Authorization") token: String,
        @Field("type")
        type: String,
        @Field("type_id")
        businessId: Int
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>

    @POST("favorite/remove")
    @FormUrlEncoded
    suspend fun removeFavoriteBusiness(
        @Header("Authorization") token: String,
        @Field("type")
        type: String,
        @Field("type_id")
        businessId: Int
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>

}
