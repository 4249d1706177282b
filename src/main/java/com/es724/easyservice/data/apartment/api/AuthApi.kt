/*
 * Declares the Retrofit endpoints for sign-in and the user's profile: requesting and verifying an
 * SMS code, password login, setting or changing the password, reading and updating the profile,
 * registering a push token, changing the phone number and deleting the account. getOtpAsync,
 * verifyAsync and loginByPasswordAsync take no Authorization header, so they can be called without
 * a token; every other method needs the header value. Each returns a Deferred NetworkResponse that
 * holds either the parsed BaseResponse or an ErrorResponse.
 */
package com.es724.easyservice.data.apartment.api

import com.es724.apartment.domain.datasource.auth.model.RequestChangeMobile
import com.es724.apartment.domain.datasource.auth.model.RequestChangePassword
import com.es724.apartment.domain.datasource.auth.model.RequestLoginByPassword
import com.es724.apartment.domain.datasource.auth.model.RequestVerifyCode
import com.es724.apartment.domain.datasource.auth.model.ResponseLoginByPassword
import com.es724.apartment.domain.datasource.auth.model.ResponseVerify
import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.core.domain.repository.UserModelProfileResponse
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface AuthApi {

    /**
     * The phone number is a URL path segment, not a query or body value, and Retrofit URL-encodes
     * it.
     */
    @GET("authorize/sms/{phone_number}")
    fun getOtpAsync(@Path("phone_number") phoneNumber: String): Deferred<NetworkResponse<BaseResponse<List<String>>,
            ErrorResponse>>

    /**
     * Both the phone number and the code go in the path, and a RequestVerifyCode JSON body is sent
     * as well.
     */
    @POST("authorize/verify/{phone_number}/{code}")
    fun verifyAsync(
        @Path("phone_number") phoneNumber: String,
        @Path("code") code: String,
        @Body param: RequestVerifyCode): Deferred<NetworkResponse<BaseResponse<ResponseVerify>, ErrorResponse>>

    @POST("authorize/loginbypassword")
    fun loginByPasswordAsync(
        @Body param: RequestLoginByPassword): Deferred<NetworkResponse<BaseResponse<ResponseLoginByPassword>,
            ErrorResponse>>

    /**
     * The form key is nikname exactly as written; only the annotation value is sent, never the
     * Kotlin parameter name.
     */
    @FormUrlEncoded
    @POST("authorize/setpassword")
    fun setPasswordAsync(
        @Header("Authorization") auth: String,
        @Field("password") pass: String,
        @Field("nikname") nickname: String): Deferred<NetworkResponse<BaseResponse<Any>,
            ErrorResponse>>

    @POST("authorize/changepassword")
    fun changePasswordAsync(
        @Header("Authorization") auth: String,
        @Body param: RequestChangePassword): Deferred<NetworkResponse<BaseResponse<Any>,
            ErrorResponse>>

    /**
     * Retrofit leaves out any part whose value is null, so a null argument means that field is
     * absent from the request. The parameter pic carries the user_gender part and phone carries
     * username. profile_pic has no name in its annotation, so the MultipartBody.Part passed in
     * must carry its own form-data name.
     */
    @Multipart
    @POST("profile/updateprofile")
    fun updateProfileInfoAsync(
        @Header("Authorization") auth: String,
        @Part("user_gender") pic: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("family") family: RequestBody?,
        @Part("nickname") nickname: RequestBody?,
        @Part("username") phone: RequestBody?,
        @Part("birth_date") birthDate: RequestBody?,
        @Part("address") address: RequestBody?,
        @Part profile_pic: MultipartBody.Part? = null): Deferred<NetworkResponse<BaseResponse<Any>,
            ErrorResponse>>

    @GET("profile/getmyprofile")
    fun getProfileInfoAsync(
        @Header("Authorization") auth: String): Deferred<NetworkResponse<BaseResponse<UserModelProfileResponse>,
            ErrorResponse>>

    @FormUrlEncoded
    @POST("profile/updatefirebasepushtoken")
    fun updatePushTokenAsync(
        @Header("Authorization") auth: String,
        @Field("pushToken") token: String): Deferred<NetworkResponse<BaseResponse<Any>,
            ErrorResponse>>

    /**
     * Deleting the account needs the password as a form field, as deleting or leaving an apartment
     * does.
     */
    @POST("profile/deletemyprofile")
    @FormUrlEncoded
    fun deleteAccountAsync(
        @Header("Authorization") auth: String,
        @Field("password") password: String): Deferred<NetworkResponse<BaseResponse<Any>,
            ErrorResponse>>

    /**
     * Sits under the user path rather than profile, and sends a JSON RequestChangeMobile body.
     */
    @POST("user/changemyphonenumber")
    fun changeMobileAsync(
        @Header("Authorization") auth: String,
        @Body param: RequestChangeMobile): Deferred<NetworkResponse<BaseResponse<Any>,
            ErrorResponse>>
}
