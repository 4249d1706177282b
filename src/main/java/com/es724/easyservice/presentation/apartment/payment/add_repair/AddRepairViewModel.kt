/*
 * Collects the fields of a repair payment form, checks them and sends them as a multipart request,
 * then either closes the screen or reports an error. The screen first sets the bulletin flag,
 * attachment path and pattern type through the setters, then calls onSubmitClick. onSubmitClick
 * validates the input and hands off to addPayment, which turns that stored state plus the checked
 * residents into request parts. errorType carries the outcome from the IO block back to the code
 * that shows the error or navigates away.
 */
package com.es724.easyservice.presentation.apartment.payment.add_repair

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
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AddRepairViewModel(
        private val viewUseCase: ViewUseCaseRepository,
        private val sharedRepository: SharedRepository,
        private val currentApartmentRepository: CurrentApartmentRepository,
        private val paymentDataSource: PaymentDataSource
) : ViewModel() {
    /**
     * Sent to the server as the form value "1" or "0"; changeBulletinAttachStatus maps the
     * checkbox state onto these two strings.
     */
    private var isBulletinAttached: String = "0"
    /**
     * An empty path means no attachment, and addPayment then sends a null attachment part.
     */
    private var attachmentPath: String = ""
    // -1 means no pattern has been chosen yet
    private var patternType: Int = -1
    var title: String = ""
    /**
     * Null means the last submit succeeded. It is cleared at the start of onSubmitClick, written
     * inside the IO block and read once withContext returns.
     */
    private var errorType: AppError? = null
    /**
     * Only setAttachmentPath writes this, and it only ever sets true.
     */
    var hasAttachment = MutableLiveData<Boolean>()
    var chosenPatternName = MutableLiveData<String>()

    fun changeBulletinAttachStatus(checked: Boolean) {
        this.isBulletinAttached = if (checked) "1" else "0"
    }

    fun setAttachmentPath(path: String) {
        attachmentPath = path
        hasAttachment.value = true
    }

    fun onStoragePermissionDenied() {
        viewUseCase.setError(PermissionError(PermissionErrorType.storage))
    }

    fun setPatternType(type: Int) {
        this.patternType = type
    }

    fun onSubmitClick(amount: String, description: String, title: String) {
        errorType = null
        // All four checks must pass. Valid fields with no pattern chosen (patternType still -1)
        // still raise ValidationError. The title is stored only on success because addPayment
        // reads this.title, not a parameter.
        if (amount.isAmount() && title.isTitle() && description.isDescription() && patternType != -1) {
            this.title = title
            addPayment(amount, description)
        } else viewUseCase.setError(ValidationError())
    }

    private fun addPayment(
            amount: String, description: String
    ) {

        // Progress is switched on before the parts are built and switched off after every response
        // branch.
        viewUseCase.setProgress(true)

        val paymentType = "repair".toRequestBody(MultipartBody.FORM)
        val price = amount.toRequestBody(MultipartBody.FORM)
        val paymentDescription = description.toRequestBody(MultipartBody.FORM)
        // A repair payment sends no date or period fields, so these parts are passed as null.
        val paymentDate: RequestBody? = null
        val isPeriodic: RequestBody? = null
        val fromDate: RequestBody? = null
        val toDate: RequestBody? = null


        val paymentRegard = title.toRequestBody(MultipartBody.FORM)
        val isBulletinAttachment =
                this.isBulletinAttached.toRequestBody(MultipartBody.FORM)

        // For example, residents 5, 8 and 9 with only 5 and 9 checked give the value "5,9".
        val memberIds: RequestBody = getMemberIdList().toRequestBody(MultipartBody.FORM)
        val pattern: RequestBody = patternType.toString().toRequestBody(MultipartBody.FORM)
        var attach: MultipartBody.Part? = null
        if (attachmentPath != "") {
            val file = File(attachmentPath)
            attach = MultipartBody.Part.createFormData(
                    "attachment",
                    "attachment.jpg",
                    file.asRequestBody("image/*".toMediaTypeOrNull())
            )
        }

        viewModelScope.launch {
            // The token is awaited on the scope's own dispatcher, and only the payment call moves
            // to Dispatchers.IO.
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                when (val result = paymentDataSource.createPaymentCardAsync(
                        token = token.toToken(),
                        paymentType = paymentType,
                        price = price,
                        description = paymentDescription,
                        paymentDate = paymentDate,
                        isPeriodic = isPeriodic,
                        paymentRegard = paymentRegard,
                        fromDate = fromDate,
                        toDate = toDate,
                        createBulletin = isBulletinAttachment,
                        memberIds = memberIds,
                        patternType = pattern,
                        attachment = attach
                ).await()) {
                    is NetworkResponse.Success -> Unit
                    is NetworkResponse.ServerError -> {
                        // The server's error text may be null when the body is missing.
                        errorType = ResponseError(result.body?.error)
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
            // On any error, the screen shows it and returns before navigation, so it stays open
            // for another try.
            errorType?.let {
                viewUseCase.setError(it)
                return@launch
            }

            // Only a successful response gets here, and it leaves the screen.
            viewUseCase.navigateUser(
                    PopBack()
            )
        }
    }

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun goToMemberPicker() {
        viewUseCase.navigateUser(
                Navigate(R.id.action_addRepairFragment_to_memberPatternFragment)
        )
    }

    /**
     * Joins the member ids of checked residents with commas and no trailing comma. A null resident
     * list, or one with nothing checked, gives an empty string.
     */
    private fun getMemberIdList(): String {
        val builder = StringBuilder()
        var isFirst = true
        currentApartmentRepository.getResidents()?.let {
            for (resident in it) {
                if (resident.checked) {
                    if (isFirst) {
                        builder.append(resident.memberId)
                        isFirst = false
                    } else {
                        builder.append("," + resident.memberId)
                    }
                }
            }
        }
        return builder.toString()
    }

    /**
     * Type 2 checks the area setting. Every other value, including -1, checks the person-number
     * setting.
     */
    fun isPatternValid(patternType: Int): Boolean {
        return if (patternType == 2)
            currentApartmentRepository.isPatternAreaEnable()
        else
            currentApartmentRepository.isPatternPersonNumberEnable()
    }
}
