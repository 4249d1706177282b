/*
 * Drives a personal bill inquiry screen: the user picks a bill type, enters an identifier, and the
 * view model queries the payment service and exposes the hints, the result and the saved inquiries
 * through LiveData. selectBillType must run before getBillInfo, because it sets selectedBillType,
 * typeNumber and isPhoneType, which decide how the request is validated and routed. Each request
 * fetches a token, calls PaymentDataSource on the IO dispatcher and records either a result or an
 * errorType. Back on the main thread it clears the progress indicator and shows the error or
 * publishes the result. A phone inquiry yields mid-term and final-term bills, and
 * setPhoneTypePeriod picks which one becomes billInfo, the source of the payment and download
 * links.
 */
package com.es724.easyservice.presentation.apartment.payment.personal_bill

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.apartment.domain.datasource.payment.model.DeleteInquiryBillRequest
import com.es724.apartment.domain.datasource.payment.model.PersonalBillInquiry
import com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse
import com.es724.apartment.domain.entity.Inquiry
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.showable
import com.es724.core.extentions.spacer
import com.es724.core.extentions.toToken
import com.es724.core.extentions.isBillPaymentIdentity
import com.es724.core.utils.AppError
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.core.utils.Toast
import com.es724.core.utils.ValidationError
import com.es724.easyservice.R
import com.es724.easyservice.data.apartment.ext.toInquiry
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PersonalBillViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val sharedRepository: SharedRepository,
    private val paymentDataSource: PaymentDataSource,
    private val context: Context
) : ViewModel() {

    /**
     * Shared by every request method and reset to null at the start of each one; a non-null value
     * after the IO block means that request failed.
     */
    private var errorType: AppError? = null
    /**
     * The bill that getPaymentLink and getDownloadBillLink read, set either by a non-phone inquiry
     * or by setPhoneTypePeriod.
     */
    private var billInfo: PersonalBillInquiry? = null
    var hintTitleLive = MutableLiveData<String>()
    var hintEditTextLive = MutableLiveData<String>()
    /**
     * Empty means no type has been chosen yet, and getBillInfo rejects input in that state.
     */
    private var selectedBillType: String = ""
    /**
     * Holds the operator name only for cellphone bills and is cleared for every other type.
     */
    private var typeNumber: String = ""
    var isBillInfoVisible = MutableLiveData<Boolean>()
    var billInfoText = MutableLiveData<String>()
    var isPhoneType = MutableLiveData<Boolean>()
    private var midBill: PersonalBillInquiry? = null
    private var finalBill: PersonalBillInquiry? = null
    /**
     * The last period chosen by the user, kept so that a later phone inquiry can point billInfo at
     * the matching new term.
     */
    private var phoneTypePeriod: String? = null
    var phoneTypeMid = MutableLiveData<PhoneTypeResponse>()
    var phoneTypeFin = MutableLiveData<PhoneTypeResponse>()
    private var inquiryList = mutableListOf<Inquiry>()
    var inquiriesLive = MutableLiveData<List<Inquiry>>()


    /**
     * The three operator names all map to the "cellphone" type with the operator kept in
     * typeNumber, so "MCI" gives selectedBillType "cellphone" and typeNumber "MCI". Any other item
     * is used as the type itself.
     */
    fun selectBillType(selectedItem: String) {
        // Hides any bill shown for the previous type before the hints change.
        editFormInputs()
        when {
            selectedItem == "MTN" || selectedItem == "MCI" || selectedItem == "Rightel" -> {
                hintTitleLive.value = context.getString(R.string.hint_please_enter_mobile_number)
                hintEditTextLive.value = context.getString(R.string.hint_enter_mobile)
                selectedBillType = "cellphone"
                typeNumber = selectedItem
                isPhoneType.value = true
            }
            else -> {
                typeNumber = ""
                selectedBillType = selectedItem
                when (selectedItem) {
                    "gas" -> {
                        hintTitleLive.value =
                            context.getString(R.string.hint_please_enter_subscription_code)
                        hintEditTextLive.value =
                            context.getString(R.string.hint_subscription_code)
                        isPhoneType.value = false
                    }
                    "phone" -> {
                        hintTitleLive.value =
                            context.getString(R.string.hint_please_enter_phone_number)
                        hintEditTextLive.value = context.getString(R.string.hint_phone_number)
                        isPhoneType.value = true
                    }
                    else -> {
                        hintTitleLive.value =
                            context.getString(R.string.hint_please_enter_bill_identity)
                        hintEditTextLive.value = context.getString(R.string.hint_bill_identity)
                        isPhoneType.value = false
                    }
                }
            }
        }
    }

    fun getBillInfo(billIdentity: String) {
        // Input must pass the identity check and a type must already be selected. isPhoneType then
        // routes cellphone and "phone" bills to the phone inquiry and every other type to the
        // regular one.
        if (billIdentity.isBillPaymentIdentity() && selectedBillType != "") {
            isPhoneType.value?.let {
                if (it) inquiryPhoneBillWithEasyService(billIdentity) else inquiryBillWithEasyService(billIdentity)
            }
        } else {
            viewUseCase.setError(ValidationError())
        }
    }

    private fun inquiryBillWithEasyService(billIdentity: String) {
        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            // Gas bills send the identifier as code with an empty billNumber, and every other type
            // does the reverse. For example, a gas identity "123" is sent as code "123" with
            // billNumber "".
            val code = if (selectedBillType == "gas") billIdentity else ""
            val billNumber = (if (selectedBillType != "gas") billIdentity else "")
            withContext(Dispatchers.IO) {
                val response = paymentDataSource.createPersonalPaymentAsync(
                    token = token.toToken(),
                    typeBill = selectedBillType,
                    typeNumber = typeNumber,
                    code = code,
                    billNumber = billNumber
                ).await()
                when (response) {
                    is NetworkResponse.Success -> {
                        billInfo = response.body.data
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                    is NetworkResponse.UnknownError -> {
                        errorType = ResponseError(null)
                    }
                }
            }
            // This runs after withContext returns, so it is back on the main thread, where setting
            // LiveData values directly is allowed.
            viewUseCase.setProgress(false)
            errorType?.let { viewUseCase.setError(it) } ?: kotlin.run {
                isBillInfoVisible.value = true
                setBillInfoText()
            }
        }
    }

    private fun inquiryPhoneBillWithEasyService(phoneNumber: String) {
        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                // phoneType is "cellphone" or "phone", and operatorType is empty for "phone"
                // because selectBillType clears typeNumber for that type.
                val response = paymentDataSource.createPersonalPaymentPhoneTypeAsync(
                    token = token.toToken(),
                    phoneType = selectedBillType,
                    operatorType = typeNumber,
                    phoneNumber = phoneNumber
                ).await()
                when (response) {
                    is NetworkResponse.Success -> {
                        // Both terms are overwritten on success; either may be null, and
                        // setPhoneBillInfoRadio then clears that term's LiveData.
                        finalBill = response.body.data.finalTerm
                        midBill = response.body.data.midTerm
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                    is NetworkResponse.UnknownError -> {
                        errorType = ResponseError(null)
                    }
                }
            }
            viewUseCase.setProgress(false)
            errorType?.let { viewUseCase.setError(it) } ?: kotlin.run {
                isBillInfoVisible.value = true
                setPhoneBillInfoRadio()
                // Reapplies the period chosen earlier so that billInfo refers to a term from this
                // response; if no period was chosen, billInfo is left as it was.
                phoneTypePeriod?.let { setPhoneTypePeriod(it) }
            }
        }
    }

    /**
     * Builds the multi-line summary shown to the user from billInfo, using spacer for the price
     * and showable for the payment date.
     */
    private fun setBillInfoText() {

        billInfoText.value = "مشخصات قبض ${billInfo?.paymentRegard}\n" +
                "به مبلغ: ${billInfo?.price?.spacer()} تومان"+"\n" +
                "مهلت پرداخت: ${billInfo?.paymentDate.showable()}"+"\n" +
                "شناسه قبض: ${billInfo?.billNumber}"+"\n" +
                "شناسه پرداخت: ${billInfo?.payNumber}"+"\n" +
                "نام مشترک: ${billInfo?.fullName}"+"\n" +
                "تاریخ قرائت کنونی: ${billInfo?.fromDate}"+"\n" +
                "تاریخ قرائت پیشین: ${billInfo?.toDate}"
    }

    /**
     * Turns each term into the title, spaced price, payment link and display label used by the
     * period radio buttons.
     */
    private fun setPhoneBillInfoRadio() {
        // A null term clears its LiveData, so a radio does not keep showing the previous
        // inquiry's term.
        phoneTypeMid.value = midBill?.run {
            PhoneTypeResponse(
                title = this.description,
                price = this.price.spacer(),
                paymentUrl = this.linkPay,
                showable = this.description + " : " + this.price.spacer() + " تومان"
            )
        }
        phoneTypeFin.value = finalBill?.run {
            PhoneTypeResponse(
                title = this.description,
                price = this.price.spacer(),
                paymentUrl = this.linkPay,
                showable = this.description + " : " + this.price.spacer() + " تومان"
            )
        }
    }
    /**
     * Called whenever the form changes so that a result from earlier input is not shown next to
     * new input.
     */
    fun editFormInputs() {
        isBillInfoVisible.value = false
    }

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    /**
     * Returns null when no bill has been loaded, or, for phone bills, until a period has been
     * chosen.
     */
    fun getPaymentLink(): String? {
        return billInfo?.linkPay
    }

    /**
     * When there is no PDF link, including when billInfo is null, the user is shown a toast and
     * the caller gets null.
     */
    fun getDownloadBillLink(): String? {
        return billInfo?.pdfLink ?: run {
            viewUseCase.alertUser(Toast(context.getString(R.string.error_no_download_link)))
            null
        }
    }

    /**
     * The value "final" selects the final term and any other value selects the mid term. Either
     * term can be null, which leaves billInfo null.
     */
    fun setPhoneTypePeriod(which: String) {
        phoneTypePeriod = which
        billInfo = if (which == "final") finalBill else midBill
    }

    /**
     * Loads the saved inquiries into inquiryList, which deleteInquiry later edits in place. On
     * failure the previous list is kept and only the error is shown.
     */
    fun getInquiries() {
        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = paymentDataSource.getInquiryBillsAsync(token.toToken()).await()
                when (response) {
                    is NetworkResponse.Success -> {
                        // The list is replaced, so calling getInquiries again does not
                        // duplicate entries from an earlier call.
                        inquiryList = response.body.data.list.toInquiry().toMutableList()
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                    is NetworkResponse.UnknownError -> errorType = ResponseError(null)
                }
            }
            viewUseCase.setProgress(false)
            errorType?.let { viewUseCase.setError(it) } ?: kotlin.run {
                inquiriesLive.postValue(inquiryList)
            }
        }
    }

    /**
     * On success the inquiry is removed locally, without fetching the list again.
     * MutableList.remove drops the first element equal to the argument and leaves the list
     * unchanged if none matches.
     */
    fun deleteInquiry(inquiry: Inquiry) {
        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = paymentDataSource.deleteInquiryBillAsync(
                    token = token.toToken(),
                    params = DeleteInquiryBillRequest(inquiryId = inquiry.id)
                ).await()
                when (response) {
                    is NetworkResponse.Success -> {
                        inquiryList.remove(inquiry)
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                    is NetworkResponse.UnknownError -> errorType = ResponseError(null)
                }
            }
            viewUseCase.setProgress(false)
            errorType?.let { viewUseCase.setError(it) } ?: kotlin.run {
                // The republished list is the same mutable instance that was removed from, not a
                // copy.
                inquiriesLive.postValue(inquiryList)
            }
        }
    }

    /**
     * Feeds a saved inquiry back through the normal flow. For a cellphone inquiry the operator
     * name is passed, so selectBillType restores "cellphone" together with that operator, and
     * getBillInfo then validates the stored value as if the user had typed it.
     */
    fun getBillInfoFromInquiry(inquiry: Inquiry) {
        selectBillType(if (inquiry.type == "cellphone") inquiry.mobileOperatorType else inquiry.type)
        getBillInfo(inquiry.value)
    }
}
