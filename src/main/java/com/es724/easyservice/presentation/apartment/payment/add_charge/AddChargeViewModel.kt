/*
 * Collects the inputs of an add-charge form, validates them and sends them as a multipart request
 * that creates a charge payment card. The screen calls setter methods that store dates, flags and
 * the chosen pattern in private fields. onSubmitClick checks these fields along with the typed
 * amount and description, then addPayment turns each value into a form part and posts it in
 * viewModelScope. Progress, errors, toolbar and navigation all go through viewUseCase, so the
 * screen only observes that repository.
 */
package com.es724.easyservice.presentation.apartment.payment.add_charge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isAmount
import com.es724.core.extentions.isDayOfMonth
import com.es724.core.extentions.isDescription
import com.es724.core.extentions.isStringDate
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.Navigate
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.core.utils.ValidationError
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository

import com.haroldadmin.cnradapter.NetworkResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddChargeViewModel(
    val viewUseCase: ViewUseCaseRepository,
    val sharedRepository: SharedRepository,
    private val currentApartmentRepository: CurrentApartmentRepository,
    val paymentDataSource: PaymentDataSource
) : ViewModel() {

    /**
     * Holds the outcome of the last request: null after success, otherwise the error passed to
     * viewUseCase. onSubmitClick clears it before each attempt.
     */
    var errorType: AppError? = null

    var dateToPersian: MutableLiveData<String> = MutableLiveData()
    var dateFromPersian: MutableLiveData<String> = MutableLiveData()
    /**
     * Dash-separated Gregorian dates sent to the server; the Persian LiveData above only feeds the
     * screen.
     */
    private var toDateGregorian = ""
    private var fromDateGregorian = ""
    /**
     * Day of month for a periodic charge, kept as text. It becomes "01" when the field is left
     * blank.
     */
    private var periodicDay = "0"
    /**
     * Both flags are sent as the strings "1" or "0" rather than booleans.
     */
    private var isPeriodic = "0"
    private var isBulletinAttached = "0"
    var chosenPatternName: MutableLiveData<String> = MutableLiveData()
    /**
     * -1 means no pattern is chosen, which blocks submission. 1 makes getMemberIdList send the
     * checked residents.
     */
    private var patternType: Int = -1


    fun setFromDate(persianDate: String, gregorianDate: String) {
        fromDateGregorian = gregorianDate.replace('/', '-')
        dateFromPersian.value = persianDate
    }

    fun setToDate(persianDate: String, gregorianDate: String) {
        toDateGregorian = gregorianDate.replace('/', '-')
        dateToPersian.value = persianDate
    }

    fun changePeriodicDay(checked: Boolean, periodDay: String) {
        isPeriodic = if (checked) "1" else "0"
        // Stored even when unchecked, because the day is always sent; it is only validated when
        // isPeriodic is "1".
        this.periodicDay = when (periodDay) {
            "" -> "01"
            else -> periodDay
        }
    }

    fun changeBulletinAttachStatus(checked: Boolean) {
        isBulletinAttached = if (checked) "1" else "0"
    }

    fun setPatternType(type: Int) {
        this.patternType = type
    }

    fun onSubmitClick(
        amount: String,
        description: String,
        periodDay: String
    ) {
        errorType = null
        // Reads the day again from the submit arguments, so a value typed after the last toggle is
        // still used.
        this.periodicDay = when (periodDay) {
            "" -> "01"
            else -> periodDay
        }
        // Any failing check stops here with one generic ValidationError and no request. The day is
        // only checked for periodic charges.
        if (!amount.isAmount()
            || !toDateGregorian.isStringDate()
            || !fromDateGregorian.isStringDate()
            || !description.isDescription()
            || patternType == -1
            || (isPeriodic == "1" && !periodDay.isDayOfMonth())
        ) {
            viewUseCase.setError(ValidationError())
            return
        }
        addPayment(amount, description)
    }


    private fun addPayment(
        amount: String,
        description: String
    ) {
        viewUseCase.setProgress(true)
        val type = "charge".toRequestBody(MultipartBody.FORM)
        val payAmount = amount.toRequestBody(MultipartBody.FORM)
        val explainPayment = description.toRequestBody(
            MultipartBody.FORM
        )
        // Only the day portion of this date part varies, and it comes from periodicDay.
        val paymentDatePart =
            "2020-9-$periodicDay".toRequestBody(MultipartBody.FORM)
        val isPeriodicPart = isPeriodic.toRequestBody(MultipartBody.FORM)
        val fromDatePart =
            fromDateGregorian.toRequestBody(MultipartBody.FORM)
        val toDatePart =
            toDateGregorian.toRequestBody(MultipartBody.FORM)
        val isBulletinPart =
            isBulletinAttached.toRequestBody(MultipartBody.FORM)
        val memberIdListVal = getMemberIdList()
        val memberIdList = memberIdListVal.toRequestBody(MultipartBody.FORM)
        val chosenPatternId = patternType.toString().toRequestBody(MultipartBody.FORM)
        viewModelScope.launch {
            // The token is awaited first, then the network call runs on the IO dispatcher.
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                // Each NetworkResponse case maps to errorType. ServerError keeps the server's
                // error field, and UnknownError carries none.
                when (val response = paymentDataSource.createPaymentCardAsync(
                    token.toToken(),
                    type,
                    payAmount,
                    explainPayment,
                    paymentDatePart,
                    isPeriodicPart,
                    null,
                    fromDatePart,
                    toDatePart,
                    isBulletinPart,
                    memberIdList,
                    chosenPatternId,
                    null
                ).await()) {
                    is NetworkResponse.Success ->
                        errorType = null
                    is NetworkResponse.ServerError ->
                        errorType = ResponseError(response.body?.error)
                    is NetworkResponse.NetworkError ->
                        errorType = ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError ->
                        errorType = ResponseError(null)
                }

            }
            // Progress is cleared before either outcome; success pops back to the previous screen.
            viewUseCase.setProgress(false)
            when {
                errorType != null -> viewUseCase.setError(errorType!!)
                else -> viewUseCase.navigateUser(PopBack())
            }
        }
    }

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun goToMemberPicker() {
        val action =
            Navigate(R.id.action_addChargeFragment_to_memberPatternFragment)
        viewUseCase.navigateUser(action)
    }

    /**
     * Builds a comma-separated list of the checked residents' member ids; for example, checked ids
     * 5 and 9 give "5,9". Any other pattern, or a null residents list, yields an empty string.
     */
    private fun getMemberIdList(): String {
        if (patternType != 1)
            return ""

        var memberIdList = ""
        // Every id after the first one is preceded by a comma
        fun prependWithComma(string: String) = when (memberIdList) {
            "" -> string
            else -> ",$string"
        }

        currentApartmentRepository.getResidents()?.forEach {
            if (it.checked)
                memberIdList = memberIdList.plus(prependWithComma(it.memberId.toString()))
        }
        return memberIdList
    }

    /**
     * Pattern 2 depends on the area setting. Every other value, including 1, depends on the
     * person-number setting.
     */
    fun isPatternValid(patternType: Int): Boolean {
        return when (patternType) {
            2 -> currentApartmentRepository.isPatternAreaEnable()
            else -> currentApartmentRepository.isPatternPersonNumberEnable()
        }
    }

}
