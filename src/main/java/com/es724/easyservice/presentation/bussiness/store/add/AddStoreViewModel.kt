/*
 * Builds a new store step by step in one mutable Store held by the view model, and republishes
 * that same instance through storeLive after every edit so the screen can redraw. Step changes,
 * the toolbar, the keyboard, progress, navigation and failures are all handed to viewUseCase.
 * Picked images and videos are uploaded one at a time in viewModelScope, and only a successful
 * upload writes the returned URL into the store. addStore runs last: it checks that every required
 * field is filled, and only then sends the store to addStoreUseCase.
 */
package com.es724.easyservice.presentation.bussiness.store.add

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
import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.domain.occupation.entity.Occupation
import com.es724.bussiness.domain.store.entity.Store
import com.es724.bussiness.domain.store.repository.AddStoreParams
import com.es724.bussiness.domain.store.usecase.AddStoreUseCase
import com.es724.bussiness.utils.BE.AddStoreViews
import com.es724.bussiness.utils.BE.AttachmentType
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

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AddStoreViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val addStoreUseCase: AddStoreUseCase,
    private val uploadImageFileUsecase: UploadImageFileUsecase
) : ViewModel() {
    /**
     * storeLive always carries the same object as store, so observers see a change only when a
     * postValue follows it.
     */
    var storeLive = MutableLiveData<Store>()
    var store = Store()
    var isFirstOpen = true

    var currentView = MutableLiveData<AddStoreViews>()

    var isImagePicked = MutableLiveData<Boolean>()

    fun setToolbar(toolBar: EsToolbar) {
        viewUseCase.setToolbar(toolBar)
    }

    /**
     * postValue delivers the new step on the main thread later, so currentView can still read the
     * old step right after this call.
     */
    fun changeStep(type: AddStoreViews) {
        this.currentView.postValue(type)
        viewUseCase.closeKeyboard()
    }

    fun setGuild(guild: Guild) {
        this.store.guild = guild
        this.storeLive.postValue(store)
    }

    fun setOccupation(occupation: Occupation?) {
        this.store.occupation = occupation
        this.storeLive.postValue(store)
    }

    /**
     * The raw text is checked with isValidPhoneNumber. On success the number is appended (the list
     * is created on first use), the field is cleared and the keyboard closes. On failure the store
     * is left as it is and an InvalidInputFailure is reported. Numbers are not checked for
     * duplicates, so the same number can be added twice.
     */
    fun addPhone(edtPhone: AppCompatEditText) {
        if (edtPhone.text.toString().isValidPhoneNumber()) {

            val phone = ContactWay(value = edtPhone.text.toString())
            if (this.store.contactWay == null)
                this.store.contactWay = arrayListOf()
            this.store.contactWay?.add(phone)
            this.storeLive.postValue(store)
            edtPhone.setText("")

            viewUseCase.closeKeyboard()

        } else viewUseCase.setFailure(InvalidInputFailure())
    }

    /**
     * Does nothing to the store when contactWay is still null, but still republishes it.
     */
    fun removePhone(phone: ContactWay) {
        this.store.contactWay?.remove(phone)
        this.storeLive.postValue(store)
    }

    fun pickLocation() {

        // The picker receives the current position as one "lat,lng" string under the key LATLNG.
        // When no latitude has been set, a fixed fallback pair is sent instead.
        val bundle = Bundle()
        bundle.putString(
            "LATLNG",
            store.latitude?.let { "$it,${store.longitude}" } ?: "35.737744,51.289358"
        )

        viewUseCase.navigateUser(
            Navigate(
                R.id.action_addStoreFragment_to_locationPickerFragment2,
                bundle = bundle
            )
        )
    }

    /**
     * The address is overwritten as well, so an address typed through setAddress is replaced when
     * a location is picked afterwards.
     */
    fun setNewLocation(location: LocationInfo) {
        this.store.latitude = location.latitude
        this.store.longitude = location.longitude
        this.store.address = location.address

        this.storeLive.postValue(store)
    }

    fun setAddress(address: String) {
        this.store.address = address
        this.storeLive.postValue(store)
    }

    /**
     * Store.changeOpenCloseInDay decides how openDay alters the schedule; here the result is only
     * republished.
     */
    fun changeOpenDay(openDay: Int) {
        this.store.changeOpenCloseInDay(openDay)
        this.storeLive.postValue(store)

    }

    fun setStoreName(name: String) {
        this.store.name = name
        this.storeLive.postValue(store)

    }

    fun setDescription(description: String) {
        this.store.description = description
        this.storeLive.postValue(store)
    }

    /**
     * set image file that user picked, to store
     */
    fun setMainImagePath(path: String) {
        // The local path is stored first so the picked image can show at once. uploadAsset later
        // swaps it for the uploaded URL, or sets it to null if the upload fails.
        this.store.imagePath = path
        this.storeLive.postValue(store)

        //upload asset
        uploadAsset(
            Attachment(
                value = path,
                type = AttachmentType.IMAGE.type
            ), key = "image", isMainImage = true
        )
    }

    fun addVideoAsset(path: String) {
        // The list must exist before the upload, because uploadAsset appends with a safe call and
        // would silently drop the attachment if the list were still null.
        if (this.store.attachments == null)
            this.store.attachments = arrayListOf()
        //upload asset
        uploadAsset(
            Attachment(
                value = path,
                type = AttachmentType.VIDEO.type
            ), key = "video", isMainImage = false
        )
    }

    fun addImageAsset(path: String) {
        isImagePicked.postValue(false)
        if (this.store.attachments == null)
            this.store.attachments = arrayListOf()

        //upload asset
        uploadAsset(
            Attachment(
                value = path,
                type = AttachmentType.IMAGE.type
            ), key = "image", isMainImage = false
        )
    }

    fun removeAsset(asset: Attachment) {
        // Only uploaded attachments are in the list, and removing one changes just the local
        // store; no server call is made.
        this.store.attachments?.remove(asset)

        this.storeLive.postValue(store)

    }

    fun onStoragePermissionDenied() {
        viewUseCase.setFailure(ProviderFailure(type = "provider_storage"))
    }

    /**
     * Sends the file at attachment.value as a multipart part named key, with the file name "file".
     * It then changes that same attachment object to hold the url of the first element of the
     * response. Precondition: attachment.value is not null, otherwise !! throws inside the
     * coroutine.
     */
    private fun uploadAsset(
        attachment: Attachment,
        key: String,
        isMainImage: Boolean
    ) {
        viewModelScope.launch {

            viewUseCase.setProgress(true)

            val file = File(attachment.value!!)
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            val imagePart = MultipartBody
                .Part
                .createFormData(key, "file", requestFile)

            val result = uploadImageFileUsecase.call(UploadImageParams(imagePart))
            // Progress is cleared before the result is checked, so it is hidden on both success
            // and failure.
            viewUseCase.setProgress(false)
            when (result) {
                is Result.Success -> {

                    //save url from uploaded image in attachment object
                    attachment.value = result.value[0].url

                    //if is the main image set value to it, else add attachment to list
                    if (isMainImage) {
                        this@AddStoreViewModel.store.imagePath = attachment.value

                        isImagePicked.postValue(false)
                    } else
                        this@AddStoreViewModel.store.attachments?.add(attachment)

                    this@AddStoreViewModel.storeLive.postValue(store)


                }
                is Result.Failure -> {
                    // Only a main image has local state to undo. A failed gallery asset was never
                    // added to the list, so there is nothing to roll back.
                    if (isMainImage) {
                        this@AddStoreViewModel.store.imagePath = null
                        this@AddStoreViewModel.storeLive.postValue(store)
                    }
                    viewUseCase.setFailure(result.error)
                }
            }
        }
    }

    fun addStore(context: Context) {

        // All nine checks must pass. For example, a name of "" has length 0 and fails, and so does
        // an attachments list that exists but is empty. openDays is read without a null check.
        if ((store.name?.length ?: 0) > 0 &&
            (store.address?.length ?: 0) > 0 &&
            (store.attachments?.isNotEmpty() == true) &&
            (store.contactWay?.isNotEmpty() == true) &&
            (store.imagePath?.isNotEmpty() == true) &&
            (store.description?.isNotEmpty() == true) &&
            (store.openDays.isNotEmpty()) &&
            (store.guild?.title?.isNotEmpty() == true) &&
            (store.occupation?.title?.isNotEmpty() == true)
        ) {
            viewModelScope.launch {

                viewUseCase.setProgress(true)

                val result = addStoreUseCase.call(AddStoreParams(store = store))
                viewUseCase.setProgress(false)
                when (result) {
                    is Result.Success -> {

                        //open dialogAddBusiness and navigate to business panel from it
                        DialogAddBusiness(context)
                            {
                                // Navigation to the business panel happens inside the callback
                                // given to DialogAddBusiness, not directly after the success
                                // result.
                                viewUseCase.navigateUser(Navigate(R.id.action_addStoreFragment_to_navigation_business_panel))

                            }.show()
                    }
                    is Result.Failure -> {
                        // The use case's error is forwarded unchanged, and the store is kept so
                        // the user can try again.
                        viewUseCase.setFailure(result.error)
                    }
                }
            }
        } else viewUseCase.setFailure(InvalidInputFailure())
    }
}
