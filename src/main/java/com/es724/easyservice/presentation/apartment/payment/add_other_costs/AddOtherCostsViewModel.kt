/*
 * Collects the form for an "other" payment card (amount, title, description, pattern type,
 * bulletin flag and an optional image path) and posts it as multipart form parts through
 * PaymentDataSource. The screen sets this state through the setters before it calls onSubmitClick.
 * That call validates the input, then addPayment builds the request bodies, awaits the token from
 * SharedRepository and calls the data source on the IO dispatcher. The member ids come from the
 * checked residents in CurrentApartmentRepository, and progress, errors and navigation go out
 * through viewUseCase.
 */
package com.es724.easyservice.presentation.apartment.payment.add_other_costs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isAmount
import com.es724.core.extentions.isDescription
import com.es724.core.extentions.isTitle
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.Navigate
import com.es724.core.utils.PermissionError
import com.es724.core.utils.PermissionErrorType
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.core.utils.ValidationError
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddOtherCostsViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val sharedRepository: SharedRepository,
    private val currentApartmentRepository: CurrentApartmentRepository,
    private val paymentDataSource: PaymentDataSource
) : ViewModel() {

    /**
     * String flags sent as form field values, "1" when the bulletin is attached and "0" when it is
     * not.
     */
    companion object {
        const val TRUE = "1"
        const val FALSE = "0"
    }

    var hasAttachment = MutableLiveData<Boolean>()
    var chosenPatternName = MutableLiveData<String>()

    /**
     * Reset at each submit and set only when the response is an error; after the IO call returns,
     * null means success.
     */
    private var errorType: AppError? = null

    /**
     * -1 means no pattern has been chosen yet, and onSubmitClick rejects the form while it stays
     * -1.
     */
    private var patternType = -1
    var title = ""
    private var isBulletinAttached = FALSE
    /**
     * An empty path means no file is sent; addPayment compares against "" to decide whether to
     * build the part.
     */
    private var attachmentPath = ""

    fun changeBulletinAttachStatus(checked: Boolean) {
        isBulletinAttached = if (checked) TRUE else FALSE
    }

    fun setAttachmentPath(path: String) {
        attachmentPath = path
        // Only ever set to true here; nothing in this class resets it to false.
        hasAttachment.value = true
    }

    fun onStoragePermissionDenied() {
        viewUseCase.setError(PermissionError(PermissionErrorType.storage))
    }

    fun setPatternType(type: Int) {
        patternType = type
    }

    fun onSubmitClick(amount: String, description: String, title: String) {
        errorType = null
        // All four checks must pass. For example, valid text with patternType still -1 gives a
        // ValidationError, and no request is made.
        if (amount.isAmount() && title.isTitle() && description.isDescription() && patternType != -1) {
            // Stored in the field before addPayment because addPayment reads the title from this
            // field rather than from a parameter.
            this.title = title
            addPayment(amount, description)
        } else {
            viewUseCase.setError(ValidationError())
        }
    }

    private fun addPayment(amount: String, description: String) {
        viewUseCase.setProgress(true)
        val paymentType = "other".toRequestBody(MultipartBody.FORM)
        val price = amount.toRequestBody(MultipartBody.FORM)
        val paymentDesc = description.toRequestBody(MultipartBody.FORM)
        // Payment date, periodic flag and the from/to dates are passed to the data source as null
        // for this payment type.
        val paymentDate = null
        val isPeriodic = null
        // the title is sent in the payment regard field
        val periodicRegard = title.toRequestBody(MultipartBody.FORM)
        val fromDate = null
        val toDate = null
        val billAttached = isBulletinAttached.toRequestBody(MultipartBody.FORM)

        // Comma-joined ids of the checked residents, or an empty part when none are checked.
        val memberIds = getMemberIdList().toRequestBody(MultipartBody.FORM)
        val pattern = patternType.toString().toRequestBody(MultipartBody.FORM)

        var attachment: MultipartBody.Part? = null
        if (attachmentPath != "") {
            val file = File(attachmentPath)
            val reqFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            attachment = MultipartBody.Part.createFormData("attachment", "attachment.jpg", reqFile)
        }

        viewModelScope.launch {
            // The token is awaited on the launch context before the switch to Dispatchers.IO.
            val token = sharedRepository.getTokenAsync().await()

            withContext(Dispatchers.IO) {
                val response = paymentDataSource.createPaymentCardAsync(
                    token.toToken(),
                    paymentType,
                    price,
                    paymentDesc,
                    paymentDate,
                    isPeriodic,
                    periodicRegard,
                    fromDate,
                    toDate,
                    billAttached,
                    memberIds,
                    pattern,
                    attachment
                ).await()
                // ServerError, NetworkError and UnknownError set an error. Only a success leaves
                // errorType null, so the screen pops back.
                if (response is NetworkResponse.ServerError) {
                    errorType = ResponseError(response.body?.error)
                } else if (response is NetworkResponse.NetworkError) {
                    errorType = ProviderError(ProviderErrorType.internet)
                } else if (response is NetworkResponse.UnknownError) {
                    errorType = ResponseError(null)
                }
            }
            // Runs after withContext returns, so the progress and error updates happen back on the
            // launch context.
            viewUseCase.setProgress(false)
            errorType?.let {
                viewUseCase.setError(it)
            } ?: viewUseCase.navigateUser(PopBack())
        }
    }

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun goToMemberPicker() {
        viewUseCase.navigateUser(Navigate(R.id.action_addOtherCostsFragment_to_memberPatternFragment))
    }

    /**
     * Joins the member ids of checked residents with commas and no leading comma. For example,
     * checked ids 4 and 9 give "4,9". A null resident list gives "".
     */
    private fun getMemberIdList(): String {
        val stb = StringBuilder()
        var checkFirst = true
        currentApartmentRepository.getResidents()?.let { residents ->
            for (resident in residents) {
                if (resident.checked) {
                    if (checkFirst) {
                        stb.append(resident.memberId)
                        checkFirst = false
                    } else {
                        stb.append(",${resident.memberId}")
                    }
                }
            }
        }
        return stb.toString()
    }

    /**
     * Pattern 2 asks whether the area pattern is enabled, and any other value asks about the
     * person-number pattern.
     */
    fun isPatternValid(patternType: Int) =
        if (patternType == 2) currentApartmentRepository.isPatternAreaEnable()
        else currentApartmentRepository.isPatternPersonNumberEnable()


}
