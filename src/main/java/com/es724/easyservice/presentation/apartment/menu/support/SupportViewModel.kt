/*
 * Loads and sends the support chat conversation, exposing it to the screen as LiveData.
 * getMessageList fetches the history and replaces the held list, while onSendMessageClick turns a
 * text, image or voice message into multipart parts for sendMessage, which appends the server's
 * echo of the new message. Both request paths read the token first, call the repository on the IO
 * dispatcher, and record any failure in the shared errorType. They then clear the progress
 * indicator and either report that error or publish chatList.
 */
package com.es724.easyservice.presentation.apartment.menu.support

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.chat.ChatDataSource
import com.es724.apartment.domain.entity.Chat
import com.es724.apartment.ext.toChat
import com.es724.apartment.ext.toSupportChat
import com.es724.apartment.utils.AudioMessage
import com.es724.apartment.utils.ImageMessage
import com.es724.apartment.utils.MessageTypes
import com.es724.apartment.utils.TextMessage
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.extentions.toToken
import com.es724.core.utils.AppError
import com.es724.core.utils.PermissionError
import com.es724.core.utils.PermissionErrorType
import com.es724.core.utils.ProviderError
import com.es724.core.utils.ProviderErrorType
import com.es724.core.utils.ResponseError
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class SupportViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val chatRepository: ChatDataSource,
    private val sharedRepository: SharedRepository
) : ViewModel() {

    /**
     * Reset to null at the start of each request; if it is still null after the IO block, the
     * request counts as successful.
     */
    private var errorType: AppError? = null

    /**
     * Exposed through provideMessageList and always assigned the same chatList instance.
     */
    private var chats: MutableLiveData<List<Chat>> = MutableLiveData<List<Chat>>()
    /**
     * Mutated inside the IO block and published from the main dispatcher once the request
     * finishes.
     */
    private var chatList = mutableListOf<Chat>()

    /**
     * Set to an empty string on every send click, before the message kind is checked, so even
     * empty text that is not sent still clears it.
     */
    var input: MutableLiveData<String> = MutableLiveData()

    fun provideMessageList(): MutableLiveData<List<Chat>> {
        return chats
    }

    fun getMessageList() {
        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            var token: String
            // The token is awaited before switching to IO, and toToken formats it for the
            // repository call.
            token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {

                val response = chatRepository.getMessageListSupportAsync(token.toToken()).await()
                // A ServerError without a body gives ResponseError(null), the same as
                // UnknownError.
                when (response) {
                    is NetworkResponse.Success -> {
                        // chatList is cleared first, so calling this again replaces the support
                        // history instead of appending it a second time.
                        chatList.clear()
                        chatList.addAll(response.body.data.toSupportChat())
                    }
                    is NetworkResponse.ServerError -> {
                        errorType = ResponseError(response.body?.error)
                    }
                    is NetworkResponse.NetworkError -> {
                        errorType = ProviderError(ProviderErrorType.internet)
                    }
                    is NetworkResponse.UnknownError -> errorType = ResponseError(null)
                }
            }
            // Progress is turned off whatever the outcome; the LiveData is written only when no
            // error was recorded.
            viewUseCase.setProgress(false)
            errorType?.let { viewUseCase.setError(it) } ?: run {
                chats.value = chatList
            }
        }
    }

    /**
     * Turns a message kind into the type string and parts that sendMessage expects.
     */
    fun onSendMessageClick(message: MessageTypes) {
        input.value = ""
        when (message) {
            is TextMessage -> {
                // Empty text returns without a request or progress change.
                if (message.text.isNotEmpty()) {
                    sendMessage(type = "text", input = message.text)
                }
            }
            is ImageMessage -> {
                // The multipart field is always named attachment, with the fixed name
                // attachment.jpg and a wildcard image media type; the file at the path is read
                // when the body is sent.
                val file = File(message.path)
                sendMessage(
                    type = "image",
                    body = MultipartBody.Part.createFormData(
                        "attachment",
                        "attachment.jpg",
                        file.asRequestBody("image/*".toMediaTypeOrNull())
                    )
                )
            }
            is AudioMessage -> {
                val file = File(message.path)
                sendMessage(
                    type = "voice",
                    body = MultipartBody.Part.createFormData(
                        "attachment",
                        "attachment.wav",
                        file.asRequestBody("audio/*".toMediaTypeOrNull())
                    )
                )
            }
        }
    }

    /**
     * Text messages pass input with a null body, and image and voice messages pass a body with a
     * null input, so textPart is null for attachments.
     */
    private fun sendMessage(type: String, input: String? = null, body: MultipartBody.Part? = null) {
        errorType = null
        viewUseCase.setProgress(true)
        // Keeps the placeholder Chat() unless the response succeeds; it is appended only when
        // errorType stays null.
        var newChat = Chat()
        val textPart = input?.toRequestBody(MultipartBody.FORM)
        val typePart = type.toRequestBody(MultipartBody.FORM)
        viewModelScope.launch {
            var token: String
            token = sharedRepository.getTokenAsync().await()
            withContext(Dispatchers.IO) {
                val response = chatRepository.sendMessageToSupportAsync(
                    token.toToken(),
                    textPart,
                    typePart,
                    body
                ).await()
                when (response) {
                    is NetworkResponse.Success -> {
                        newChat = response.body.data.toChat()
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
            errorType?.let { viewUseCase.setError(it) }
                ?: run {
                    // Appends the server-built chat instead of a local copy, then republishes the
                    // same list instance.
                    chatList.add(newChat)
                    chats.value = chatList
                }
        }
    }

    fun setToolbar(esToolbar: EsToolbar)  {
        viewUseCase.setToolbar(esToolbar)
    }

    /**
     * Reports a denied storage permission through the same error channel that the network failures
     * use.
     */
    fun onStoragePermissionDenied(permissionType: PermissionErrorType) {
        viewUseCase.setError(PermissionError(permissionType))
    }

}
