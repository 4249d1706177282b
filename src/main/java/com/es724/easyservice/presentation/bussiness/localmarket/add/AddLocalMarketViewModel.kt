/*
 * Holds one draft LocalMarket that a multi-step form edits, and submits it once it is complete.
 * Each setter changes the single localMarket object and posts that same instance to
 * localMarketLive so the screen redraws. currentView and isImagePicked drive which step and picker
 * state the view shows. Images and videos are uploaded as soon as they are picked, and the
 * returned url replaces the local path. addLocalMarket validates the draft, calls the add use case
 * under a progress indicator, and on success shows a dialog that leads to the business panel;
 * failures at any step go to viewUseCase.setFailure.
 */
package com.es724.easyservice.presentation.bussiness.localmarket.add

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.bussiness.domain.business.entity.ContactWay
import com.es724.bussiness.domain.file.repository.UploadImageParams
import com.es724.bussiness.domain.file.usecase.UploadImageFileUsecase
import com.es724.bussiness.domain.localmarket.entity.LocalMarket
import com.es724.bussiness.domain.localmarket.repository.AddLocalMarketParams
import com.es724.bussiness.domain.localmarket.usecase.AddLocalMarketUsecase
import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isValidPhoneNumber
import com.es724.core.utils.InvalidInputFailure
import com.es724.core.utils.Navigate
import com.es724.core.utils.ProviderFailure
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.es724.easyservice.presentation.bussiness.dialogs.DialogAddBusiness
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * viewUseCase carries every view-side effect here: toolbar, progress, keyboard, navigation and
 * failures.
 */
