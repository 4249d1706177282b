/*
 * Declares the Retrofit endpoints for apartment payment cards, personal bill inquiries, rent
 * cards, wallet and cash-desk payments, money transfers and member lookup. Each call takes the
 * caller's token as an explicit Authorization header. Each returns a Deferred that the caller
 * awaits to get a NetworkResponse, which holds either a BaseResponse payload or an ErrorResponse
 * rather than throwing on HTTP errors. Create and edit calls send multipart form data. Deletes and
 * bill inquiries send URL-encoded form fields. The pay, transfer and inquiry-delete calls
 * serialize a model object as the request body.
 */
package com.es724.easyservice.data.apartment.api

import com.es724.apartment.domain.datasource.payment.model.AllPaymentCard
import com.es724.apartment.domain.datasource.payment.model.DeleteInquiryBillRequest
import com.es724.apartment.domain.datasource.payment.model.PayByCashDesk
import com.es724.apartment.domain.datasource.payment.model.PayByWallet
import com.es724.apartment.domain.datasource.payment.model.PersonalBillInquiry
import com.es724.apartment.domain.datasource.payment.model.RentPaymentCard
import com.es724.apartment.domain.datasource.payment.model.ResponseInquiries
import com.es724.apartment.domain.datasource.payment.model.ResponsePersonalBillPhoneType
import com.es724.apartment.domain.datasource.payment.model.TransferMoneyRequest
import com.es724.apartment.domain.datasource.payment.model.TransferMoneyResponse
import com.es724.apartment.domain.datasource.payment.model.UserExistence
import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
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

interface PaymentApi {
    /**
     * Both path values are percent-encoded by Retrofit, so each must fill exactly one URL segment;
     * a slash inside access becomes %2F rather than a deeper path.
     */
    @GET("{access}/getlistofpayments/{payment_type}?")
    fun getPaymentCardListAsync(
        @Header("Authorization") token: String,
        @Path("access") access: String,
        @Path("payment_type") type: String
    ): Deferred<
            NetworkResponse<BaseResponse<List<AllPaymentCard>>, ErrorResponse>
            >

    /**
     * The payload is typed Any, so callers get whatever untyped structure the configured converter
     * produces and must interpret it themselves.
     */
    @GET("aptmembers/getlistofpersonalpayment")
    fun getPersonalPaymentCardsAsync(
        @Header("Authorization") token: String
    ): Deferred<
            NetworkResponse<BaseResponse<Any>, ErrorResponse>
            >

    /**
     * Every part defaults to null, and Retrofit leaves null parts out of the multipart body, so a
     * caller passes only the fields it sets. Text parts need a RequestBody built by the caller.
     * The unnamed image part must be a MultipartBody.Part that already carries its own form name
     * and filename.
     */
    @Multipart
    @POST("aptmanagers/createpayment")
    fun createPaymentCardAsync(
        @Header("Authorization") token: String,
        @Part("payment_type") paymentType: RequestBody? = null,
        @Part("price") price: RequestBody? = null,
        @Part("description") description: RequestBody? = null,
        @Part("payment_date") paymentDate: RequestBody? = null,
        @Part("is_periodic") isPeriodic: RequestBody? = null,
        @Part("payment_regard") paymentRegard: RequestBody? = null,
        @Part("from_date") fromDate: RequestBody? = null,
        @Part("to_date") toDate: RequestBody? = null,
        @Part("create_bulletin") createBulletin: RequestBody? = null,
        @Part("member_ids") memberIds: RequestBody? = null,
        @Part("pattern_type") patternType: RequestBody? = null,
        @Part paymentImage: MultipartBody.Part? = null,
    ): Deferred<
            NetworkResponse<BaseResponse<Any>, ErrorResponse>
            >

