/*
 * Backs a store edit screen with one Store object that the setters change in place, re-posting it
 * through storeLive after each change so the screen redraws. getStore should run first, because it
 * replaces the blank default Store with the fetched one. The setters, phone, location and asset
 * methods then edit that object, and editStore checks it and sends it. Each media file is uploaded
 * on its own through uploadAsset, which swaps the local path for the returned URL. Progress,
 * failures, navigation, toolbar and keyboard all go through the shared viewUseCase.
 */
package com.es724.easyservice.presentation.bussiness.store.edit

import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.bussiness.domain.business.entity.ContactWay
import com.es724.bussiness.domain.file.repository.UploadImageParams
import com.es724.bussiness.domain.file.usecase.UploadImageFileUsecase
import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.domain.occupation.entity.Occupation
import com.es724.bussiness.domain.store.entity.Store
import com.es724.bussiness.domain.store.repository.EditStoreParams
import com.es724.bussiness.domain.store.repository.GetStoreParams
import com.es724.bussiness.domain.store.usecase.EditStoreUseCase
import com.es724.bussiness.domain.store.usecase.GetStoreUsecase
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.isValidPhoneNumber
import com.es724.core.utils.InvalidInputFailure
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

class EditStoreViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getStoreUsecase: GetStoreUsecase,
    private val editStoreUseCase: EditStoreUseCase,
    private val uploadImageFileUsecase: UploadImageFileUsecase
) : ViewModel() {

    /**
     * The same Store instance is posted after every change, so observers always receive the live
     * object that the setters mutate.
     */
    var storeLive = MutableLiveData<Store>()
    /**
     * Starts as a blank Store and is replaced as a whole only when getStore succeeds; every other
     * method mutates it in place.
     */
    var store: Store = Store()
    var isFirstOpen = true
    var currentView = MutableLiveData<BE.AddStoreViews>()
    var isImagePicked = MutableLiveData<Boolean>()
    /**
     * Read from the blank default Store at construction, then overwritten by setMainImagePath just
     * before each main-image upload so that uploadAsset can restore it.
     */
    private var previousImagePath = store.imagePath

    /**
     * Progress is switched on here and off again in both outcomes; on failure the current store is
     * left as it was.
     */
    fun getStore(storeId: String) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)

            getStoreUsecase.call(GetStoreParams(storeId = storeId)).fold({ success ->
                viewUseCase.setProgress(false)
                store = success
                storeLive.postValue(store)
            }, { error ->
                viewUseCase.setProgress(false)
                viewUseCase.setFailure(error)
            })
        }
    }

    fun editStore() {
        // Every field of the store must be filled before it is sent
        val validName = !store.name.isNullOrEmpty()
        val validAddress = !store.address.isNullOrEmpty()
        // A null list and an empty list both fail this check, as a null guild or occupation fails
        // the checks below.
        val validAsset = store.attachments?.isNotEmpty() ?: false
        val validContact = store.contactWay?.isNotEmpty() ?: false
        val validImagePath = !store.imagePath.isNullOrEmpty()
        val validDescription = !store.description.isNullOrEmpty()
        val validOpenTime = store.openDays.isNotEmpty()
        val validGuild = !store.guild?.title.isNullOrEmpty()
        val validOccupation = !store.occupation?.title.isNullOrEmpty()

        if (validName && validAddress && validAsset && validContact && validImagePath && validDescription
            && validOpenTime && validGuild && validOccupation
        ) {
            viewModelScope.launch {
                viewUseCase.setProgress(true)

                // The whole store object is sent; on success the screen is popped rather than
                // refreshed.
                editStoreUseCase.call(EditStoreParams(store = store)).fold({ success ->
                    viewUseCase.setProgress(false)
                    viewUseCase.navigateUser(PopBack())
                }, { error ->
                    viewUseCase.setProgress(false)
                    viewUseCase.setFailure(error)
                })
            }
        } else {
            // No request is made, and a single failure is reported without naming the missing
            // field.
            viewUseCase.setFailure(InvalidInputFailure())
        }
    }

    fun setToolbar(toolBar: EsToolbar) {
        viewUseCase.setToolbar(toolBar)
    }

    fun changeStep(type: BE.AddStoreViews) {
        // postValue delivers the step to observers later on the main thread, while the keyboard is
        // closed right away.
        currentView.postValue(type)
        viewUseCase.closeKeyboard()
    }

    fun setGuild(guild: Guild) {
        store.guild = guild
        storeLive.postValue(store)
    }

    fun setOccupation(occupation: Occupation?) {
        store.occupation = occupation
        storeLive.postValue(store)
    }

    /**
     * Only the typed number goes into ContactWay, with its other fields null. The list is created
     * on first use, and the field is cleared only when the number is valid, so an invalid entry
     * stays in place for correction.
     */
    fun addPhone(edtPhone: AppCompatEditText) {
        if (edtPhone.text.toString().isValidPhoneNumber()) {
            val number = ContactWay(null, edtPhone.text.toString(), null, null)
            if (store.contactWay == null) {
                store.contactWay = arrayListOf()
            }
            store.contactWay?.add(number)
            storeLive.postValue(store)
            edtPhone.setText("")
            viewUseCase.closeKeyboard()
        } else {
            viewUseCase.setFailure(InvalidInputFailure())
        }
    }

    fun removePhone(phone: ContactWay) {
        store.contactWay?.remove(phone)
        storeLive.postValue(store)
    }

    fun pickLocation() {
        // The picker receives one "lat,lng" string. For latitude 35.7 and longitude 51.4 it gets
        // "35.7,51.4". When latitude is null, a fixed default pair is sent instead.
        val bundle = Bundle()
        bundle.putString(
            "LATLNG",
            store.latitude?.let { "$it,${store.longitude}" } ?: "35.737744,51.289358"
        )

        viewUseCase.navigateUser(
            Navigate(R.id.action_editStoreFragment_to_locationPickerFragment5, bundle)
        )
    }

    /**
     * The picker's address also replaces any address set earlier through setAddress.
     */
    fun setNewLocation(location: LocationInfo) {
        store.latitude = location.latitude
        store.longitude = location.longitude
        store.address = location.address
        storeLive.postValue(store)
    }

    fun setAddress(address: String) {
        store.address = address
        storeLive.postValue(store)
    }

    /**
     * The meaning of the toggle is left to Store.changeOpenCloseInDay; this method only re-posts
     * the result.
     */
    fun changeOpenDay(openDay: Int) {
        store.changeOpenCloseInDay(openDay)
        storeLive.postValue(store)
    }

    fun setStoreName(name: String) {
        store.name = name
        storeLive.postValue(store)
    }

    fun setDescription(description: String) {
        store.description = description
        storeLive.postValue(store)
    }

    fun setMainImagePath(path: String) {
        // Set before uploading so the picked image shows at once; if the upload fails, the
        // previous imagePath is put back.
        previousImagePath = store.imagePath
        store.imagePath = path
        storeLive.postValue(store)
        val attachment = Attachment(null, path, null, BE.AttachmentType.IMAGE.type)
        uploadAsset(attachment, "image", isMainImage = true)
    }

    /**
     * The list is created here so that the upload's success branch can add to it; the video
     * appears only after a URL comes back.
     */
    fun addVideoAsset(path: String) {
        if (store.attachments == null) {
            store.attachments = arrayListOf()
        }
        val attachment = Attachment(null, path, null, BE.AttachmentType.VIDEO.type)
        uploadAsset(attachment, "video", isMainImage = false)
    }

    fun addImageAsset(path: String) {
        // Reset before the upload starts.
        isImagePicked.postValue(false)
        if (store.attachments == null) {
            store.attachments = arrayListOf()
        }
        val attachment = Attachment(null, path, null, BE.AttachmentType.IMAGE.type)
        uploadAsset(attachment, "image", isMainImage = false)
    }

    fun removeAsset(asset: Attachment) {
        store.attachments?.remove(asset)
        storeLive.postValue(store)
    }

    /**
     * key becomes the multipart form field name, and every part is sent with the file name "file".
     * attachment.value holds the local path on entry and, after success, the URL of the first item
     * in the result.
     */
    private fun uploadAsset(attachment: Attachment, key: String, isMainImage: Boolean) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            val file = File(attachment.value)
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            val imagePart = MultipartBody.Part.createFormData(key, "file", requestBody)

            uploadImageFileUsecase.call(UploadImageParams(imagePart)).fold({ success ->
                viewUseCase.setProgress(false)
                attachment.value = success[0].url
                if (isMainImage) {
                    store.imagePath = attachment.value
                    isImagePicked.postValue(false)
                } else {
                    store.attachments?.add(attachment)
                }
                storeLive.postValue(store)
            }, { error ->
                viewUseCase.setProgress(false)
                // The rollback happens only if imagePath still holds this upload's local path, so
                // a newer pick made in the meantime is kept. A failed gallery or video upload
                // needs no cleanup because nothing was added.
                if (isMainImage && store.imagePath == attachment.value) {
                    store.imagePath = previousImagePath
                    storeLive.postValue(store)
                }
                viewUseCase.setFailure(error)
            })
        }
    }

    fun onStoragePermissionDenied() {
        // Reported as a failure under the "provider_storage" key; no picker is opened.
        viewUseCase.setFailure(ProviderFailure(null, "provider_storage"))
    }
}
