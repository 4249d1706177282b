/*
 * Implements AuthDataSource by passing each login, verification, profile, password, mobile,
 * account and push-token request straight to AuthApi. It does no validation, caching or token
 * handling of its own, and each result is the API call's return value. The class is internal, so
 * only code in the same module can create it directly.
 */
package com.es724.easyservice.data.apartment.repository

import com.es724.apartment.domain.datasource.auth.AuthDataSource
import com.es724.apartment.domain.datasource.auth.model.RequestChangeMobile
import com.es724.apartment.domain.datasource.auth.model.RequestChangePassword
import com.es724.apartment.domain.datasource.auth.model.RequestLoginByPassword
import com.es724.apartment.domain.datasource.auth.model.RequestVerifyCode
import com.es724.easyservice.data.apartment.api.AuthApi

import okhttp3.MultipartBody
import okhttp3.RequestBody

internal class AuthDataSourceImpl(private val api: AuthApi) : AuthDataSource {

    override fun loginByPasswordAsync(params: RequestLoginByPassword) =
        api.loginByPasswordAsync(params)

    /**
     * Sending the SMS is the API's OTP request for that phone number.
     */
    override fun sendSmsAsync(phoneNumber: String) =
        api.getOtpAsync(phoneNumber)

    /**
     * The phone number and the code go alongside the request body, in the same order as the API
     * method takes them.
     */
    override fun verifyCodeAsync(phoneNumber: String, code: String, params: RequestVerifyCode) =
        api.verifyAsync(phoneNumber, code, params)

    override fun setPasswordAsync(token: String, password: String, nickname: String) =
        api.setPasswordAsync(token, password, nickname)

    override fun getProfileInfoAsync(token: String) =
        api.getProfileInfoAsync(token)

    /**
     * Every profile field is optional and is passed by position. Keep the parameter order the same
     * as AuthApi's, or values will land in the wrong fields.
     */
    override fun updateProfileInfoAsync(
        token: String,
        gender: RequestBody?,
        name: RequestBody?,
        family: RequestBody?,
        nickname: RequestBody?,
        username: RequestBody?,
        birthDate: RequestBody?,
        address: RequestBody?,
        profile_pic: MultipartBody.Part?
    ) =
        api.updateProfileInfoAsync(
            token,
            gender,
            name,
            family,
            nickname,
            username,
            birthDate,
            address,
            profile_pic
        )

    override fun changePasswordAsync(token: String, param: RequestChangePassword) =
        api.changePasswordAsync(token, param)

    override fun changeMobileAsync(token: String, param: RequestChangeMobile) =
        api.changeMobileAsync(token, param)

    override fun deleteAccountAsync(token: String, password: String) =
        api.deleteAccountAsync(token, password)

    override fun updatePushTokenAsync(token: String, pushToken: String) =
        api.updatePushTokenAsync(token, pushToken)
}
