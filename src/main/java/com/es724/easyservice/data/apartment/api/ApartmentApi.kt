/*
 * Declares the Retrofit endpoints for managing apartments: create, edit and delete, list the
 * user's apartments and members, leave, hand over the manager role and save a residents template.
 * Each method takes the Authorization header value from the caller and returns a Deferred.
 * Awaiting it yields a NetworkResponse, which holds either the parsed BaseResponse on success or
 * an ErrorResponse, so callers branch on the result instead of catching HTTP exceptions.
 * Form-encoded methods send plain fields, and the others send a request object serialized by the
 * configured converter.
 */
package com.es724.easyservice.data.apartment.api

import com.es724.apartment.domain.datasource.apartment.model.ApartmentInfo
import com.es724.apartment.domain.datasource.apartment.model.ApartmentServer
import com.es724.apartment.domain.datasource.apartment.model.MemberInfo
import com.es724.apartment.domain.datasource.apartment.model.MemberInfoAfterAdd
import com.es724.apartment.domain.datasource.apartment.model.RequestChangeManager
import com.es724.apartment.domain.datasource.apartment.model.RequestCreateOrEditApartment
import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface ApartmentApi {

    /**
     * The apartment id and the user's password go as form fields. The payload type is Any, so
     * callers get no structured data back.
     */
    @FormUrlEncoded
    @POST("apartments/deleteapartment")
    fun deleteApartmentAsync(
        @Header("Authorization") auth: String,
        @Field("id") apartmentId: String,
        @Field("password") password: String): Deferred<NetworkResponse<BaseResponse<Any>,
            ErrorResponse>>

    /**
     * Takes only the Authorization value, so no parameter here chooses which apartment's members
     * are returned.
     */
    @GET("apartments/listofmembers")
    fun getApartmentMembersAsync(
        @Header("Authorization") auth: String): Deferred<NetworkResponse<BaseResponse<List<MemberInfo>>,
            ErrorResponse>>

    /**
     * Create and edit share the same request type and the same response, ApartmentInfo typed with
     * MemberInfoAfterAdd. getApartmentInfoAsync uses MemberInfo instead.
     */
    @POST("apartments/createnewapartment")
    fun createApartmentAsync(
        @Header("Authorization") auth: String,
        @Body param: RequestCreateOrEditApartment): Deferred<NetworkResponse<BaseResponse<ApartmentInfo<MemberInfoAfterAdd>>,
            ErrorResponse>>

    @POST("apartments/editapartmentinfo")
    fun editApartmentAsync(
        @Header("Authorization") auth: String,
        @Body param: RequestCreateOrEditApartment): Deferred<NetworkResponse<BaseResponse<ApartmentInfo<MemberInfoAfterAdd>>,
            ErrorResponse>>

    @GET("apartments/listofmyapartment")
    fun getMyApartmentListAsync(
        @Header("Authorization") auth: String): Deferred<NetworkResponse<BaseResponse<List<ApartmentServer>>,
            ErrorResponse>>

    /**
     * apartmentId fills the {apartment_id} path segment, and Retrofit URL-encodes it.
     */
    @GET("apartments/getinfoapartment/{apartment_id}")
    fun getApartmentInfoAsync(
        @Header("Authorization") auth: String,
        @Path("apartment_id") apartmentId: String): Deferred<NetworkResponse<BaseResponse<ApartmentInfo<MemberInfo>>,
            ErrorResponse>>

    /**
     * Uses the aptmembers prefix rather than apartments. Only a password is sent, with no
     * apartment id.
     */
    @POST("aptmembers/leaveapartment")
    @FormUrlEncoded
    fun leaveApartmentAsync(
        @Header("Authorization") auth: String,
        @Field("password") password: String): Deferred<NetworkResponse<BaseResponse<Any>,
            ErrorResponse>>

    @POST("apartments/changemanager")
    fun changeManagerAsync(
        @Header("Authorization") auth: String,
        @Body param: RequestChangeManager): Deferred<NetworkResponse<BaseResponse<Any>,
            ErrorResponse>>

    /**
     * accounts is sent as one form string, so any structure inside it is built by the caller. The
     * trailing comma after the parameter is legal Kotlin.
     */
    @FormUrlEncoded
    @POST("aptmanagers/createtemplate")
    fun updateResidentsPatternAsync(
        @Header("Authorization") auth: String,
        @Field("accounts") accounts: String,
    ): Deferred<NetworkResponse<BaseResponse<Any>,
            ErrorResponse>>
}
