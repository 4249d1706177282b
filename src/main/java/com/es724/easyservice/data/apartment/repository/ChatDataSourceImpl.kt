/*
 * Implements ChatDataSource by forwarding conversation, message-list and send calls to ChatApi
 * with their arguments unchanged. Message sends are multipart: the type body is required, while
 * the text and attachment may each be null.
 */
package com.es724.easyservice.data.apartment.repository

import com.es724.apartment.domain.datasource.chat.ChatDataSource
import com.es724.easyservice.data.apartment.api.ChatApi

import okhttp3.MultipartBody
import okhttp3.RequestBody

class ChatDataSourceImpl(private val api: ChatApi) : ChatDataSource {


    override fun getConversationListAsync(token: String) = api.getConversationListAsync(token)

    /**
     * memberId picks the recipient. Support messages use a separate method without one.
     */
    override fun sendMessageAsync(
        token: String,
        memberId: RequestBody,
        text: RequestBody?,
        type: RequestBody,
        attachment: MultipartBody.Part?
    ) =
        api.sendMessageAsync(token, memberId, text, type, attachment)


    /**
     * The member-side list is looked up by userId, while the manager-side list below is looked up
     * by memberId.
     */
    override fun getMessageListMemberAsync(token: String, userId: String) =
        api.getMessageListMemberAsync(token, userId)

    override fun getMessageListManagerAsync(token: String, memberId: String) =
        api.getMessageListManagerAsync(token, memberId)

    override fun getMessageListSupportAsync(token: String) =
        api.getMessageListSupportAsync(token)

    override fun sendMessageToSupportAsync(
        token: String,
        text: RequestBody?,
        type: RequestBody,
        attachment: MultipartBody.Part?
    ) =
        api.sendMessageToSupportAsync(token, text, type, attachment)


}