    /**
     * Unlike the create call, only the image has a default here, so every text part must be passed
     * explicitly. A null value still drops that part from the request. The id part selects the
     * payment being edited.
     */
    @Multipart
    @POST("aptmanagers/editpayment")
    fun editPaymentCardAsync(
        @Header("Authorization") token: String,
        @Part("id") paymentId: RequestBody?,
        @Part("price") price: RequestBody?,
        @Part("description") description: RequestBody?,
        @Part("payment_date") paymentDate: RequestBody?,
        @Part("is_periodic") isPeriodic: RequestBody?,
        @Part("payment_regard") paymentRegard: RequestBody?,
        @Part("from_date") fromDate: RequestBody?,
        @Part("to_date") toDate: RequestBody?,
        @Part("create_bulletin") createBulletin: RequestBody?,
        @Part("member_ids") memberIds: RequestBody?,
        @Part("pattern_type") patternType: RequestBody?,
        @Part paymentImage: MultipartBody.Part? = null,
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * Form-encoded, so the id and password travel URL-encoded in the request body, not in the URL.
     */
    @FormUrlEncoded
    @POST("aptmanagers/deletepayment")
    fun deletePaymentCardAsync(
        @Header("Authorization") token: String,
        @Field("id") cardId: String,
        @Field("password") password: String,
    ): Deferred<
            NetworkResponse<BaseResponse<Any>, ErrorResponse>
            >

    /**
     * personal_general is substituted as a single path segment, so this one method reaches
     * whichever aptmembers endpoint the caller names, always with a PayByWallet body.
     */
    @POST("aptmembers/{personal_general}")
    fun payByWalletAsync(
        @Header("Authorization") token: String,
        @Path("personal_general") kind: String,
        @Body params: PayByWallet
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * The token is nullable, and Retrofit skips a null header value, so a null token sends the
     * request with no Authorization header at all.
     */
    @POST("aptmanagers/paybycashdeskpersonalpayment")
    fun payByCashDeskAsync(
        @Header("Authorization") token: String?,
        @Body params: PayByCashDesk
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * Also accepts a null token with the same effect as payByCashDeskAsync; the reply is parsed
     * into a typed TransferMoneyResponse.
     */
    @POST("aptmanagers/transfermoney")
    fun payTransferMoneyAsync(
        @Header("Authorization") token: String?,
        @Body params: TransferMoneyRequest
    ): Deferred<NetworkResponse<BaseResponse<TransferMoneyResponse>, ErrorResponse>>

    /**
     * Takes only the token; the stored inquiries come back wrapped in a ResponseInquiries.
     */
    @GET("aptmembers/getlistpaymentchashs")
    fun getInquiryBillsAsync(
        @Header("Authorization") token: String,
    ): Deferred<NetworkResponse<BaseResponse<ResponseInquiries>, ErrorResponse>>

    /**
     * The entry to delete is identified by a DeleteInquiryBillRequest body, not by form fields as
     * in the card and rent deletes.
     */
    @POST("aptmembers/deletepaymentchash")
    fun deleteInquiryBillAsync(
        @Header("Authorization") token: String,
        @Body params: DeleteInquiryBillRequest
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * Posts the same form fields to the same endpoint as createPersonalPaymentPhoneTypeAsync. The
     * two differ only in how the reply is parsed, so the caller must pick the method that matches
     * the bill type it sends.
     */
    @FormUrlEncoded
    @POST("aptmembers/createpersonalpayment")
    fun createPersonalPaymentAsync(
        @Header("Authorization") token: String,
        @Field("type_bill") typeBill: String,
        @Field("code") code: String,
        @Field("type_number") typeNumber: String,
        @Field("bill_number") billNumber: String,
    ): Deferred<
            NetworkResponse<BaseResponse<PersonalBillInquiry>, ErrorResponse>>

    /**
     * Phone-specific names fill the shared fields: phoneType goes to type_bill, operatorType to
     * type_number and phoneNumber to bill_number.
     */
    @FormUrlEncoded
    @POST("aptmembers/createpersonalpayment")
    fun createPersonalPaymentPhoneTypeAsync(
        @Header("Authorization") token: String,
        @Field("type_bill") phoneType: String,
        @Field("code") code: String,
        @Field("type_number") operatorType: String,
        @Field("bill_number") phoneNumber: String,
    ): Deferred<
            NetworkResponse<BaseResponse<ResponsePersonalBillPhoneType>, ErrorResponse>>

    /**
     * Sends no paging or filter parameters; the rent cards come back as one list inside
     * BaseResponse.
     */
    @GET("aptmembers/getrents")
    fun getRentPaymentCardListAsync(
        @Header("Authorization") token: String
    ): Deferred<
            NetworkResponse<BaseResponse<List<RentPaymentCard>>, ErrorResponse>
            >

    /**
     * Null parts are omitted just as in createPaymentCardAsync; owner_id is sent as its own part
     * alongside price and date.
     */
    @Multipart
    @POST("aptmembers/makerent")
    fun createRentPaymentCardAsync(
        @Header("Authorization") token: String,
        @Part("owner_id") ownerId: RequestBody? = null,
        @Part("price") price: RequestBody? = null,
        @Part("description") description: RequestBody? = null,
        @Part("payment_date") paymentDate: RequestBody? = null,
        @Part("is_periodic") isPeriodic: RequestBody? = null,
        @Part paymentImage: MultipartBody.Part? = null,
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * Every part is optional, so an edit may send the id plus only the values it supplies.
     */
    @Multipart
    @POST("aptmembers/editrent")
    fun editRentPaymentCardAsync(
        @Header("Authorization") token: String,
        @Part("id") cardId: RequestBody? = null,
        @Part("owner_id") ownerId: RequestBody? = null,
        @Part("price") price: RequestBody? = null,
        @Part("description") description: RequestBody? = null,
        @Part("payment_date") paymentDate: RequestBody? = null,
        @Part("is_periodic") isPeriodic: RequestBody? = null,
        @Part paymentImage: MultipartBody.Part? = null,
    ): Deferred<
            NetworkResponse<BaseResponse<Any>, ErrorResponse>
            >

    /**
     * Same id and password form fields as deletePaymentCardAsync, but on the member rent endpoint.
     */
    @FormUrlEncoded
    @POST("aptmembers/deleterent")
    fun deleteRentPaymentCardAsync(
        @Header("Authorization") token: String,
        @Field("id") cardId: String,
        @Field("password") password: String,
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * Sends the mobile number as a URL-encoded form field and parses the answer as UserExistence.
     */
    @FormUrlEncoded
    @POST("aptmembers/isinapp")
    fun checkMemberExistenceAsync(
        @Header("Authorization") token: String,
        @Field("mobile") mobile: String
    ): Deferred<
            NetworkResponse<BaseResponse<UserExistence>, ErrorResponse>>
}
