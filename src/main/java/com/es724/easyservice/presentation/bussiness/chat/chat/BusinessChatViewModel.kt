/*
 * Drives a business chat screen: it loads a conversation's messages, sends text messages, and
 * uploads image or audio files before sending them as messages. Every request reads chatInfo, so
 * it must be assigned first. Loaded and sent messages collect in messageList, which is posted to
 * messageListLive, while progress, failures and permission errors go through viewUseCase. Media
 * follows sendImage or sendAudio, then uploadAsset, then onSendMessageClick, then sendMessage, and
 * the uploaded url is handed along through attachmentUrl.
 */
package com.es724.easyservice.presentation.bussiness.chat.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.bussiness.domain.chat.entity.ChatInfo
import com.es724.bussiness.domain.chat.entity.Message
import com.es724.bussiness.domain.chat.repository.AddMessageParams
import com.es724.bussiness.domain.chat.repository.AudioMessage
import com.es724.bussiness.domain.chat.repository.GetMessageParams
import com.es724.bussiness.domain.chat.repository.ImageMessage
import com.es724.bussiness.domain.chat.repository.MessageStatus
import com.es724.bussiness.domain.chat.repository.MessageType
import com.es724.bussiness.domain.chat.repository.TextMessage
import com.es724.bussiness.domain.chat.usecase.AddMessageUsecase
import com.es724.bussiness.domain.chat.usecase.GetMessageUsecase
import com.es724.bussiness.domain.file.repository.UploadImageParams
import com.es724.bussiness.domain.file.usecase.UploadImageFileUsecase
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.utils.PermissionError
import com.es724.core.utils.PermissionErrorType
import com.es724.easyservice.data.platform.datasource.ViewUseCaseRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class BusinessChatViewModel(
    private val viewUseCase: ViewUseCaseRepository,
    private val getMessageUseCase: GetMessageUsecase,
    private val addMessageUsecase: AddMessageUsecase,
    private val uploadImageFileUsecase: UploadImageFileUsecase

) :
    ViewModel() {


    /**
     * Must be assigned before getMessageList, sendMessage or an upload runs, since each reads it
     * and an unassigned lateinit property throws on access.
     */
    lateinit var chatInfo: ChatInfo
    /**
     * Each post hands observers the same messageList instance rather than a copy made here.
     */
    var messageListLive = MutableLiveData<List<Message>>()
    private var messageList : MutableList<Message> = mutableListOf()
    var input = MutableLiveData<String>()
    /**
     * Holds the url from the latest successful upload only until sendMessage reads it and resets
     * it to empty.
     */
    private var attachmentUrl = ""

    fun setToolbar(esToolbar: EsToolbar) {
        viewUseCase.setToolbar(esToolbar)
    }

    fun getMessageList() {
        viewModelScope.launch {
            viewUseCase.setProgress(true)
            // The user id goes into the request only when chatInfo has one; otherwise the params
            // carry just the type and typeId.
            val params = if (chatInfo.userId != null) {
                GetMessageParams(
                    userId = chatInfo.userId,
                    type = chatInfo.type.type,
                    typeId = chatInfo.typeId
                )
            } else {
                GetMessageParams(
                    type = chatInfo.type.type,
                    typeId = chatInfo.typeId
                )
            }
            when (val result = getMessageUseCase.call(params)) {
                is Result.Success -> {
                    val messages = result.value
                    // Clearing before addAll makes a reload replace the list instead of appending
                    // duplicates of earlier results.
                    messageList.clear()
                    messageList.addAll(messages)
                    // The default response is appended after the fetched messages, so it always
                    // comes last in a freshly loaded list.
                    addDefaultMessageToChat()
                    messageListLive.postValue(messageList)
                }
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
            }
            viewUseCase.setProgress(false)
        }
    }

    private fun addDefaultMessageToChat() {
        chatInfo.defaultResponse?.let {
            // Added as a received, already-read text message with a fixed id of 1 and an empty
            // attachment and date.
            messageList.add(
                Message(
                    id = 1,
                    message = it,
                    status = MessageStatus.READ,
                    isSender = false,
                    isDeleted = false,
                    type = chatInfo.type,
                    typeId = chatInfo.typeId,
                    messageType = TextMessage(
                        it
                    ),
                    attachmentUrl = "",
                    date = ""
                )
            )
        }
    }

    fun onSendMessageClick(message: MessageType) {
        // The input is cleared before the type check, so an empty text still clears the field
        // while sending nothing.
        input.value = ""
        when (message) {
            is TextMessage -> {
                if (message.text.isNotEmpty()) {
                    sendMessage("TEXT", message.text)
                }
            }
            is ImageMessage -> {
                // When reached from uploadAsset, this path is the uploaded url rather than a local
                // file.
                val file = File(message.path)
                sendMessage(
                    "IMAGE",
                    input = null,
                    MultipartBody.Part.createFormData(
                        "attachment",
                        "attachment.jpg",
                        file.asRequestBody("image/*".toMediaTypeOrNull())
                    )
                )
            }
            is AudioMessage -> {
                val file = File(message.path)
                sendMessage(
                    "AUDIO",
                    input = null,
                    MultipartBody.Part.createFormData(
                        "attachment",
                        "attachment.wav",
                        file.asRequestBody("audio/*".toMediaTypeOrNull())
                    )
                )
            }
        }
    }

    /**
     * type is the message kind string, "TEXT", "IMAGE" or "AUDIO", sent as messageType.
     */
    private fun sendMessage(type: String, input: String? = null, body: MultipartBody.Part? = null) {
        viewUseCase.setProgress(true)
        // The url is read and cleared synchronously before launching, so it goes with exactly this
        // message. For example, an upload returning U sends U with the IMAGE message, and a later
        // text message then sends an empty attachment_url.
        val url = attachmentUrl
        attachmentUrl = ""
        viewModelScope.launch {
            val result = addMessageUsecase.call(
                AddMessageParams(
                    receiverId = chatInfo.userId,
                    message = input,
                    messageType = type,
                    businessType = chatInfo.type.type,
                    businessId = chatInfo.typeId,
                    attachment_url = url
                )
            )
            // Progress is turned off before the result is checked, so it ends on both success and
            // failure.
            viewUseCase.setProgress(false)
            when (result) {
                is Result.Success -> {
                    // The new message goes to the end of the list, after the default response if
                    // one was added.
                    messageList.add(result.value)
                    messageListLive.postValue(messageList)
                }
                is Result.Failure -> {
                    viewUseCase.setFailure(result.error)
                }
            }
        }
    }


    fun sendImage(path: String) {
        uploadAsset(Attachment(value = path, type = BE.AttachmentType.IMAGE.type), "image")
    }

    fun sendAudio(path: String) {
        uploadAsset(Attachment(value = path, type = BE.AttachmentType.AUDIO.type), "audio")
    }

    // Uploads the file and sends the returned url as a message
    private fun uploadAsset(attachment: Attachment, key: String) {
        viewModelScope.launch {
            viewUseCase.setProgress(true)

            val file = File(attachment.value)

            // The form part is named by key, "image" or "audio", with the filename "file".
            val body = MultipartBody.Part.createFormData(
                key,
                "file",
                file.asRequestBody("image/*".toMediaTypeOrNull())
            )

            when (val result = uploadImageFileUsecase.call(UploadImageParams(body))) {
                is Result.Success -> {
                    // Only the first uploaded entry's url is used; it is kept both on the
                    // attachment and in attachmentUrl for sendMessage to pick up.
                    attachment.value = result.value[0].url
                    attachmentUrl = attachment.value
                    // Progress stays on here; sendMessage sets it again and turns it off only when
                    // the message call returns.
                    onSendMessageClick(if (attachment.type == BE.AttachmentType.IMAGE.type) ImageMessage(path = attachmentUrl) else AudioMessage(path = attachmentUrl))
                }
                is Result.Failure -> {
                    // Only this failure branch clears progress itself, because no sendMessage call
                    // follows to do it.
                    viewUseCase.setProgress(false)
                    viewUseCase.setFailure(result.error)
                }
            }
        }
    }



    /**
     * Wraps the denied permission type in a PermissionError and reports it through
     * viewUseCase.setError.
     */
    fun onStoragePermissionDenied(permissionType: PermissionErrorType) {
        viewUseCase.setError(PermissionError(permissionType))
    }

}
