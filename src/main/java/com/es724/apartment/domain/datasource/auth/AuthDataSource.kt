/*
 * Declares the authentication and profile network calls as functions returning Deferred results,
 * so callers start a request and await it inside a coroutine. Each result is a NetworkResponse
 * whose success body is wrapped in BaseResponse and whose error body is typed as ErrorResponse.
 * Login, SMS sending and code verification take no token; every other call takes one as its first
 * argument.
 */
package com.es724.apartment.domain.datasource.auth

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

interface AuthDataSource {
    /**
     * Sends the RequestLoginByPassword body and yields a ResponseLoginByPassword on success.
     */
    fun loginByPasswordAsync(params: RequestLoginByPassword): Deferred<NetworkResponse<BaseResponse<ResponseLoginByPassword>, ErrorResponse>>
    fun getProfileInfoAsync(token: String): Deferred<NetworkResponse<BaseResponse<UserModelProfileResponse>, ErrorResponse>>
    fun sendSmsAsync(phoneNumber: String): Deferred<NetworkResponse<BaseResponse<List<String>>, ErrorResponse>>
    /**
     * Phone number and code are passed separately from the RequestVerifyCode body.
     */
    fun verifyCodeAsync(
        phoneNumber: String,
        code: String,
        params: RequestVerifyCode
    ): Deferred<NetworkResponse<BaseResponse<ResponseVerify>, ErrorResponse>>

    fun changePasswordAsync(
        token: String,
        param: RequestChangePassword
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    fun changeMobileAsync(
        token: String,
        param: RequestChangeMobile
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * Takes the password and nickname as plain strings rather than as a request model.
     */
    fun setPasswordAsync(
        token: String,
        password: String,
        nickname: String
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    fun deleteAccountAsync(
        token: String,
        password: String
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    fun updatePushTokenAsync(
        token: String,
        pushToken: String,
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * Each field is a separate nullable RequestBody part of a multipart request; profile_pic
     * defaults to null so the picture can be left out.
     */
    fun updateProfileInfoAsync(
        token: String,
        gender: RequestBody?,
        name: RequestBody?,
        family: RequestBody?,
        nickname: RequestBody?,
        username: RequestBody?,
        birthDate: RequestBody?,
        address: RequestBody?,
        profile_pic: MultipartBody.Part? = null
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>
}
