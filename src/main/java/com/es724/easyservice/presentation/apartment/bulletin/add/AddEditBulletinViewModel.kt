/*
 * Backs a screen that creates or edits a bulletin and sends the title, the description and an
 * optional image as multipart form parts. The caller picks the mode with setType before calling
 * submitBulletin, and setAttachmentPath stores a picked file that submitBulletin turns into a
 * part. Each request gets a token, calls the data source on the IO dispatcher and maps the
 * NetworkResponse variant into errorType. It then clears progress and either reports the error or
 * pops back. nullListeners resets the stored path and the observed values.
 */
package com.es724.easyservice.presentation.apartment.bulletin.add

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.bulletin.BulletinDataSource
import com.es724.apartment.domain.entity.Bulletin
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.PermissionError
import com.es724.core.utils.PermissionErrorType
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.es724.easyservice.presentation.apartment.dialogs.DialogAttachmentShow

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

class AddEditBulletinViewModel(
    private val sharedRepository: SharedRepository,
    private val bulletinApi: BulletinDataSource,
    private val viewUseCase: ViewUseCaseRepository
) :
    ViewModel() {

    /**
     * Observed by the view: null after nullListeners, true once a file is picked, otherwise the
     * edited bulletin's hasAttachment.
     */
    var hasAttachment = MutableLiveData<Boolean?>()
    var currentBulletin = MutableLiveData<Bulletin?>()
    /**
     * Set by setType; submitBulletin uses it to choose between addBulletin and updateBulletin.
     */
    private var isAdd: Boolean = true
    /**
     * Written inside the IO block and read after it returns; null after a request means it
     * succeeded.
     */
    internal var errorType: AppError? = null
    /**
     * An empty string means no file was picked, so submitBulletin sends a null attachment part.
     */
    private var attachmentPath: String = ""

    fun setType(isAdd: Boolean, bulletin: Bulletin? = null) {
        this.isAdd = isAdd
        currentBulletin.value = bulletin
        if (bulletin != null) {
            hasAttachment.value = true
            hasAttachment.value = bulletin.hasAttachment
        }
    }

    fun submitBulletin(title: String, description: String) {
        // Cleared first so an error left from an earlier submit does not stop navigation after a
        // successful one.
        errorType = null
        val newTitle = title.toRequestBody(MultipartBody.FORM)
        val newDescription = description.toRequestBody(MultipartBody.FORM)
        var image: MultipartBody.Part? = null
        if (attachmentPath != "") {
            val imageFile = File(attachmentPath)

            val requestBody =
                imageFile.asRequestBody("image/*".toMediaTypeOrNull())
            // The part name is always "attachment" and the filename "attachment.jpg", whatever the
            // picked file is called.
            image = MultipartBody.Part.createFormData("attachment", "attachment.jpg", requestBody)
        }
        if (isAdd) {
            addBulletin(newTitle, newDescription, image)
        } else {
            // In edit mode with no current bulletin or a null id, nothing is sent and progress is
            // never shown.
            val id = currentBulletin.value?.id?.toRequestBody(MultipartBody.FORM)
            if (id != null) {
                updateBulletin(newTitle, newDescription, id, image)
            }
        }
    }


    fun setAttachmentPath(path: String) {
        attachmentPath = path
        hasAttachment.value = true
    }


    private fun addBulletin(
        title: RequestBody,
        description: RequestBody,
        attachment: MultipartBody.Part?
    ) {
        // Progress is turned on before the coroutine starts and turned off only after the IO block
        // returns, whatever the response variant.
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = bulletinApi.createBulletinAsync(
                    token.toToken(),
                    title,
                    description,
                    attachment
                ).await()
                // Success leaves errorType null. ServerError passes the body's error, which is
                // null when there is no body.
                when (response) {
                    is NetworkResponse.Success -> {
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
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
            // A success pops the screen, and any failure keeps the user on the form with the error
            // shown.
            if (errorType != null) viewUseCase.setError(errorType as AppError) else viewUseCase.navigateUser(
                PopBack()
            )
        }
    }

    private fun updateBulletin(
        title: RequestBody,
        description: RequestBody,
        id: RequestBody,
        attachment: MultipartBody.Part?
    ) {
        // Same flow as addBulletin, except that it calls editBulletinAsync and also passes the
        // bulletin id as a form part.
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = bulletinApi.editBulletinAsync(
                    token.toToken(),
                    title,
                    description,
                    id,
                    attachment
                ).await()
                when (response) {
                    is NetworkResponse.Success -> {
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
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
            if (errorType != null) viewUseCase.setError(errorType as AppError) else viewUseCase.navigateUser(
                PopBack()
            )
        }
    }

    /**
     * Reports a storage permission error through the shared view use case.
     */
    fun onStoragePermissionDenied() {
        viewUseCase.setError(PermissionError(PermissionErrorType.storage))
    }

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    /**
     * After this, the next submit sends no attachment unless a new file is picked.
     */
    fun nullListeners() {
        attachmentPath = ""
        hasAttachment.value = null
        currentBulletin.value = null
    }

    fun showAttachmentDialog(view: View) {
        // Shows only the attachment URL already stored on the bulletin; a file picked through
        // setAttachmentPath is not shown here.
        currentBulletin.value?.attachmentUrl?.let {
            DialogAttachmentShow(view.context, it, null).show()
        }
    }

}
