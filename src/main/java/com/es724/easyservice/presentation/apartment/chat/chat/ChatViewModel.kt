/*
 * Holds one conversation with a chosen member: setContact picks the member, getMessageList loads
 * the messages, and onSendMessageClick sends text, image or voice messages. Both network paths
 * await a token on the main coroutine and run the request on the IO dispatcher. Each path records
 * a failure in the shared errorType field, then turns progress off and either reports the error or
 * publishes chatList through the chats LiveData. setContact should come first, because every
 * request sends member.memberId as the contact.
 */
package com.es724.easyservice.presentation.apartment.chat.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.apartment.domain.datasource.base.CurrentApartmentRepository
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.datasource.chat.ChatDataSource
import com.es724.apartment.domain.entity.Chat
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.ext.toChat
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
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ChatViewModel(private val viewUseCase: ViewUseCaseRepository,
                    private val chatRepository: ChatDataSource,
                    private val sharedRepository: SharedRepository,
                    private val currentApartmentRepository: CurrentApartmentRepository) : ViewModel() {

    /**
     * Null means the last request succeeded, so each request clears it before starting and reads
     * it after the IO block ends.
     */
    private var errorType: AppError? = null
    /**
     * Stays an empty Member until setContact is called; its memberId goes into every request.
     */
    private var member = Member()
    /**
     * The screen observes this through provideMessageList; it is always given chatList itself, not
     * a copy.
     */
    private var chats: MutableLiveData<MutableList<Chat>> = MutableLiveData()
    /**
     * Working list: a load replaces it and each successful send appends to it.
     */
    private var chatList: MutableList<Chat> = mutableListOf()
    /**
     * setInput can swap in another LiveData, and onSendMessageClick then clears that one instead.
     */
    private var input = MutableLiveData<String>()

    fun setContact(member: Member) {
        this.member = member
    }

    fun getContactId() = member.memberId

    fun provideMessageList() = chats

    /**
     * Picks the manager or member endpoint from currentApartmentRepository.isManager(); both take
     * the same token and memberId.
     */
    fun getMessageList() {
        errorType = null
        viewUseCase.setProgress(true)
        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()

            withContext(Dispatchers.IO) {
                val response = if (!currentApartmentRepository.isManager()){
                    chatRepository.getMessageListMemberAsync(token.toToken(), member.memberId)
                }else{
                    chatRepository.getMessageListManagerAsync(token.toToken(), member.memberId)
                }.await()

                when (response) {

                    is NetworkResponse.Success -> {
                        // Results replace the list with a new instance, so calling this again does
                        // not repeat messages or change the list already shown.
                        chatList = response.body.data.toChat().toMutableList()
                    }
                    is NetworkResponse.ServerError -> {
                        // A ServerError with no body yields ResponseError(null), the same result
                        // as UnknownError.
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
            // Progress is switched off on every outcome, before the error or the list is
            // published.
            viewUseCase.setProgress(false)
            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                // A loaded conversation is a new list instance; sending then adds to that same
                // instance, so observers must not rely on identity to detect a change.
                chats.value = chatList
            }
        }
    }

    fun getInput(): MutableLiveData<String> = input

    fun setInput(input: MutableLiveData<String>) {
        this.input = input
    }

    /**
     * The input is cleared first, even when an empty text message ends up sending nothing. Image
     * and audio messages are read as files from message.path and uploaded as an "attachment" part
     * with a fixed file name and a wildcard media type.
     */
    fun onSendMessageClick(message: MessageTypes) {
        input.value = ""
        when (message) {
            is TextMessage -> {
                if (message.text.isNotEmpty())
                    sendMessage("text", message.text)
            }
            is ImageMessage -> {
                val image = File(message.path)
                sendMessage("image",
                        null,
                        MultipartBody.Part.createFormData("attachment", "attachment.jpg", image.asRequestBody("image/*".toMediaTypeOrNull())))
            }
            is AudioMessage -> {
                val voice = File(message.path)
                sendMessage("voice",
                        null,
                        MultipartBody.Part.createFormData("attachment", "attachment.wav", voice.asRequestBody("audio/*".toMediaTypeOrNull())))
            }
        }
    }

    /**
     * The form bodies are built on the calling thread before launch. For image and voice, input is
     * null, so text is null and only contactId, the type and the file part carry data; the type
     * string is "text", "image" or "voice".
     */
    private fun sendMessage(type: String, input: String? = null, body: MultipartBody.Part? = null) {
        errorType = null
        viewUseCase.setProgress(true)
        var chat = Chat()
        val contactId: RequestBody = member.memberId.toRequestBody(MultipartBody.FORM)
        val text: RequestBody? = input?.run { input.toRequestBody(MultipartBody.FORM) }
        val messageType: RequestBody = type.toRequestBody(MultipartBody.FORM)

        viewModelScope.launch {
            val token = sharedRepository.getTokenAsync().await()

            withContext(Dispatchers.IO) {
                val response = chatRepository.sendMessageAsync(token.toToken(), contactId, text, messageType, body).await()
                when (response) {

                    is NetworkResponse.Success -> {
                        // The response holds a single message, converted to one Chat that is
                        // appended after the IO block.
                        chat = response.body.data.toChat()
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
            errorType?.let {
                viewUseCase.setError(it)
            } ?: run {
                // The message is added to the current chatList instance and then set again on
                // chats. Setting the value notifies observers even though the reference is
                // unchanged.
                chatList.add(chat)
                chats.value = chatList
            }
        }
    }

    /**
     * Forwards the toolbar to viewUseCase.
     */
    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    /**
     * A denied permission is reported as a PermissionError through the same setError channel that
     * network failures use.
     */
    fun onStoragePermissionDenied(permissionType: PermissionErrorType) {
        viewUseCase.setError(PermissionError(permissionType))
    }

}
