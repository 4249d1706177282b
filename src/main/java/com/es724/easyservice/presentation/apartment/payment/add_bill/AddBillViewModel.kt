/*
 * Collects a bill form's inputs, validates them and uploads them as a multipart request that
 * creates a payment card. The screen pushes dates, pattern type, bulletin flag and an optional
 * image path into private fields through setters. onSubmitClick checks those fields and only then
 * calls addPayment, which reads the checked residents, fetches the token and posts on the IO
 * dispatcher. The request outcome is written to errorType, which the launching coroutine reads
 * afterwards to either report an error or pop back, while LiveData fields carry dates, attachment
 * state and the edited card to the view.
 */
package com.es724.easyservice.presentation.apartment.payment.add_bill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.payment.PaymentDataSource
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.domain.entity.PaymentCard
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isAmount
import com.es724.core.extentions.isStringDate
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.Navigate
import com.es724.core.utils.PopBack
import com.es724.core.utils.PermissionError
import com.es724.core.utils.PermissionErrorType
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

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.io.File

class AddBillViewModel(
    val viewUseCase: ViewUseCaseRepository,
    val sharedRepository: SharedRepository,
    private val currentApartmentRepository: CurrentApartmentRepository,
    val paymentDataSource: PaymentDataSource
) : ViewModel() {
    /**
     * Shared between onSubmitClick, which clears it, and the coroutine in addPayment, which sets
     * it on failure; a null value after the request means success.
     */
    var errorType: AppError? = null

    private var attachmentPath = ""
    var hasAttachment = MutableLiveData<Boolean>()
    /**
     * Kept as the string "1" or "0" because it is sent as a plain form field;
     * changeBulletinAttachStatus is the only writer.
     */
    private var isBulletinAttached: String = "0"
    var dateToPersian = MutableLiveData<String>()
    var dateFromPersian = MutableLiveData<String>()
    /**
     * Holds the Gregorian dates with dashes instead of slashes, for example "2021/03/05" is stored
     * as "2021-03-05"; both stay empty until the matching setter runs.
     */
    private var toDateGregorian: String = ""
    private var fromDateGregorian: String = ""

    var chosenPatternName = MutableLiveData<String>()
    /**
     * -1 marks that no pattern was chosen, and onSubmitClick refuses to submit while it is still
     * -1.
     */
    private var patternType: Int = -1


    private var selectedBillTypeName = ""
    var currentCard = MutableLiveData<PaymentCard>()
    private var isAdd = true
    fun setAttachmentPath(path: String) {
        attachmentPath = path
        hasAttachment.value = true
    }

    fun onStoragePermissionDenied() {
        viewUseCase.setError(PermissionError(PermissionErrorType.storage))
    }

    fun changeBulletinAttachStatus(checked: Boolean) {
        isBulletinAttached = if (checked) "1" else "0"
    }

    fun setFromDate(persianDate: String, gregorianDate: String) {
        fromDateGregorian = gregorianDate.replace('/', '-')
        dateFromPersian.value = persianDate
    }

    fun setToDate(persianDate: String, gregorianDate: String) {
        toDateGregorian = gregorianDate.replace('/', '-')
        dateToPersian.value = persianDate
    }


    fun setPatternType(type: Int) {
        patternType = type
    }

    /**
     * Builds a new list of three bill type names on each call; the entry the user picks comes back
     * as selectedItem and is sent unchanged as the bill name.
     */
    fun getBillTypeNameList(): List<String> {
        val list = mutableListOf<String>()
        list.add("آب")
        list.add("گاز")
        list.add("برق")
        return list
    }

    /**
     * All five checks must pass before any request is built; otherwise only a ValidationError is
     * raised and nothing is sent.
     */
    fun onSubmitClick(amount: String, description: String, selectedItem: String) {
        selectedBillTypeName = selectedItem
        errorType = null

        if (amount.isAmount() && toDateGregorian.isStringDate() && fromDateGregorian.isStringDate() && selectedBillTypeName != "" && patternType != -1) {
            addPayment(amount, description)
        } else viewUseCase.setError(ValidationError())
    }


    private fun addPayment(amount: String, description: String) {
        // Progress is switched on before the parts are built and switched off again after the
        // request, whatever its outcome.
        viewUseCase.setProgress(true)

        //requestBody
        val paymentType: RequestBody = "bill".toRequestBody(MultipartBody.FORM)
        val sPrice: RequestBody = amount
            .toRequestBody(MultipartBody.FORM)

        val sDescription: RequestBody = description
            .toRequestBody(MultipartBody.FORM)
        val sFromDate: RequestBody = fromDateGregorian
            .toRequestBody(MultipartBody.FORM)
        val sToDate: RequestBody = toDateGregorian
            .toRequestBody(MultipartBody.FORM)

        val sBillName: RequestBody = selectedBillTypeName
            .toRequestBody(MultipartBody.FORM)
        val sIsByBulletin: RequestBody = isBulletinAttached
            .toRequestBody(MultipartBody.FORM)
        // Sent as one comma-separated string of the ids of the checked residents.
        val sMemberIds: RequestBody = getMemberIdList()
            .toRequestBody(MultipartBody.FORM)

        val sPatternType: RequestBody = patternType.toString()
            .toRequestBody(MultipartBody.FORM)

        // The file part is built only when setAttachmentPath stored a path; otherwise null is
        // passed and the request carries no file. The file goes under the form field "attachment"
        // with the fixed name "attachment.jpg" and an image media type.
        var bodyReceipt: MultipartBody.Part? = null
        if (attachmentPath != "") {
            val sReceiptFile = File(attachmentPath)
            val fReceiptFile: RequestBody =
                sReceiptFile.asRequestBody("image/*".toMediaTypeOrNull())
            bodyReceipt = MultipartBody.Part.createFormData(
                "attachment",
                "attachment.jpg", fReceiptFile
            )
        }

        viewModelScope.launch {

            // The token is awaited on the viewModelScope dispatcher first, and only the network
            // call moves to Dispatchers.IO.
            val sToken = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val networkResponse = paymentDataSource.createPaymentCardAsync(
                    sToken.toToken(),
                    paymentType,
                    sPrice,
                    sDescription,
                    null,
                    null,
                    sBillName,
                    sFromDate,
                    sToDate,
                    sIsByBulletin,
                    sMemberIds,
                    sPatternType,
                    bodyReceipt
                ).await()

                // Success leaves errorType null, which leads to PopBack; a server error carries
                // the body's error if there is one, a network failure maps to an internet provider
                // error and an unknown error to ResponseError(null).
                when (networkResponse) {
                    is NetworkResponse.Success -> {

                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(networkResponse.body?.error)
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
            // Copied into a local val so the null check smart-casts; a mutable property cannot be
            // smart-cast.
            val errorTypeNullSafe = errorType
            if (errorTypeNullSafe != null) {
                viewUseCase.setError(errorTypeNullSafe)

            } else viewUseCase.navigateUser(PopBack())

        }
    }

    /**
     * Joins the ids of checked residents with commas, for example checked ids 5 and 9 give "5,9";
     * isFirst keeps a comma off the front, and a null residents list or no checked member gives an
     * empty string.
     */
    private fun getMemberIdList(): String {
        val sb = StringBuilder()
        var isFirst = true
        val residents = currentApartmentRepository.getResidents()
        residents?.let {
            for (member: Member in it) {
                if (member.checked)
                    if (isFirst) {
                        isFirst = false
                        sb.append(member.memberId)
                    } else sb.append("," + member.memberId)

            }

        }

        return sb.toString()
    }

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun goToMemberPicker() {
        viewUseCase.navigateUser(Navigate(R.id.action_addBillFragment_to_memberPatternFragment))
    }

    /**
     * When a card is given, hasAttachment ends up holding card.hasAttachment, because the second
     * assignment replaces the first; with a null card hasAttachment keeps its earlier value.
     */
    fun setType(isAdd: Boolean, card: PaymentCard? = null) {
        this.isAdd = isAdd
        currentCard.value = card
        if (card != null) {
            hasAttachment.value = true
            hasAttachment.value = card.hasAttachment
        }
    }

    /**
     * The parameter shadows the patternType field; a value of 2 checks whether the area pattern is
     * enabled, and any other value checks the person-number pattern.
     */
    fun isPatternValid(patternType: Int): Boolean {


        return if (patternType == 2) currentApartmentRepository.isPatternAreaEnable()
        else currentApartmentRepository.isPatternPersonNumberEnable()

    }
}
