/*
 * Holds the editable state of one local market listing and republishes it to the UI after every
 * change. getLocalMarket replaces the private LocalMarket with the loaded one. The setters then
 * mutate that object in place and post it again through localMarketLive. editLocalMarket sends the
 * object and leaves the screen on success. Media goes through uploadAsset first. A main image
 * shows its local path at once, which is later swapped for the uploaded URL or rolled back. Other
 * attachments join the listing only after their upload succeeds. Every async call turns progress
 * on and off around its use case and sends failures to viewUseCase.setFailure.
 */
package com.es724.easyservice.presentation.bussiness.localmarket.edit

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
import com.es724.bussiness.domain.localmarket.repository.EditLocalMarketParams
import com.es724.bussiness.domain.localmarket.repository.GetLocalMarketParams
import com.es724.bussiness.domain.localmarket.usecase.EditLocalMarketUsecase
import com.es724.bussiness.domain.localmarket.usecase.GetLocalMarketUsecase
import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.Navigate
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderFailure
import com.es724.easyservice.R
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class EditLocalMarketViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getLocalMarketUsecase: GetLocalMarketUsecase,
    private val editLocalMarketUsecase: EditLocalMarketUsecase,
    private val uploadImageFileUsecase: UploadImageFileUsecase
) : ViewModel() {

    /**
     * Every post carries the same mutable instance, so observers always see the latest in-place
     * edits rather than snapshots.
     */
    var localMarketLive: MutableLiveData<LocalMarket> = MutableLiveData()
    /**
     * This working copy is replaced wholesale when getLocalMarket succeeds, so values set before
     * that load finishes are overwritten.
     */
    private var localMarket = LocalMarket()
    var isFirstOpen = true
    var currentView = MutableLiveData<BE.LocalMarketViews>()
    var isImagePicked = MutableLiveData<Boolean>()
    /**
     * Keeps the image path that was in place before the latest main-image pick, so a failed upload
     * can restore it.
     */
    private var mainImagePathBeforeUpload: String? = null

    /**
     * Progress is cleared before the result is inspected, so the indicator hides whether the load
     * succeeds or fails.
     */
    fun getLocalMarket(localMarketId: String) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val result = getLocalMarketUsecase.call(GetLocalMarketParams(marketId = localMarketId))
            viewUseCase.setProgress(false)
            result.fold(
                success = {
                    localMarket = it
                    localMarketLive.postValue(localMarket)
                },
                failure = {
                    viewUseCase.setFailure(it)
                }
            )
        }
    }

    /**
     * Sends whatever the working copy holds now; on failure the user stays on the screen with the
     * error.
     */
    fun editLocalMarket() {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val result = editLocalMarketUsecase.call(EditLocalMarketParams(localMarket = localMarket))
            viewUseCase.setProgress(false)
            result.fold(
                success = {
                    viewUseCase.navigateUser(PopBack())
                },
                failure = {
                    viewUseCase.setFailure(it)
                }
            )
        }
    }

    fun setToolbar(toolBar: EsToolbar) {
        viewUseCase.setToolbar(toolBar)
    }

    fun changeStep(type: BE.LocalMarketViews) {
        // postValue lets this run from any thread; the keyboard is closed on every step change.
        currentView.postValue(type)
        viewUseCase.closeKeyboard()
    }

    fun setGuild(guild: Guild) {
        localMarket.guild = guild
        localMarketLive.postValue(localMarket)
    }

    fun setGoodsTitle(title: String) {
        localMarket.title = title
        localMarketLive.postValue(localMarket)
    }

    /**
     * The list is created lazily. The field is read before it is cleared, and an empty field still
     * adds a ContactWay with an empty value.
     */
    fun addPhone(edtPhone: AppCompatEditText) {
        val contactWay = ContactWay(value = edtPhone.text.toString())
        if (localMarket.contactWay == null) localMarket.contactWay = ArrayList()
        localMarket.contactWay?.add(contactWay)
        localMarketLive.postValue(localMarket)
        edtPhone.setText("")
        viewUseCase.closeKeyboard()
    }

    fun removePhone(phone: ContactWay) {
        // Removal depends on ContactWay equality; when the list is null, nothing changes except
        // the repost.
        localMarket.contactWay?.remove(phone)
        localMarketLive.postValue(localMarket)
    }

    fun pickLocation() {
        val bundle = Bundle()
        // Fallback position when the market has no coordinates yet
        var placeArgs = "35.737744,51.289358"
        // Only latitude decides whether saved coordinates are used; if so, the string is built as
        // "lat,lng" from both fields.
        if (localMarket.latitude != null) placeArgs = "${localMarket.latitude},${localMarket.longitude}"
        bundle.putString("LATLNG", placeArgs)
        viewUseCase.navigateUser(
            Navigate(
                R.id.action_editLocalMarketFragment_to_locationPickerFragment5,
                bundle
            )
        )
    }

    fun setNewLocation(location: LocationInfo) {
        // The picked location overwrites any address typed earlier through setAddress.
        localMarket.latitude = location.latitude
        localMarket.longitude = location.longitude
        localMarket.address = location.address
        localMarketLive.postValue(localMarket)
    }

    fun setAddress(address: String) {
        localMarket.address = address
        localMarketLive.postValue(localMarket)
    }

    fun setGoodsPrice(price: String) {
        localMarket.price = price
        localMarketLive.postValue(localMarket)
    }

    fun setDescription(description: String) {
        localMarket.description = description
        localMarketLive.postValue(localMarket)
    }

    fun addVideoAsset(path: String) {
        // The list is created before upload because the success branch adds through a safe call,
        // which would skip a null list.
        if (localMarket.attachments == null) localMarket.attachments = ArrayList()
        uploadAsset(
            Attachment(value = path, type = BE.AttachmentType.VIDEO.type),
            "video",
            false
        )
    }

    fun setMainImagePath(path: String) {
        // Saved before overwriting, e.g. previous "a.jpg" is kept while the new local path is
        // shown immediately.
        mainImagePathBeforeUpload = localMarket.imagePath
        localMarket.imagePath = path
        localMarketLive.postValue(localMarket)
        uploadAsset(
            Attachment(value = path, type = BE.AttachmentType.IMAGE.type),
            "image",
            true
        )
    }

    fun addImageAsset(path: String) {
        // Clears the picked flag before the upload starts; the flag is not set back to true here.
        isImagePicked.postValue(false)
        if (localMarket.attachments == null) localMarket.attachments = ArrayList()
        uploadAsset(
            Attachment(value = path, type = BE.AttachmentType.IMAGE.type),
            "image",
            false
        )
    }

    fun removeAsset(asset: Attachment) {
        localMarket.attachments?.remove(asset)
        localMarketLive.postValue(localMarket)
    }

    private fun uploadAsset(
        attachment: Attachment,
        type: String,
        isMainImage: Boolean
    ) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            // Requires a non-null value; every caller here passes the picked local path.
            val file = File(attachment.value!!)
            val requestBody =
                file.asRequestBody("$type/*".toMediaTypeOrNull())
            val fileToUpload = MultipartBody.Part.createFormData(type, "file", requestBody)
            val params = UploadImageParams(body = fileToUpload)
            val result = uploadImageFileUsecase.call(params)
            viewUseCase.setProgress(false)
            result.fold(
                success = {
                    // Replace the local path with the uploaded file's URL
                    attachment.value = it[0].url
                    if (isMainImage) {
                        // For the main image, the URL replaces the local path shown earlier; it is
                        // not added to the attachments.
                        localMarket.imagePath = attachment.value
                        isImagePicked.postValue(false)
                    } else
                        localMarket.attachments?.add(attachment)
                    localMarketLive.postValue(localMarket)
                },
                failure = {
                    if (isMainImage && localMarket.imagePath == attachment.value) {
                        localMarket.imagePath = mainImagePathBeforeUpload
                        localMarketLive.postValue(localMarket)
                    }
                    viewUseCase.setFailure(it)
                }
            )
        }
    }

    /**
     * A storage permission denial is reported through the same failure channel as use case errors.
     */
    fun onStoragePermissionDenied() {
        viewUseCase.setFailure(ProviderFailure(type = "provider_storage"))
    }
}
