/*
 * Declares Retrofit endpoints for the member wallet and the manager cash desk. They cover saving
 * and reading deposit account details, requesting a withdrawal, reading balances and charging the
 * wallet. Each call sends the caller's token as the Authorization header and returns a Deferred
 * NetworkResponse holding either a BaseResponse payload or an ErrorResponse.
 */
package com.es724.easyservice.data.apartment.api

import com.es724.apartment.domain.datasource.wallet.model.RequestBankAccount
import com.es724.apartment.domain.datasource.wallet.model.RequestCashOut
import com.es724.apartment.domain.datasource.wallet.model.ResponseBankAccount
import com.es724.apartment.domain.datasource.wallet.model.ResponseChargeWallet
import com.es724.apartment.domain.datasource.wallet.model.ResponseSafeBoxCash
import com.es724.apartment.domain.datasource.wallet.model.ResponseWalletBalance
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

interface WalletApi {
    /**
     * Account details go as a serialized RequestBankAccount body; getBankAccountInfoAsync reads
     * them back as ResponseBankAccount.
     */
    @POST("aptmembers/savedepositaccountinfo")
    fun saveBankAccountInfoAsync(
        @Header("Authorization") token: String,
        @Body params: RequestBankAccount
    ): Deferred<
            NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    @GET("aptmembers/getinfodepositaccount")
    fun getBankAccountInfoAsync(
        @Header("Authorization") token: String,
    ): Deferred<NetworkResponse<BaseResponse<ResponseBankAccount>, ErrorResponse>>

    /**
     * Withdrawal details travel in a RequestCashOut body. The reply has no typed payload beyond
     * the BaseResponse wrapper.
     */
    @POST("aptmembers/withdrawal")
    fun cashOutMoneyAsync(
        @Header("Authorization") token: String,
        @Body params: RequestCashOut
    ): Deferred<
            NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    @GET("aptmembers/remaindvaluewallet")
    fun getWalletBalanceAsync(
        @Header("Authorization") token: String
    ): Deferred<
            NetworkResponse<BaseResponse<ResponseWalletBalance>, ErrorResponse>>

    /**
     * This is the only call here under aptmanagers rather than aptmembers. It returns the cash
     * desk total as ResponseSafeBoxCash.
     */
    @GET("aptmanagers/remaindvaluecashdesk")
    fun getSafeBoxCashAsync(
        @Header("Authorization") token: String
    ): Deferred<
            NetworkResponse<BaseResponse<ResponseSafeBoxCash>, ErrorResponse>>

    /**
     * price is a String form field, so the caller fixes its number format. The reply is parsed as
     * ResponseChargeWallet.
     */
    @FormUrlEncoded
    @POST("aptmembers/chargewallet")
    fun chargeWalletAsync(
        @Header("Authorization") token: String,
        @Field("price") price: String,
    ): Deferred<NetworkResponse<BaseResponse<ResponseChargeWallet>, ErrorResponse>>


}
