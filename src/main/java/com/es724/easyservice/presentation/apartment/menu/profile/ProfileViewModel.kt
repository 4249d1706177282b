/*
 * Backs a profile screen. It loads the signed-in user's profile, keeps a chosen birth date and
 * avatar path, and sends edits back as a multipart request. Each request reads a token from
 * sharedRepository and runs the call on the IO dispatcher, storing any failure in errorType. It
 * then turns off progress and either reports the error through viewUseCase or publishes the
 * result. setBirthDate and setAvatarImagePath only affect the next updateUserInfo call.
 */
package com.es724.easyservice.presentation.apartment.menu.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.auth.AuthDataSource
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.User
import com.es724.core.extentions.toToken
import com.es724.core.mappers.toUser
import com.es724.core.utils.AppError
import com.es724.core.utils.PermissionError
import com.es724.core.utils.PermissionErrorType
import com.es724.core.utils.PopBack
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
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

class ProfileViewModel(
    val authRepository: AuthDataSource,
    val sharedRepository: SharedRepository,
    val viewUseCase: ViewUseCaseRepository,
) : ViewModel() {

    var user = MutableLiveData<User>()
    /**
     * Reset to null when each request starts; non-null after the response means the result is
     * dropped and the error is shown instead.
     */
    var errorType: AppError? = null
    /**
     * Empty means no new avatar was picked, so updateUserInfo sends no file part.
     */
    private var attachmentPath: String = ""

    var birthDate = MutableLiveData<String>()
    /**
     * Stays empty until setBirthDate runs; once set, it replaces user.birthDate in updates.
     */
    private var birthDateGregorian = ""

    fun setAvatarImagePath(path: String) {
        attachmentPath = path
    }

    fun getUserInfo() {
        viewUseCase.setProgress(true)
        errorType = null

        // Filled on the IO thread and only published if no error was recorded, so a failed load
        // never overwrites the current user.
        var tempUser = User()

        viewModelScope.launch {
            val tempToken = sharedRepository.getTokenAsync().await()

            withContext(Dispatchers.IO) {
                // A success maps the body data to User. A server error keeps the server's error
                // payload, a network failure becomes an internet provider error, and an unknown
                // failure has no message.
                when (val response = authRepository.getProfileInfoAsync(tempToken.toToken()).await()) {
                    is NetworkResponse.Success -> tempUser = response.body.data.toUser()
                    is NetworkResponse.ServerError -> errorType = ResponseError(response.body?.error)
                    is NetworkResponse.NetworkError -> errorType = ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType = ResponseError(null)
                }
            }

            viewUseCase.setProgress(false)

            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                // Runs back on viewModelScope's main dispatcher after withContext returns, so
                // setting value directly is allowed.
                user.value = tempUser
            }
        }
    }

    fun setBirthDate(persianDate : String, gregorianDate : String) {
        // The Persian date is only displayed; the Gregorian one is sent. For example, "1990/05/12"
        // is stored as "1990-05-12".
        birthDateGregorian = gregorianDate.replace('/', '-')
        birthDate.value = persianDate
    }

    fun updateUserInfo(user : User) {
        viewUseCase.setProgress(true)
        errorType = null

        // A null field gives a null body for that part.
        val gender = user.gender?.toRequestBody(MultipartBody.FORM)
        val name = user.name?.toRequestBody(MultipartBody.FORM)
        val family = user.family?.toRequestBody(MultipartBody.FORM)
        val nickname = user.nickname?.toRequestBody(MultipartBody.FORM)
        val username = user.username?.toRequestBody(MultipartBody.FORM)
        // A date picked on this screen takes priority over the user's existing birth date.
        val birthDate = (if (birthDateGregorian != "") birthDateGregorian else user.birthDate)
            ?.toRequestBody(MultipartBody.FORM)
        val address = user.address?.toRequestBody(MultipartBody.FORM)

        var multiPart: MultipartBody.Part? = null
        // The file is not read here; OkHttp streams it when the request body is written. The part
        // is always named profile_pic.jpg, whatever the real file type.
        if (attachmentPath != "") {
            val file = File(attachmentPath)
            val requestFile =
                file.asRequestBody("image/*".toMediaTypeOrNull())
            multiPart =
                MultipartBody.Part.createFormData("profile_pic", "profile_pic.jpg", requestFile)
        }


        viewModelScope.launch {
            val tempToken = sharedRepository.getTokenAsync().await()

            withContext(Dispatchers.IO) {
                when (val response = authRepository.updateProfileInfoAsync(
                    tempToken.toToken(),
                    gender,
                    name,
                    family,
                    nickname,
                    username,
                    birthDate,
                    address,
                    multiPart
                ).await()) {
                    is NetworkResponse.Success -> {

                    }
                    is NetworkResponse.ServerError -> errorType = ResponseError(response.body?.error)
                    is NetworkResponse.NetworkError -> errorType = ProviderError(ProviderErrorType.internet)
                    is NetworkResponse.UnknownError -> errorType = ResponseError(null)
                }
            }

            viewUseCase.setProgress(false)

            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                // A success response carries nothing used here; the screen simply navigates back.
                viewUseCase.navigateUser(PopBack())
            }
        }
    }

    fun onStoragePermissionDenied() {
        viewUseCase.setError(PermissionError(PermissionErrorType.storage))
    }


    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

}
