/*
 * Declares the payment backend calls as coroutine operations that each return a Deferred. The
 * caller awaits it and then branches on NetworkResponse: success carries a BaseResponse with the
 * typed payload, and a server error is parsed into ErrorResponse. Every method takes the session
 * token first. Only payByCashDeskAsync and payTransferMoneyAsync accept a null token. Card
 * creation and editing are multipart calls built from RequestBody fields plus an optional file
 * part. Payments and bill inquiries use typed request objects or plain strings.
 */
package com.es724.apartment.domain.datasource.payment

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

interface PaymentDataSource {

    /**
     * The existence result for the given mobile number comes back as a UserExistence payload.
     */
    fun checkMemberExistenceAsync(token: String, mobile: String): Deferred<NetworkResponse<BaseResponse<UserExistence>, ErrorResponse>>

    /**
     * Each form field is a separate RequestBody defaulting to null, so a caller passes only the
     * fields its card type needs. A receipt or image goes in the optional attachment part.
     */
    fun createPaymentCardAsync(
        token: String,
        paymentType: RequestBody? = null,
        price: RequestBody? = null,
        description: RequestBody? = null,
        paymentDate: RequestBody? = null,
        isPeriodic: RequestBody? = null,
        paymentRegard: RequestBody? = null,
        fromDate: RequestBody? = null,
        toDate: RequestBody? = null,
        createBulletin: RequestBody? = null,
        memberIds: RequestBody? = null,
        patternType: RequestBody? = null,
        attachment: MultipartBody.Part? = null
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * Both filters are plain strings passed through unchanged, and the result is a list of
     * AllPaymentCard.
     */
    fun getPaymentCardListAsync(
        token: String,
        access: String,
        type: String
    ): Deferred<NetworkResponse<BaseResponse<List<AllPaymentCard>>, ErrorResponse>>

    /**
     * Rent cards come back as their own RentPaymentCard model, separate from the general card
     * list.
     */
    fun getRentPaymentCardListAsync(token: String): Deferred<NetworkResponse<BaseResponse<List<RentPaymentCard>>, ErrorResponse>>

    /**
     * Deletion needs the user's password and a numeric kind alongside the card id.
     */
    fun deletePaymentCardAsync(
        token: String,
        cardId: String,
        password: String,
        kind: Int
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * Unlike creation, every field except the attachment is required, so an edit must resend the
     * full card, with paymentId naming the card.
     */
    fun editPaymentCardAsync(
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
        attachment: MultipartBody.Part? = null
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * Rent card creation takes an ownerId instead of member and pattern fields, and every part is
     * optional.
     */
    fun createRentPaymentCardAsync(
        token: String,
        ownerId: RequestBody? = null,
        price: RequestBody? = null,
        description: RequestBody? = null,
        paymentDate: RequestBody? = null,
        isPeriodic: RequestBody? = null,
        attachment: MultipartBody.Part? = null
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * Same fields as rent creation plus cardId, which selects the card to change.
     */
    fun editRentPaymentCardAsync(
        token: String,
        cardId: RequestBody? = null,
        ownerId: RequestBody? = null,
        price: RequestBody? = null,
        description: RequestBody? = null,
        paymentDate: RequestBody? = null,
        isPeriodic: RequestBody? = null,
        attachment: MultipartBody.Part? = null
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * The kind string travels separately from the PayByWallet body.
     */
    fun payByWalletAsync(
        token: String,
        kind: String,
        params: PayByWallet,
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    fun payByCashDeskAsync(
        token: String?,
        params: PayByCashDesk,
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    fun payTransferMoneyAsync(
        token: String?,
        params: TransferMoneyRequest
    ): Deferred<NetworkResponse<BaseResponse<TransferMoneyResponse>, ErrorResponse>>

    /**
     * The payload is untyped (Any), so the caller must interpret its shape.
     */
    fun getPersonalPaymentCardsAsync(token: String): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>

    /**
     * Submits bill identifiers as plain strings and returns the inquired bill as
     * PersonalBillInquiry.
     */
    fun createPersonalPaymentAsync(
        token: String,
        typeBill: String,
        code: String,
        typeNumber: String,
        billNumber: String,
    ): Deferred<NetworkResponse<BaseResponse<PersonalBillInquiry>, ErrorResponse>>

    /**
     * Phone bills are inquired by phone type, operator and number rather than a bill code.
     */
    fun createPersonalPaymentPhoneTypeAsync(
        token: String,
        phoneType: String,
        operatorType: String,
        phoneNumber: String,
    ): Deferred<NetworkResponse<BaseResponse<ResponsePersonalBillPhoneType>, ErrorResponse>>

    fun getInquiryBillsAsync(
        token: String,
    ): Deferred<NetworkResponse<BaseResponse<ResponseInquiries>, ErrorResponse>>

    /**
     * The bill to remove is described by a DeleteInquiryBillRequest body.
     */
    fun deleteInquiryBillAsync(
        token: String,
        params: DeleteInquiryBillRequest
    ): Deferred<NetworkResponse<BaseResponse<Any>, ErrorResponse>>
}
