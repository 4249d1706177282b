/*
 * Loads one executive, keeps it as a single mutable object that the setter and upload methods edit
 * in place, and republishes that same object through executiveLive after every change.
 * getExecutive should finish before the screen edits anything, because its success replaces the
 * object wholesale. Picked files go through uploadAsset, which sends a multipart request and swaps
 * the local path for the returned URL. editExecutive checks the required fields, submits the whole
 * object and pops back on success. Progress, navigation, keyboard and failures all go through
 * viewUseCase.
 */
package com.es724.easyservice.presentation.bussiness.executive.edit

import android.os.Bundle

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.bussiness.domain.business.entity.ContactWay
import com.es724.bussiness.domain.executive.entity.Executive
import com.es724.bussiness.domain.executive.repository.EditExecutiveParams
import com.es724.bussiness.domain.executive.repository.GetExecutiveParams
import com.es724.bussiness.domain.executive.usecase.EditExecutiveUsecase
import com.es724.bussiness.domain.executive.usecase.GetExecutiveUsecase
import com.es724.bussiness.domain.file.repository.UploadImageParams
import com.es724.bussiness.domain.file.usecase.UploadImageFileUsecase
import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.utils.BE.AddExecutiveViews
import com.es724.bussiness.utils.BE.AttachmentType
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isValidPhoneNumber
import com.es724.core.utils.InvalidInputFailure
import com.es724.core.utils.Navigate
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderFailure
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.github.kittinunf.result.Result

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class EditExecutiveViewModel(private val viewUseCase: ViewUseCaseRepository,
                             private val getExecutiveUsecase: GetExecutiveUsecase,
                             private val editExecutiveUsecase: EditExecutiveUsecase,
                             private val uploadImageFileUsecase: UploadImageFileUsecase
) : ViewModel() {

    /**
     * Every post sends the same executive instance, so observers get the mutated object itself
     * rather than a snapshot.
     */
    var executiveLive = MutableLiveData<Executive>()
    /**
     * Starts as an empty Executive and is replaced entirely when getExecutive succeeds.
     */
    var executive = Executive()
    var isFirstOpen = true
    var currentView = MutableLiveData<AddExecutiveViews>()
    var isImagePicked = MutableLiveData<Boolean>()
    /**
     * Holds a single previous main-image path, so a second pick before the first upload returns
     * overwrites it with the first pick's local path.
     */
    private var mainImagePathBeforeUpload: String? = null

    fun getExecutive(executiveId: String) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val result = getExecutiveUsecase.call(GetExecutiveParams(executiveId = executiveId))
            // Progress is cleared before branching, so it is turned off on both success and
            // failure.
            viewUseCase.setProgress(false)
            when (result) {
                is Result.Success -> {
                    // Any edits made while the load was in flight are lost here, because the
                    // object is replaced.
                    executive = result.value
                    executiveLive.postValue(executive)
                }
                is Result.Failure -> viewUseCase.setFailure(result.error)
            }
        }
    }

    fun editExecutive() {
        // All ten checks must hold; for example, an empty openDays, or a null guild (guild?.title
        // is then null), fails validation and reports InvalidInputFailure without any network
        // call.
        val isValidData = mutableListOf(
                !executive.name.isNullOrEmpty(),
                !executive.family.isNullOrEmpty(),
                !executive.title.isNullOrEmpty(),
                !executive.address.isNullOrEmpty(),
                !executive.attachments.isNullOrEmpty(),
                !executive.contactWay.isNullOrEmpty(),
                !executive.imagePath.isNullOrEmpty(),
                !executive.description.isNullOrEmpty(),
                executive.openDays.isNotEmpty(),
                !executive.guild?.title.isNullOrEmpty()).all { b -> b }

        if (isValidData) {
                viewModelScope.launch {
                    viewUseCase.setProgress(true)
                    // Sends the whole object, including attachments and the image path already
                    // replaced by uploaded URLs.
                    val result = editExecutiveUsecase.call(EditExecutiveParams(executive = executive))
                    viewUseCase.setProgress(false)
                    // Only a successful edit leaves the screen; a failure keeps the user here with
                    // their edits intact.
                    when (result) {
                        is Result.Success -> viewUseCase.navigateUser(PopBack())
                        is Result.Failure -> viewUseCase.setFailure(result.error)
                    }
                }
        }else viewUseCase.setFailure(InvalidInputFailure())
    }

    fun setToolbar(toolBar: EsToolbar) {
        viewUseCase.setToolbar(toolBar)
    }

    fun changeStep(type: AddExecutiveViews) {
        currentView.postValue(type)
        // The keyboard is closed on every step change so it does not stay open over the next view.
        viewUseCase.closeKeyboard()
    }

    fun addPhone(edtPhone: AppCompatEditText) {
        // Invalid numbers are rejected with InvalidInputFailure and the field keeps its text so
        // the user can correct it.
        if (edtPhone.text.toString().isValidPhoneNumber()) {
            val phone = ContactWay(value = edtPhone.text.toString())
            // The list is created lazily so the first phone can be added to a record loaded
            // without contact ways.
            if (executive.contactWay == null) executive.contactWay = mutableListOf()
            executive.contactWay?.add(phone)
            executiveLive.postValue(executive)
            edtPhone.setText("")
            viewUseCase.closeKeyboard()
        } else viewUseCase.setFailure(InvalidInputFailure())
    }

    fun removePhone(phone: ContactWay) {
        // Removes the first element equal to phone; nothing happens when the list is null.
        executive.contactWay?.remove(phone)
        executiveLive.postValue(executive)
    }

    fun pickLocation() {
        val bundle = Bundle()
        // The picker receives "latitude,longitude" as one string, taken from the executive when
        // latitude is set and otherwise from a fixed default.
        bundle.putString("LATLNG", if (executive.latitude != null) "${executive.latitude},${executive.longitude}" else "35.737744,51.289358")
        viewUseCase.navigateUser(Navigate(R.id.action_editExecutiveFragment_to_locationPickerFragment5, bundle))
    }

    fun setNewLocation(location: LocationInfo) {
        executive.latitude = location.latitude
        executive.longitude = location.longitude
        // The picker's address replaces any address typed earlier through setAddress.
        executive.address = location.address
        executiveLive.postValue(executive)
    }

    fun setAddress(address: String) {
        executive.address = address
        executiveLive.postValue(executive)
    }

    fun changeOpenDay(openDay: Int) {
        // The toggling rule for the given day lives in Executive; this only republishes the
        // result.
        executive.changeOpenCloseInDay(openDay)
        executiveLive.postValue(executive)
    }

    fun setGuild(guild: Guild) {
        executive.guild = guild
        executiveLive.postValue(executive)
    }

    fun setExecutiveName(name: String) {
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

    /**
     * imagePath briefly holds the local path so the UI can show the picked image; a successful
     * upload overwrites it with the remote URL, a failed one puts the previous path back.
     */
    fun setMainImagePath(path: String) {
        mainImagePathBeforeUpload = executive.imagePath
        executive.imagePath = path
        executiveLive.postValue(executive)
        // Passing true makes a successful upload write the URL into imagePath instead of appending
        // to attachments.
        uploadAsset(Attachment(value = path, type = AttachmentType.IMAGE.type) , "image", true)
    }

    fun addVideoAsset(path: String) {
        // The list must exist before the upload, because the success branch uses ?.add and would
        // otherwise drop the attachment.
        if (executive.attachments == null) executive.attachments = mutableListOf()
        uploadAsset(Attachment(value = path, type = AttachmentType.VIDEO.type), "video", false)
    }

    fun addImageAsset(path: String) {
        isImagePicked.postValue(false)
        if (executive.attachments == null) executive.attachments = mutableListOf()
        uploadAsset(Attachment(value = path, type = AttachmentType.IMAGE.type), "image", false)
    }

    fun removeAsset(asset: Attachment) {
        executive.attachments?.remove(asset)
        executiveLive.postValue(executive)
    }

    private fun uploadAsset(attachment: Attachment, key: String, isMainImage: Boolean) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            // attachment.value is still a local file path here; it becomes the remote URL only
            // after success.
            val file = File(attachment.value)
            val uploadFile = MultipartBody.Part.createFormData(
                    key,
                    "file",
                    file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            val result = uploadImageFileUsecase.call(UploadImageParams(uploadFile))
            viewUseCase.setProgress(false)
            when (result) {
                is Result.Success -> {
                    val uploadedFiles = result.value
                    // Takes the URL of the first returned file and writes it into the attachment,
                    // so the stored object carries the remote URL.
                    attachment.value = uploadedFiles[0].url
                    if (isMainImage) {
                        executive.imagePath = attachment.value
                        isImagePicked.postValue(false)
                    } else
                        executive.attachments?.add(attachment)
                    executiveLive.postValue(executive)
                }
                is Result.Failure -> {
                    // Restores only if imagePath still holds this attempt's local path: with an
                    // old path "a" and a pick "b" that fails, imagePath is "b", so it goes back to
                    // "a", while a newer pick is left alone. Failed non-main uploads need no
                    // rollback because they are added only on success.
                    if (isMainImage && executive.imagePath == attachment.value) {
                        executive.imagePath = mainImagePathBeforeUpload
                        executiveLive.postValue(executive)
                    }
                    viewUseCase.setFailure(result.error)
                }
            }
        }
    }

    fun onStoragePermissionDenied() {
        // Reported as a ProviderFailure with no error object and only the "provider_storage" key.
        viewUseCase.setFailure(ProviderFailure(null,"provider_storage"))
    }

}
