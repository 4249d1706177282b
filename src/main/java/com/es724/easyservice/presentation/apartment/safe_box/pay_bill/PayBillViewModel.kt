/*
 * Drives a bill-payment screen: the user picks a bill type and enters an identity, and the view
 * model looks up the bill, shows its details, and can pay it from the safe box with a password.
 * Every request follows one sequence: clear errorType, turn progress on, await the token, call the
 * payment data source on the IO dispatcher, map the NetworkResponse to stored data or an AppError,
 * turn progress off, then either report the error or publish the result. selectBillType must run
 * before getBillInfo, because it sets the type fields that choose and fill the request. Saved
 * inquiries are kept in a private list that is mirrored into inquiriesLive after loads and
 * deletes.
 */
package com.es724.easyservice.presentation.apartment.safe_box.pay_bill

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.apartment.domain.datasource.payment.model.DeleteInquiryBillRequest
import com.es724.apartment.domain.datasource.payment.model.PayByCashDesk
import com.es724.apartment.domain.datasource.payment.model.PersonalBillInquiry
import com.es724.apartment.domain.datasource.payment.model.PhoneTypeResponse
import com.es724.apartment.domain.entity.Inquiry
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isBillPaymentIdentity
import com.es724.core.extentions.showable
import com.es724.core.extentions.spacer
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.PopBack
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

/**
 * The context is used only to read string resources for hints and the missing-link toast.
 */
