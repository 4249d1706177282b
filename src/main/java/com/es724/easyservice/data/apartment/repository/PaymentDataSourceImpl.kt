/*
 * Adapts the payment API to the domain PaymentDataSource by forwarding each call to PaymentApi and
 * returning the API's Deferred unchanged. Nothing is awaited, retried or mapped here: the caller
 * awaits the Deferred and then reads the NetworkResponse, which holds either a BaseResponse body
 * or an ErrorResponse. Card create and edit calls take ready-built multipart RequestBody fields
 * plus an optional file part, so form values are encoded before they reach this class. Only
 * deletion and the phone-type bill inquiry add logic of their own.
 */
package com.es724.easyservice.data.apartment.repository

import com.es724.apartment.domain.datasource.payment.PaymentDataSource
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
import com.es724.easyservice.data.apartment.api.PaymentApi
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Keeps no state besides the injected PaymentApi, and every result comes straight from it.
 */
class PaymentDataSourceImpl(
    private val api: PaymentApi
) : PaymentDataSource {

    /**
     * Every form field and the attachment may be null here; only the token must be given.
     */
    override fun createPaymentCardAsync(
        token: String,
        paymentType: RequestBody?,
        price: RequestBody?,
        description: RequestBody?,
        paymentDate: RequestBody?,
        isPeriodic: RequestBody?,
        paymentRegard: RequestBody?,
        fromDate: RequestBody?,
        toDate: RequestBody?,
        createBulletin: RequestBody?,
        memberIds: RequestBody?,
        patternType: RequestBody?,
        attachment: MultipartBody.Part?
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>> {
        // Arguments are passed by position, so their order must match the PaymentApi declaration
        // exactly; swapping two RequestBody values would still compile.
        return api.createPaymentCardAsync(
            token,
            paymentType,
            price,
            description,
            paymentDate,
            isPeriodic,
            paymentRegard,
            fromDate,
            toDate,
            createBulletin,
            memberIds,
            patternType,
            attachment
        )
    }

    /**
     * Unlike creation, every field except the attachment is non-null, paymentId identifies the
     * card, and there is no paymentType parameter.
     */
    override fun editPaymentCardAsync(
        token: String,
        paymentId: RequestBody,
        price: RequestBody,
        description: RequestBody,
        paymentDate: RequestBody,
        isPeriodic: RequestBody,
        paymentRegard: RequestBody,
        fromDate: RequestBody,
        toDate: RequestBody,
        createBulletin: RequestBody,
        memberIds: RequestBody,
        patternType: RequestBody,
        attachment: MultipartBody.Part?
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>> {
        return api.editPaymentCardAsync(
            token,
            paymentId,
            price,
            description,
            paymentDate,
            isPeriodic,
            paymentRegard,
            fromDate,
            toDate,
            createBulletin,
            memberIds,
            patternType,
            attachment
        )
    }

    /**
     * Chooses the endpoint from kind: a value of 8 sends the request to the rent delete endpoint
     * and any other value to the regular one, both with the same token, cardId and password. For
     * example, kind = 3 goes to deletePaymentCardAsync.
     */
    override fun deletePaymentCardAsync(
        token: String,
        cardId: String,
        password: String,
        kind: Int
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>> {
        return if (kind == 8)
            api.deleteRentPaymentCardAsync(token, cardId, password)
        else
            api.deletePaymentCardAsync(token, cardId, password)
    }

    /**
     * The access and type filters are forwarded as given, and the card list arrives wrapped in the
     * BaseResponse rather than unwrapped.
     */
    override fun getPaymentCardListAsync(
        token: String,
        access: String,
        type: String
    ): Deferred<NetworkResponse<BaseResponse<List<AllPaymentCard>>, ErrorResponse>> {
        return api.getPaymentCardListAsync(token, access, type)
    }

    override fun getPersonalPaymentCardsAsync(
        token: String
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>> {
        return api.getPersonalPaymentCardsAsync(token)
    }

    /**
     * kind is passed as its own argument next to the PayByWallet body, so one body type serves
     * every wallet payment kind.
     */
    override fun payByWalletAsync(
        token: String,
        kind: String,
        params: PayByWallet
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>> {
        return api.payByWalletAsync(token, kind, params)
    }

    override fun createPersonalPaymentAsync(
        token: String,
        typeBill: String,
        code: String,
        typeNumber: String,
        billNumber: String
    ): Deferred<NetworkResponse<BaseResponse<PersonalBillInquiry>, ErrorResponse>> {
        return api.createPersonalPaymentAsync(token, typeBill, code, typeNumber, billNumber)
    }

    override fun createPersonalPaymentPhoneTypeAsync(
        token: String,
        phoneType: String,
        operatorType: String,
        phoneNumber: String
    ): Deferred<NetworkResponse<BaseResponse<ResponsePersonalBillPhoneType>, ErrorResponse>> {
        // The third API argument is fixed to an empty string, so callers supply only phoneType,
        // operatorType and phoneNumber and cannot set that value.
        return api.createPersonalPaymentPhoneTypeAsync(
            token,
            phoneType,
            "",
            operatorType,
            phoneNumber
        )
    }

    /**
     * Rent cards carry an ownerId instead of the member and date-range fields, and every part,
     * including the attachment, may be null.
     */
    override fun createRentPaymentCardAsync(
        token: String,
        ownerId: RequestBody?,
        price: RequestBody?,
        description: RequestBody?,
        paymentDate: RequestBody?,
        isPeriodic: RequestBody?,
        attachment: MultipartBody.Part?
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>> {
        return api.createRentPaymentCardAsync(
            token, ownerId, price, description, paymentDate, isPeriodic, attachment
        )
    }

    /**
     * Here the card id is itself a nullable RequestBody inside the multipart form, unlike
     * deletePaymentCardAsync, which takes it as a plain String.
     */
    override fun editRentPaymentCardAsync(
        token: String,
        cardId: RequestBody?,
        ownerId: RequestBody?,
        price: RequestBody?,
        description: RequestBody?,
        paymentDate: RequestBody?,
        isPeriodic: RequestBody?,
        attachment: MultipartBody.Part?
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>> {
        return api.editRentPaymentCardAsync(
            token, cardId, ownerId, price, description, paymentDate, isPeriodic, attachment
        )
    }

    override fun getRentPaymentCardListAsync(
        token: String
    ): Deferred<NetworkResponse<BaseResponse<List<RentPaymentCard>>, ErrorResponse>> {
        return api.getRentPaymentCardListAsync(token)
    }

    override fun checkMemberExistenceAsync(
        token: String,
        mobile: String
    ): Deferred<NetworkResponse<BaseResponse<UserExistence>, ErrorResponse>> {
        return api.checkMemberExistenceAsync(token, mobile)
    }

    /**
     * token is nullable on this call and on payTransferMoneyAsync, and is forwarded as is with no
     * check here.
     */
    override fun payByCashDeskAsync(
        token: String?,
        params: PayByCashDesk
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>> {
        return api.payByCashDeskAsync(token, params)
    }

    override fun payTransferMoneyAsync(
        token: String?,
        params: TransferMoneyRequest
    ): Deferred<NetworkResponse<BaseResponse<TransferMoneyResponse>, ErrorResponse>> {
        return api.payTransferMoneyAsync(token, params)
    }

    override fun getInquiryBillsAsync(
        token: String
    ): Deferred<NetworkResponse<BaseResponse<ResponseInquiries>, ErrorResponse>> {
        return api.getInquiryBillsAsync(token)
    }

    /**
     * The deletion target travels in the DeleteInquiryBillRequest body rather than as a separate
     * id argument.
     */
    override fun deleteInquiryBillAsync(
        token: String,
        params: DeleteInquiryBillRequest
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>> {
        return api.deleteInquiryBillAsync(token, params)
    }
}
