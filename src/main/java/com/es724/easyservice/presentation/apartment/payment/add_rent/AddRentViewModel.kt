/*
 * Drives a form that creates a rent payment card. The screen pushes dates, periodic settings and
 * an owner mobile into this view model. verifyOwnerId checks that mobile against the server, and
 * onSubmitClick validates the fields before addPayment posts them as multipart form parts. Both
 * network flows fetch a token, run the data source call on the IO dispatcher and map the response
 * into the shared errorType. Back on the view model scope they clear progress, then report either
 * the error through viewUseCase or the result. Each flow resets errorType to null before it
 * starts.
 */
package com.es724.easyservice.presentation.apartment.payment.add_rent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.apartment.domain.datasource.payment.model.UserExistence
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isAmount
import com.es724.core.extentions.isDescription
import com.es724.core.extentions.isMobile
import com.es724.core.extentions.isStringDate
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.core.utils.ValidationError
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddRentViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val sharedRepository: SharedRepository,
    private val paymentDataSource: PaymentDataSource,
) : ViewModel() {
    /**
     * Failure from the latest request; a null value after the request means it succeeded.
     */
    private var errorType: AppError? = null
    private var periodicDay: String = "0"
    /**
     * Kept as "1" or "0" text because addPayment sends it unchanged as a form part.
     */
    private var isPeriodic: String = "0"
    var dateToPersian = MutableLiveData<String>()
    var dateFromPersian = MutableLiveData<String>()
    private var toDateGregorian: String = ""
    private var fromDateGregorian: String = ""

    var ownerName = MutableLiveData<String>()
    var ownerIdVerifyResult = MutableLiveData<Pair<Boolean, UserExistence?>>()
    private var ownerId = ""

    fun changePeriodicDay(checked: Boolean, periodDay: String) {
        this.isPeriodic = if (checked) "1" else "0"
        this.periodicDay = periodDay
    }

    fun setFromDate(persianDate: String, gregorianDate: String) {
        // Slashes become dashes, and the stored value is what onSubmitClick checks with
        // isStringDate; the Persian text only feeds the LiveData shown on screen.
        fromDateGregorian = gregorianDate.replace('/', '-')
        dateFromPersian.value = persianDate
    }

    fun setToDate(persianDate: String, gregorianDate: String) {
        toDateGregorian = gregorianDate.replace('/', '-')
        dateToPersian.value = persianDate
    }

    /**
     * verifyOwnerId does not store the id, so the screen must call this for addPayment to send the
     * verified owner.
     */
    fun setOwnerId(ownerId: String) {
        this.ownerId = ownerId
    }

    fun verifyOwnerId(ownerId: String) {
        errorType = null
        // Assigned only in the Success branch and read only when errorType stayed null.
        lateinit var tempResult: Pair<Boolean, UserExistence?>
        // A value that fails isMobile reports ValidationError without any network call or progress
        // change.
        if (ownerId.isMobile()) {
            viewUseCase.setProgress(true)
            viewModelScope.launch {
                val token = sharedRepository.getTokenAsync().await()
                // The request runs off the main thread; LiveData.value is set only after
                // withContext returns to the launch scope.
                withContext(Dispatchers.IO){
                    val response = paymentDataSource.checkMemberExistenceAsync(
                        token = token.toToken(),
                        mobile = ownerId
                    ).await()

                    if (response is NetworkResponse.Success){
                        tempResult = Pair(true,response.body.data)
                    }else if (response is NetworkResponse.ServerError){
                        // A server error with no body gives ResponseError(null), the same as the
                        // unknown case.
                        errorType = ResponseError(response.body?.error)
                    }else if (response is NetworkResponse.NetworkError){
                        errorType = ProviderError(ProviderErrorType.internet)

                    }else if (response is NetworkResponse.UnknownError){
                        errorType = ResponseError(null)
                    }
                }
                viewUseCase.setProgress(false)
                // On failure observers still receive Pair(false, null), so a verify attempt always
                // ends with a result value.
                errorType?.let {
                    viewUseCase.setError(it)
                    ownerIdVerifyResult.value = Pair(false,null)
                }?: run{
                    ownerIdVerifyResult.value = tempResult
                }

            }
        } else {
            viewUseCase.setError(ValidationError())
        }
    }

    fun onSubmitClick(amount: String, description: String, periodDay: String) {
        errorType = null
        // The day given on submit replaces any value set earlier through changePeriodicDay.
        this.periodicDay = periodDay
        // Amount, both converted dates and description must all pass; any single failure shows one
        // ValidationError and sends nothing.
        if (
            amount.isAmount()
            && toDateGregorian.isStringDate()
            && fromDateGregorian.isStringDate()
            && description.isDescription()
        ) {
            addPayment(
                amount = amount,
                description = description
            )
        } else {
            viewUseCase.setError(ValidationError())
        }
    }

    private fun addPayment(
        amount: String,
        description: String
    ) {
        viewUseCase.setProgress(true)

        // Each text field becomes a form-data RequestBody; these locals shadow the parameters and
        // properties of the same names.
        val ownerId = ownerId.toRequestBody(MultipartBody.FORM)
        val amount = amount.toRequestBody(MultipartBody.FORM)
        val description = description.toRequestBody(MultipartBody.FORM)
        // No payment date and no attachment are sent; both go to the data source as null.
        val paymentDate: RequestBody? = null
        val isPeriodic = isPeriodic.toRequestBody(MultipartBody.FORM)
        val attachment: MultipartBody.Part? = null

        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = paymentDataSource.createRentPaymentCardAsync(
                    token = token.toToken(),
                    ownerId = ownerId,
                    price = amount,
                    description = description,
                    paymentDate = paymentDate,
                    isPeriodic = isPeriodic,
                    attachment = attachment
                ).await()
                // Success needs no handling here because a null errorType below leads to
                // navigation.
                if (response is NetworkResponse.Success) {
                } else if (response is NetworkResponse.ServerError) {
                    errorType = ResponseError(response.body?.error)
                } else if (response is NetworkResponse.NetworkError) {
                    errorType = ProviderError(ProviderErrorType.internet)

                } else if (response is NetworkResponse.UnknownError) {
                    errorType = ResponseError(null)
                }
            }
            viewUseCase.setProgress(false)
            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                // PopBack leaves the form once the card has been created.
                viewUseCase.navigateUser(PopBack())
            }
        }
    }

    /**
     * Toolbar setup is forwarded unchanged to the shared view use case.
     */
    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

}
