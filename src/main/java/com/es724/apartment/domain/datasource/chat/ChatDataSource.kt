/*
 * Declares the chat network calls. Each call takes an auth token and returns a Deferred that
 * yields a NetworkResponse: either a BaseResponse holding the data or an ErrorResponse. The
 * conversation list comes back as MemberInfo entries. Messages come back as ResponseChat, except
 * in support chat, which uses ResponseChatSupport.
 */
package com.es724.apartment.domain.datasource.chat

import com.es724.apartment.domain.datasource.apartment.model.MemberInfo
import com.es724.apartment.domain.datasource.chat.model.ResponseChat
import com.es724.apartment.domain.datasource.chat.model.ResponseChatSupport
import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.RequestBody

interface ChatDataSource {
    fun getConversationListAsync(token: String): Deferred<NetworkResponse<BaseResponse<List<MemberInfo>>, ErrorResponse>>
    /**
     * The manager side names the thread by memberId, while the member-side call below names it by
     * userId.
     */
    fun getMessageListManagerAsync(token: String,memberId:String): Deferred<NetworkResponse<BaseResponse<List<ResponseChat>>, ErrorResponse>>
    fun getMessageListMemberAsync(token: String, userId: String): Deferred<NetworkResponse<BaseResponse<List<ResponseChat>>, ErrorResponse>>
    fun getMessageListSupportAsync(token: String): Deferred<NetworkResponse<BaseResponse<List<ResponseChatSupport>>, ErrorResponse>>
    /**
     * Each part is a RequestBody or MultipartBody.Part so the message can go out as a multipart
     * form. Type is required, and text and attachment default to null.
     */
    fun sendMessageAsync
                (
        token: String,
        memberId: RequestBody,
        text: RequestBody? = null,
        type: RequestBody,
        attachment: MultipartBody.Part? = null
         ): Deferred<NetworkResponse<BaseResponse<ResponseChat>, ErrorResponse>>

    /**
     * Unlike sendMessageAsync, no member is named.
     */
    fun sendMessageToSupportAsync
                (
        token: String,
        text: RequestBody?,
        type: RequestBody,
        attachment: MultipartBody.Part? = null
    ): Deferred<NetworkResponse<BaseResponse<ResponseChatSupport>, ErrorResponse>>
}
