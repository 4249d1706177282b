/*
 * Retrofit declaration for the wallet and payment endpoints: topping up the wallet, creating and
 * reading payments, paying from the wallet, cashing out, cancelling a cashout, and listing
 * purchases, payments, credit changes and transactions. Each call takes the Authorization token
 * and returns a NetworkResponse holding either a BaseResponse of that endpoint's model or an
 * ErrorResponse. Parameters are sent either as a JSON body serialized from the domain params
 * classes or as url-encoded form fields, depending on the method.
 */
package com.es724.easyservice.data.platform.datasource

import com.es724.bussiness.domain.payments.repository.AddPaymentParams
import com.es724.bussiness.domain.payments.repository.AddWalletParams
import com.es724.bussiness.domain.payments.repository.GetBusinessPaymentParams
import com.es724.bussiness.domain.payments.repository.GetPaymentParams
import com.es724.bussiness.domain.payments.repository.GetUserPurchaseParams
import com.es724.bussiness.domain.payments.repository.ReturnMoneyToBankParams
import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.es724.easyservice.data.business.model.ResponseBusinessPayments
import com.es724.easyservice.data.business.model.ResponseGetWalletInfo
import com.es724.easyservice.data.business.model.Payment
import com.es724.easyservice.data.business.model.ResponsePayWithWallet
import com.es724.easyservice.data.business.model.ResponsePayment
import com.es724.easyservice.data.business.model.ResponseUserCreditIncreaseDecrease
import com.es724.easyservice.data.business.model.ResponseUserPayments
import com.es724.easyservice.data.business.model.ResponseUserPurchases
import com.es724.easyservice.data.business.model.ResponseUserTransactions
import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit skips a header whose value is null, so passing a null token sends the request with no
 * Authorization header.
 */
interface WalletApi {

    /**
     * Sends AddWalletParams as the JSON body and answers with a Payment, while addPayment answers
     * with a ResponsePayment.
     */
    @POST("wallet/add")
    suspend fun increaseWalletAmount(
        @Header("Authorization") token: String?,
        @Body addWalletParams: AddWalletParams
    ): NetworkResponse<BaseResponse<Payment>, ErrorResponse>

    @POST("payment/get")
    suspend fun getPayment(
        @Header("Authorization") token: String?,
        @Body getPaymentParams: GetPaymentParams
    ): NetworkResponse<BaseResponse<ResponsePayment>, ErrorResponse>

    /**
     * This is the only GET here, and it sends no query or body, only the header.
     */
    @GET("wallet/credit")
    suspend fun getWalletInfo(
        @Header("Authorization") token: String?
    ): NetworkResponse<BaseResponse<ResponseGetWalletInfo>, ErrorResponse>


    @POST("payment/add")
    suspend fun addPayment(
        @Header("Authorization") token: String?,
        @Body addPaymentParams: AddPaymentParams
    ): NetworkResponse<BaseResponse<ResponsePayment>, ErrorResponse>

    /**
     * The request is sent as a url-encoded form, so type, key and password travel as form fields
     * instead of JSON. All three are non-null, so each field is always present.
     */
    @FormUrlEncoded
    @POST("wallet/use")
    suspend fun payWithWallet(
        @Header("Authorization") token: String?,
        @Field("type") type: String,
        @Field("key") key: String,
        @Field("password") password: String,
    ): NetworkResponse<BaseResponse<ResponsePayWithWallet>, ErrorResponse>

    /**
     * The response data is typed as Any, so callers can rely only on the BaseResponse wrapper and
     * not on a typed result.
     */
    @POST("wallet/cashout")
    suspend fun cashOutWallet(
        @Header("Authorization") token: String?,
        @Body cashOutWalletParams: ReturnMoneyToBankParams
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>

    @POST("user/purchases")
    suspend fun getUserPurchases(
        @Header("Authorization") token: String?,
        @Body getUserParchesParams: GetUserPurchaseParams,
    ): NetworkResponse<BaseResponse<List<ResponseUserPurchases>>, ErrorResponse>

    /**
     * This is a POST with no body or fields; only the header is sent.
     */
    @POST("user/payments")
    suspend fun getUserPayments(
        @Header("Authorization") token: String?
    ): NetworkResponse<BaseResponse<List<ResponseUserPayments>>, ErrorResponse>

    /**
     * Credit increase and decrease use separate endpoints but share the
     * ResponseUserCreditIncreaseDecrease model.
     */
    @POST("user/credit-increase")
    suspend fun getUserCreditIncrease(
        @Header("Authorization") token: String?
    ): NetworkResponse<BaseResponse<List<ResponseUserCreditIncreaseDecrease>>, ErrorResponse>

    @POST("user/credit-decrease")
    suspend fun getUserCreditDecrease(
        @Header("Authorization") token: String?
    ): NetworkResponse<BaseResponse<List<ResponseUserCreditIncreaseDecrease>>, ErrorResponse>


    @POST("business/payments")
    suspend fun getBusinessPayments(
        @Header("Authorization") token: String?,
        @Body getBusinessPaymentParams: GetBusinessPaymentParams,
    ): NetworkResponse<BaseResponse<List<ResponseBusinessPayments>>, ErrorResponse>

    /**
     * Cancels a pending cashout by its numeric id, sent as a form field with the user's password.
     */
    @FormUrlEncoded
    @POST("wallet/cashout-cancel")
    suspend fun cashoutCancel(
        @Header("Authorization") token: String?,
        @Field("id") id: Int,
        @Field("password") password: String,
    ): NetworkResponse<BaseResponse<Any>, ErrorResponse>

    /**
     * type is nullable, and Retrofit omits a form field whose value is null, so passing null sends
     * the form without a type field.
     */
    @FormUrlEncoded
    @POST("user/transactions")
    suspend fun getUserTransactions(
        @Header("Authorization") token: String?,
        @Field("type") type: String?,
    ): NetworkResponse<BaseResponse<List<ResponseUserTransactions>>, ErrorResponse>


}