class PayBillViewModel(
        private val viewUseCase: ViewUseCaseRepository,
        private val sharedRepository: SharedRepository,
        private val paymentDataSource: PaymentDataSource,
        private val context: Context
) : ViewModel() {

    var hintTitleLive = MutableLiveData<String>()
    var hintEditTextLive = MutableLiveData<String>()

    /**
     * Holds "cellphone" for the mobile operators and the picked item otherwise; it stays empty
     * until a type is picked, and getBillInfo rejects an empty value.
     */
    private var selectedBillType = ""
    /**
     * Holds the operator name for mobile types and is empty otherwise; it is sent as typeNumber or
     * operatorType.
     */
    private var typeNumber = ""

    var isBillInfoVisible = MutableLiveData<Boolean>()
    var billInfoText = MutableLiveData<String>()

    var isPhoneType = MutableLiveData<Boolean>()

    /**
     * Shared by all requests: each one resets it before launching, and a non-null value after the
     * IO block stops that request's result from being published.
     */
    private var errorType: AppError? = null


    /**
     * The bill that payment and PDF download act on. A non-phone inquiry sets it directly, while
     * phone bills reach it only through setPhoneTypePeriod.
     */
    private var billInfo: PersonalBillInquiry? = null
    private var finalBill: PersonalBillInquiry? = null
    private var midBill: PersonalBillInquiry? = null
    /**
     * Remembers the last chosen period so that it can be re-applied after a new phone inquiry,
     * pointing billInfo at the fresh term.
     */
    private var phoneTypePeriod: String? = null

    var phoneTypeMid = MutableLiveData<PhoneTypeResponse>()
    var phoneTypeFin = MutableLiveData<PhoneTypeResponse>()

    var onPaymentDone = MutableLiveData<Boolean>()
    
    private var inquiryList: MutableList<Inquiry> = mutableListOf()
    var inquiriesLive = MutableLiveData<List<Inquiry>>()


    /**
     * Example: "MCI" gives selectedBillType "cellphone", typeNumber "MCI" and isPhoneType true,
     * while "gas" gives selectedBillType "gas", an empty typeNumber and isPhoneType false.
     */
    fun selectBillType(selectedItem: String) {
        // Hides the previous bill details so they are not shown under the new type.
        editFormInputs()
        when (selectedItem) {
            "MTN", "MCI", "Rightel" -> {
                hintTitleLive.value = context.getString(R.string.hint_please_enter_mobile_number)
                hintEditTextLive.value = context.getString(R.string.hint_enter_mobile)
                selectedBillType = "cellphone"
                typeNumber = selectedItem
                isPhoneType.value = true
            }
            else -> {
                typeNumber = ""
                selectedBillType = selectedItem

                // Only the hint texts and the phone flag differ here; "phone" is routed to the
                // phone-bill request even though it is not a mobile operator.
                when (selectedItem) {
                    "gas" -> {
                        hintTitleLive.value = context.getString(R.string.hint_please_enter_subscription_code)
                        hintEditTextLive.value = context.getString(R.string.hint_subscription_code)
                        isPhoneType.value = false
                    }
                    "phone" -> {
                        hintTitleLive.value = context.getString(R.string.hint_please_enter_phone_number)
                        hintEditTextLive.value = context.getString(R.string.hint_phone_number)
                        isPhoneType.value = true
                    }
                    else -> {
                        hintTitleLive.value = context.getString(R.string.hint_please_enter_bill_identity)
                        hintEditTextLive.value = context.getString(R.string.hint_bill_identity)
                        isPhoneType.value = false
                    }
                }
            }
        }
    }

    fun getBillInfo(billIdentity: String) {

        // The same identity check applies to every type, including phone numbers; a failed check
        // reports a ValidationError and sends no request.
        if (!billIdentity.isBillPaymentIdentity() || selectedBillType == "") {
            viewUseCase.setError(ValidationError())
            return
        }

        // The flag is always set alongside selectedBillType, so past the check above it is
        // non-null and picks between the two request paths.
        isPhoneType.value?.let { isPhone ->
            if (isPhone) inquiryPhoneBillWithEasyService(billIdentity)
            else inquiryBillWithEasyService(billIdentity)
        }
    }


    private fun inquiryBillWithEasyService(billIdentity: String) {
        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {

            val token = sharedRepository.getTokenAsync().await()

            // Gas sends the input as code with an empty billNumber, and every other type does the
            // reverse. For example, gas "123" sends code "123" and billNumber "".
            val billIdentityCode = if (selectedBillType == "gas") billIdentity else ""
            val billIdentityNum = if (selectedBillType == "gas") "" else billIdentity

            withContext(Dispatchers.IO) {
                val result = paymentDataSource.createPersonalPaymentAsync(
                        token = token.toToken(),
                        typeBill = selectedBillType,
                        code = billIdentityCode,
                        typeNumber = typeNumber,
                        billNumber = billIdentityNum).await()

                // Any response other than success records an error, so no bill info is shown.
                when (result) {
                    is NetworkResponse.Success -> billInfo = result.body.data
                    is NetworkResponse.ServerError -> errorType = ResponseError(error = result.body?.error)
                    is NetworkResponse.NetworkError -> errorType = ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType = ResponseError(error = null)
                }
            }

            viewUseCase.setProgress(false)

            // Returning here skips showing the details, so a failed lookup leaves the panel
            // hidden.
            errorType?.let { return@launch viewUseCase.setError(it) }

            isBillInfoVisible.value = true

            setBillInfoText()

        }
    }

    private fun inquiryPhoneBillWithEasyService(phoneNumber: String) {
        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {

            val token = sharedRepository.getTokenAsync().await()

            withContext(Dispatchers.IO) {
                val result = paymentDataSource.createPersonalPaymentPhoneTypeAsync(
                        token = token.toToken(),
                        phoneType = selectedBillType,
                        operatorType = typeNumber,
                        phoneNumber = phoneNumber).await()

                // A success stores both terms, and either one may be null; billInfo is left
                // untouched here.
                when (result) {
                    is NetworkResponse.Success -> result.also {
                        finalBill = it.body.data.finalTerm
                        midBill = it.body.data.midTerm
                    }
                    is NetworkResponse.ServerError -> errorType = ResponseError(error = result.body?.error)
                    is NetworkResponse.NetworkError -> errorType = ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType = ResponseError(error = null)
                }
            }

            viewUseCase.setProgress(false)

            errorType?.let { return@launch viewUseCase.setError(it) }

            isBillInfoVisible.value = true

            setPhoneBillInfoRadio()
            // Re-applies a period chosen earlier, so billInfo follows the new mid or final term
            // rather than the previous inquiry's.
            phoneTypePeriod?.let { setPhoneTypePeriod(it) }

        }
    }

    private fun setBillInfoText() {
        // Builds eight labelled lines from billInfo, formatting the price with spacer and the
        // payment date with showable.
        billInfoText.value = "مشخصات قبض " + billInfo?.paymentRegard + "\n" +
                "به مبلغ: " + billInfo?.price?.spacer() + " تومان" + "\n" +
                "مهلت پرداخت: " + billInfo?.paymentDate.showable() + "\n" +
                "شناسه قبض: " + billInfo?.billNumber + "\n" +
                "شناسه پرداخت: " + billInfo?.payNumber + "\n" +
                "نام مشترک: " + billInfo?.fullName + "\n" +
                "تاریخ قرائت کنونی: " + billInfo?.fromDate + "\n" +
                "تاریخ قرائت پیشین: " + billInfo?.toDate
    }

    /**
     * Turns each term into the radio option data, whose showable text combines the description and
     * the spaced price.
     */
    private fun setPhoneBillInfoRadio() {

        // Each term fills its LiveData when present; a missing term clears it to null.
        this.phoneTypeMid.value = this.midBill?.let {
            PhoneTypeResponse(
                    title = it.description,
                    price = it.price.spacer(),
                    paymentUrl = it.linkPay,
                    showable = "${it.description} : ${it.price.spacer()} تومان"

            )
        }

        this.phoneTypeFin.value = this.finalBill?.let {
            PhoneTypeResponse(
                    title = it.description,
                    price = it.price.spacer(),
                    paymentUrl = it.linkPay,
                    showable = "${it.description} : ${it.price.spacer()} تومان"
            )
        }
    }

    fun editFormInputs() {
        isBillInfoVisible.value = false
    }

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    /**
     * Clears the payment result so the flag holds neither true nor false.
     */
    fun nullPaymentListener() {
        this.onPaymentDone.value = null
    }

    /**
     * Pays billInfo, so a bill must already be loaded, and for phone bills a period must already
     * be chosen.
     */
    fun payBillBySafeBox(password: String) {

        errorType = null
        viewUseCase.setProgress(true)

        viewModelScope.launch {

            val token = sharedRepository.getTokenAsync().await()

            withContext(Dispatchers.IO) {

                val result = paymentDataSource.payByCashDeskAsync(
                    token = token.toToken(),
                    params = PayByCashDesk(
                        paymentId = billInfo!!.id,
                        password = password
                    )).await()

                // Success needs no body handling; leaving errorType null is what leads to
                // onPaymentDone becoming true.
                when (result) {
                    is NetworkResponse.Success -> {

                    }
                    is NetworkResponse.ServerError -> errorType = ResponseError(error = result.body?.error)
                    is NetworkResponse.NetworkError -> errorType = ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType = ResponseError(error = null)
                }
            }

            viewUseCase.setProgress(false)

            // On failure the error is shown and onPaymentDone becomes false, so observers see an
            // outcome either way.
            errorType?.let {
                viewUseCase.setError(it)
                onPaymentDone.value = false
                return@launch
            }

            onPaymentDone.value = true
        }
    }

    /**
     * Navigates back and then clears the result flag.
     */
    fun onPaymentDone() {
        viewUseCase.navigateUser(PopBack())
        nullPaymentListener()
    }

    fun getDownloadBillLink(): String? {
        // Returns the PDF link when billInfo has one; otherwise it shows a toast and returns null,
        // so callers must handle null.
        return billInfo?.pdfLink ?: context.getString(R.string.error_no_download_link).run {
            viewUseCase.alertUser(Toast(this))
            null
        }
    }

    /**
     * "final" selects the final-term bill, and any other value selects the mid-term bill, which
     * may be null if that term was absent.
     */
    fun setPhoneTypePeriod(which: String) {
        phoneTypePeriod = which
        if (which == "final") billInfo = finalBill
        else billInfo = midBill
    }

    fun getInquiries() {
        // Clearing before the request makes a successful load replace the list instead of
        // appending to it.
        inquiryList.clear()

        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {

            val token = sharedRepository.getTokenAsync().await()

            withContext(Dispatchers.IO) {

                val result = paymentDataSource.getInquiryBillsAsync(
                        token = token.toToken()).await()

                when (result) {
                    is NetworkResponse.Success -> result.also {
                        inquiryList.addAll(it.body.data.list.toInquiry())
                    }
                    is NetworkResponse.ServerError -> errorType = ResponseError(error = result.body?.error)
                    is NetworkResponse.NetworkError -> errorType = ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType = ResponseError(error = null)
                }
            }

            viewUseCase.setProgress(false)

            errorType?.let { return@launch viewUseCase.setError(it) }

            // A failed load leaves inquiriesLive as it was, while the private list has already
            // been cleared.
            inquiriesLive.postValue(inquiryList)

        }
    }

    fun deleteInquiry(inquiry: Inquiry) {
        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {

            val token = sharedRepository.getTokenAsync().await()

            withContext(Dispatchers.IO) {

                val result = paymentDataSource.deleteInquiryBillAsync(
                        token = token.toToken(),
                        params = DeleteInquiryBillRequest(inquiry.id)).await()


                // The item is removed only on success, so a failed delete keeps it in the list.
                when (result) {
                    is NetworkResponse.Success -> inquiryList.remove(inquiry)
                    is NetworkResponse.ServerError -> errorType = ResponseError(error = result.body?.error)
                    is NetworkResponse.NetworkError -> errorType = ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType = ResponseError(error = null)
                }
            }

            viewUseCase.setProgress(false)

            errorType?.let { return@launch viewUseCase.setError(it) }

            inquiriesLive.postValue(inquiryList)

        }
    }

    /**
     * Example: a "cellphone" inquiry with operator "MTN" calls selectBillType("MTN"), which sets
     * the type back to "cellphone", and then runs a lookup for the stored value.
     */
    fun getBillInfoFromInquiry(inquiry: Inquiry) {

        val inquiryTypeBillType = inquiry.type

        val billType = if (inquiry.type == "cellphone") inquiry.mobileOperatorType else inquiryTypeBillType

        selectBillType(billType)
        getBillInfo(inquiry.value)
    }
}
