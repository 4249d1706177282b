package com.es724.easyservice.data.apartment.api

import com.es724.apartment.domain.datasource.bulletin.model.ResponseBulletin
import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Bulletins of the current apartment: everyone lists them ("aptmanagers" or "aptmembers" as
 * access), only managers create, edit and delete them.
 */
interface BulletinApi {

    @GET("{access}/getlistofbulletins")
    fun getBulletinsAsync(
        @Header("Authorization") auth: String,
        @Path("access") access: String): Deferred<NetworkResponse<BaseResponse<List<ResponseBulletin>>,
            ErrorResponse>>

    /**
     * A null attachment sends the bulletin without a file part.
     */
    @Multipart
    @POST("aptmanagers/createbulletin")
    fun createBulletinAsync(
        @Header("Authorization") auth: String,
        @Part("name") name: RequestBody,
        @Part("description") description: RequestBody,
        @Part attachment: MultipartBody.Part? = null): Deferred<NetworkResponse<BaseResponse<ResponseBulletin>,
            ErrorResponse>>

    @Multipart
    @POST("aptmanagers/editbulletin")
    fun editBulletinAsync(
        @Header("Authorization") auth: String,
        @Part("name") name: RequestBody,
        @Part("description") description: RequestBody,
        @Part("id") id: RequestBody,
        @Part attachment: MultipartBody.Part? = null): Deferred<NetworkResponse<BaseResponse<ResponseBulletin>,
            ErrorResponse>>

    @FormUrlEncoded
    @POST("aptmanagers/deletebulletin")
    fun deleteBulletinAsync(
        @Header("Authorization") auth: String,
        @Field("id") id: String,
        @Field("password") password: String): Deferred<NetworkResponse<BaseResponse<Any?>,
            ErrorResponse>>
}