class AddLocalMarketViewModel
    (
    private val viewUseCase: ViewUseCaseRepository,
    private val addLocalMarketUsecase: AddLocalMarketUsecase,
    private val uploadImageFileUsecase: UploadImageFileUsecase
) :
    ViewModel() {
    // Always posted with the localMarket instance itself, so observers read the live draft rather
    // than a snapshot.
    var localMarketLive: MutableLiveData<LocalMarket> = MutableLiveData()
    var localMarket: LocalMarket = LocalMarket()
    var isFirstOpen = true
    // The form step to display; changeStep is the only writer in this class.
    var currentView = MutableLiveData<BE.LocalMarketViews>()
    // Every post in this class sets false: when a gallery image is added and after a main image
    // uploads.
    var isImagePicked = MutableLiveData<Boolean>()

    fun setToolbar(toolBar: EsToolbar) {
        viewUseCase.setToolbar(toolBar)
    }

    fun addLocalMarket(context: Context) {
        // Every required field must be non-empty, and the price must parse as an Int, before
        // submitting; any one missing reports InvalidInputFailure and sends nothing. A guild with
        // a null or empty title counts as missing.
        if (localMarket.title.isNullOrEmpty().not() &&
            localMarket.price?.toIntOrNull() != null &&
            localMarket.attachments.isNullOrEmpty().not() &&
            localMarket.contactWay.isNullOrEmpty().not() &&
            localMarket.imagePath.isNullOrEmpty().not() &&
            localMarket.description.isNullOrEmpty().not() &&
            localMarket.guild?.title.isNullOrEmpty().not()
        ) {
            // Submission runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // before the use case returns.
            viewModelScope.launch {
                viewUseCase.setProgress(true)
                val response = addLocalMarketUsecase.call(AddLocalMarketParams(localMarket = localMarket))
                // Progress is turned off before the result is inspected, so it hides on both
                // success and failure.
                viewUseCase.setProgress(false)
                when (response) {
                    is Result.Success -> {
                        response.value
                        // Navigation to the business panel happens only when the dialog invokes
                        // this callback, not when it is shown.
                        val dialog = DialogAddBusiness(context) {
                            viewUseCase.navigateUser(Navigate(R.id.action_addLocalMarketFragment_to_navigation_business_panel))
                        }
                        dialog.show()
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

    fun changeStep(type: BE.LocalMarketViews) {
        // postValue allows calls from any thread; if several steps are posted before the main
        // thread runs, observers see only the last.
        currentView.postValue(type)
        viewUseCase.closeKeyboard()
    }

    fun setGuild(guild: Guild) {
        localMarket.guild = guild
        localMarketLive.postValue(localMarket)
    }

    // On a valid number the text becomes a new ContactWay appended to contactWay, which is created
    // empty if null. The field is then cleared and the keyboard closed. An invalid number leaves
    // both the field and the list untouched and reports InvalidInputFailure.
    fun addPhone(edtPhone: AppCompatEditText) {
        if (edtPhone.text.toString().isValidPhoneNumber()) {
            val phone = ContactWay(value = edtPhone.text.toString())
            if (localMarket.contactWay == null)
                localMarket.contactWay = arrayListOf()

            localMarket.contactWay?.add(phone)
            localMarketLive.postValue(localMarket)
            edtPhone.setText("")
            viewUseCase.closeKeyboard()
        } else {
            viewUseCase.setFailure(InvalidInputFailure())
        }
    }

    fun removePhone(phone: ContactWay) {
        // Removes the first entry equal to phone; an absent phone or a null list leaves the draft
        // unchanged, but it is still reposted.
        localMarket.contactWay?.remove(phone)
        localMarketLive.postValue(localMarket)
    }

    fun pickLocation() {
        val args = Bundle().apply {
            // Sends "latitude,longitude" when latitude is set, e.g. 35.7 and 51.4 give
            // "35.7,51.4"; with no latitude a fixed coordinate string is sent instead.
            this.putString(
                "LATLNG", localMarket.latitude?.let { "$it,${localMarket.longitude}" }
                    ?: "35.737744,51.289358"
            )
        }
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_addLocalMarketFragment_to_locationPickerFragment2,
                args
            )
        )
    }

    fun setNewLocation(location: LocationInfo) {
        localMarket.latitude = location.latitude
        localMarket.longitude = location.longitude
        // The picker's address overwrites one typed through setAddress, and the reverse also
        // holds; whichever call comes last wins.
        localMarket.address = location.address
        localMarketLive.postValue(localMarket)
    }

    fun setAddress(address: String) {
        localMarket.address = address
        localMarketLive.postValue(localMarket)
    }

    fun setGoodsPrice(price: String) {
        // Price stays a String here; addLocalMarket accepts it only if toIntOrNull parses it, so
        // "12000" passes while "12,000" or "" fails.
        localMarket.price = price
        localMarketLive.postValue(localMarket)
    }

    fun setGoodsTitle(title: String) {
        localMarket.title = title
        localMarketLive.postValue(localMarket)
    }

    fun setDescription(description: String) {
        localMarket.description = description
        localMarketLive.postValue(localMarket)
    }

    fun addVideoAsset(path: String) {
        // The list is created ahead of the upload so a successful upload can append to it; the
        // video is not listed until then.
        if (localMarket.attachments == null)
            localMarket.attachments = arrayListOf()
        val attachment = Attachment(
            value = path,
            type = BE.AttachmentType.VIDEO.type
        )
        uploadAsset(attachment, "video", isMainImage = false)
    }

    fun setMainImagePath(path: String) {
        // Set to the local path at once so the view can show the picked image before the upload
        // finishes.
        localMarket.imagePath = path
        localMarketLive.postValue(localMarket)
        val attachment = Attachment(
            value = path, type = BE.AttachmentType.IMAGE.type
        )
        uploadAsset(attachment, "image", isMainImage = true)
    }

    fun addImageAsset(path: String) {
        isImagePicked.postValue(false)
        if (localMarket.attachments == null)
            localMarket.attachments = arrayListOf()
        val attachment = Attachment(
            value = path, type = BE.AttachmentType.IMAGE.type
        )
        uploadAsset(attachment, "image", isMainImage = false)
    }

    fun removeAsset(asset: Attachment) {
        localMarket.attachments?.remove(asset)
        localMarketLive.postValue(localMarket)
    }

    // Sends the file at attachment.value as one multipart part whose field name is key and whose
    // file name is "file". It then rewrites the attachment in place with the first url in the
    // response. A main image replaces imagePath; any other asset is appended to attachments only
    // on success, so a failed gallery or video upload leaves no entry.
    private fun uploadAsset(attachment: Attachment, key: String, isMainImage: Boolean) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)

            // use the file to construct a multipart request
            val file = File(attachment.value)
            val filePart = MultipartBody.Part.createFormData(
                key,
                "file",
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            val result = uploadImageFileUsecase.call(UploadImageParams(body = filePart))
            viewUseCase.setProgress(false)

            when (result) {
                is Result.Success -> {
                    attachment.value = result.value[0].url
                    if (isMainImage) {
                        // For the main image, imagePath is set twice: to the local path right away
                        // in setMainImagePath, then to the uploaded url here. If the upload fails,
                        // imagePath is cleared.
                        localMarket.imagePath = attachment.value
                        isImagePicked.postValue(false)
                    } else {
                        localMarket.attachments?.add(attachment)
                    }
                    localMarketLive.postValue(localMarket)
                }
                is Result.Failure -> {
                    // Only the main image needs rolling back, since other assets are added only
                    // after a successful upload.
                    if (isMainImage) {
                        localMarket.imagePath = null
                        localMarketLive.postValue(localMarket)
                    }
                    viewUseCase.setFailure(result.error)
                }
            }
        }
    }

    fun onStoragePermissionDenied() {
        // Storage permission denial surfaces as a ProviderFailure of type "provider_storage" for
        // the view to present.
        viewUseCase.setFailure(ProviderFailure(type = "provider_storage"))
    }
}
