/*
 * Collects the fields of a new executive into one shared Executive instance, changing it in place
 * on each user edit and reposting it through executiveLive so the screen redraws. Picked images
 * and videos go through uploadAsset, which uploads the file and, on success, swaps the local path
 * for the returned URL before storing it as the main image or appending it to the gallery.
 * addExecutive checks every required field and only then submits. Input, upload and submit errors
 * all go to viewUseCase.setFailure, and the progress indicator is turned on and off around each
 * network call.
 */
package com.es724.easyservice.presentation.bussiness.executive.add

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.bussiness.domain.business.entity.ContactWay
import com.es724.bussiness.domain.executive.entity.Executive
import com.es724.bussiness.domain.executive.repository.AddExecutiveParams
import com.es724.bussiness.domain.executive.usecase.AddExecutiveUsecase
import com.es724.bussiness.domain.file.repository.UploadImageParams
import com.es724.bussiness.domain.file.usecase.UploadImageFileUsecase
import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isValidPhoneNumber
import com.es724.core.utils.Failure
import com.es724.core.utils.InvalidInputFailure
import com.es724.core.utils.Navigate
import com.es724.core.utils.ProviderFailure
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.es724.easyservice.presentation.bussiness.dialogs.DialogAddBusiness
import com.github.kittinunf.result.Result
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AddExecutiveViewModel(
        private val viewUseCase: ViewUseCaseRepository,
        private val addExecutiveUsecase: AddExecutiveUsecase,
        private val uploadImageFileUsecase: UploadImageFileUsecase

) : ViewModel() {

    var isFirstOpen = true

    var executiveLive = MutableLiveData<Executive>()
    /**
     * The single form model that every setter and upload result mutates; because it is changed in
     * place and the same object is reposted, observers always receive this one instance.
     */
    var executive = Executive()
    var currentView = MutableLiveData< BE.AddExecutiveViews>()

    /**
     * Only ever posted false in this class: when a gallery image is picked and when a main-image
     * upload succeeds.
     */
    var isImagePicked = MutableLiveData<Boolean>()

    fun setToolbar(toolbar: EsToolbar) {
        viewUseCase.setToolbar(toolbar)
    }

    /**
     * Posts the step to show next and hides the keyboard, so a keyboard left open on one step does
     * not cover the next.
     */
    fun changeStep(type: BE.AddExecutiveViews){
        currentView.postValue(type)
        viewUseCase.closeKeyboard()
    }


    fun addExecutive(context: Context) {
        // A null text and an empty text both give length 0, so both count as missing: a name of ""
        // gives 0 > 0, which is false.
        val isValidName = (executive.name?.length ?: 0) > 0
        val isValidFamily = (executive.family?.length ?: 0) > 0
        val isValidSkillTitle = (executive.title?.length ?: 0) > 0
        val isValidAddress = (executive.address?.length ?: 0) > 0
        // Through the == true comparison, a null list fails the same way an empty one does.
        val isValidGallery = executive.attachments?.isNotEmpty() == true
        val isValidContactWays = executive.contactWay?.isNotEmpty() == true
        val isValidCertificate = executive.imagePath?.isNotEmpty() == true
        val isValidDescription= executive.description?.isNotEmpty() == true
        val isValidOpenDays= executive.openDays.isNotEmpty()
        val isValidGuild= executive.guild?.title?.isNotEmpty() == true
        // All ten checks must pass; if any one fails, a single generic InvalidInputFailure is
        // reported, without saying which field failed.
        if (isValidName && isValidFamily && isValidSkillTitle && isValidAddress && isValidGallery && isValidContactWays && isValidCertificate && isValidDescription && isValidOpenDays && isValidGuild) {

            viewModelScope.launch {
                // Progress is turned off before the result is examined, so it is cleared on both
                // success and failure.
                viewUseCase.setProgress(true)
                val response = addExecutiveUsecase.call( AddExecutiveParams(executive = executive))
                viewUseCase.setProgress(false)
                when (response) {
                    is Result.Success -> {
                        // Navigation to the business panel runs from the dialog's callback rather
                        // than right after the success result.
                        DialogAddBusiness(context) {
                            viewUseCase.navigateUser(
                                    Navigate(
                                            R.id.action_addExecutiveFragment_to_navigation_business_panel
                                    )
                            )
                        }.show()
                    }
                    is Result.Failure -> {
                        viewUseCase.setFailure(response.error)
                    }
                }

            }
        } else {
            viewUseCase.setFailure(InvalidInputFailure())
        }
    }


    fun addPhone(edtPhone: AppCompatEditText) {
        // Only numbers that pass isValidPhoneNumber are added; an invalid entry stays in the field
        // so the user can correct it.
        if (edtPhone.text.toString().isValidPhoneNumber()) {
            val contactWay = ContactWay(value = edtPhone.text.toString())
            // The list is created on the first phone so the add below is not skipped on a null
            // list.
            if (executive.contactWay == null) executive.contactWay = arrayListOf()
            executive.contactWay?.add(contactWay)
            executiveLive.postValue(executive)
            // The field is cleared only after a successful add, ready for the next number.
            edtPhone.setText("")
            viewUseCase.closeKeyboard()
        } else viewUseCase.setFailure(InvalidInputFailure())
    }

    fun removePhone(phone: ContactWay) {
        // Removes by ContactWay equality; the model is reposted even if nothing matched.
        executive.contactWay?.remove(phone)
        executiveLive.postValue(executive)
    }


    fun pickLocation() {
        val bundle = Bundle()
        // Sends the current position as "latitude,longitude"; for example, 35.7 and 51.4 become
        // "35.7,51.4". Only latitude is checked for null, and if no location has been set a fixed
        // default coordinate string is sent instead.
        bundle.putString("LATLNG",executive.latitude?.let { "${executive.latitude},${executive.longitude}" } ?: "35.737744,51.289358")
        viewUseCase.navigateUser(
                Navigate(
                        R.id.action_addExecutiveFragment_to_locationPickerFragment2,
                        bundle
                )
        )
    }


    /**
     * A picked location also overwrites any address typed earlier through setAddress.
     */
    fun setNewLocation(location: LocationInfo){
        executive.latitude = location.latitude
        executive.longitude = location.longitude
        executive.address = location.address
        executiveLive.postValue(executive)
    }
    fun setAddress(address: String){
        executive.address = address
        executiveLive.postValue(executive)
    }

    fun changeOpenDay(openDay: Int) {
        // The toggling rule for the given day lives in Executive.changeOpenCloseInDay; this only
        // reposts the result.
        executive.changeOpenCloseInDay(openDay)
        executiveLive.postValue(executive)
    }

    fun setName(name: String) {
        executive.name = name
        executiveLive.postValue(executive)
    }

    fun setFamily(family: String) {
        executive.family = family
        executiveLive.postValue(executive)
    }

    fun setSkillTitle(title: String) {
        executive.title = title
        executiveLive.postValue(executive)
    }

    fun setDescription(description: String) {
        executive.description = description
        executiveLive.postValue(executive)
    }


    fun setGuild(guild: Guild) {
        executive.guild = guild
        executiveLive.postValue(executive)
    }

    fun addVideoAsset(path: String) {
        // The list must exist before the upload, or the success branch's attachments?.add would
        // silently skip on null.
        if (executive.attachments == null) executive.attachments = arrayListOf()
        uploadAsset(
                Attachment(value = path, type = BE.AttachmentType.VIDEO.type),
                "video",
                false
        )
    }


    /**
     * imagePath holds the local path until the upload succeeds and is then overwritten with the
     * returned URL; if the upload fails it is cleared, so the certificate check fails until a new
     * image is uploaded.
     */
    fun setMainImagePath(path: String){
        executive.imagePath = path
        executiveLive.postValue(executive)
        uploadAsset(
                Attachment(value = path, type = BE.AttachmentType.IMAGE.type),
                "image",
                true
        )
    }
    fun addImageAsset(path: String) {
        // Cleared before the upload starts, not after it finishes.
        isImagePicked.postValue(false)
        if (executive.attachments == null) executive.attachments = arrayListOf()
        uploadAsset(
                Attachment(value = path, type = BE.AttachmentType.IMAGE.type),
                "image",
                false
        )
    }

    fun removeAsset(asset: Attachment) {
        executive.attachments?.remove(asset)
        executiveLive.postValue(executive)
    }


    /**
     * Uploads one file as a multipart part under the given form key. isMainImage decides whether a
     * success writes imagePath or appends to attachments.
     */
    private fun uploadAsset(attachment: Attachment, key: String, isMainImage: Boolean) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            // Throws if attachment.value is null; every caller builds the Attachment from a
            // non-null path.
            val file = File(attachment.value!!)
            val filePart = MultipartBody.Part.createFormData(
                    key,
                    "file",
                    file.asRequestBody("image/*".toMediaTypeOrNull())
            )

            val imageResult = uploadImageFileUsecase.call( UploadImageParams(filePart))
            viewUseCase.setProgress(false)
            when (imageResult) {
                is Result.Success -> {
                    // the uploaded file's URL replaces the local path
                    attachment.value = imageResult.value[0].url
                    // The main image is stored only in imagePath and never joins the gallery list.
                    if (isMainImage){
                        executive.imagePath = attachment.value
                        isImagePicked.postValue(false)
                    }else
                        executive.attachments?.add(attachment)

                    executiveLive.postValue(executive)
                }
                is Result.Failure -> {
                    // A failed gallery upload was never added to the list, so attachments only
                    // ever hold uploaded URLs. A failed main image is cleared, so the certificate
                    // check fails again.
                    if (isMainImage) {
                        executive.imagePath = null
                        executiveLive.postValue(executive)
                    }
                    viewUseCase.setFailure(imageResult.error)
                }
            }

        }
    }


    fun onStoragePermissionDenied() {
        // Reported as a provider failure with the "provider_storage" type, which is separate from
        // the input and network failures above.
        viewUseCase.setFailure(ProviderFailure(type = "provider_storage"))
    }

}
