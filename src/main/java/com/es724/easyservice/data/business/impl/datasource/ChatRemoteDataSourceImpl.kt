/*
 * Fetches and sends chat data over the network for a business chat feature. Each method first
 * checks connectivity and, when offline, returns a ProviderFailure without calling the API.
 * Otherwise it reads the stored token, converts it with toToken, and passes it with the request
 * fields to ChatApi. waitResponse then receives a mapper that turns the response into domain
 * conversations or messages. The methods keep no mutable state and use only the three constructor
 * dependencies.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.core.extentions.toToken
import com.es724.bussiness.domain.chat.entity.Conversation
import com.es724.bussiness.domain.chat.entity.Message
import com.es724.bussiness.domain.chat.repository.AddMessageParams
import com.es724.bussiness.domain.chat.repository.GetConversationParams
import com.es724.bussiness.domain.chat.repository.GetMessageParams
import com.es724.core.utils.Failure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.ChatRemoteDataSource
import com.es724.easyservice.data.business.mappers.toConversationList
import com.es724.easyservice.data.business.mappers.toMessage
import com.es724.easyservice.data.business.mappers.toMessageChatList
import com.es724.easyservice.data.platform.datasource.ChatApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.github.kittinunf.result.Result

/**
 * Implements ChatRemoteDataSource on top of ChatApi, with connectivity and token lookups delegated
 * to the injected repositories.
 */
class ChatRemoteDataSourceImpl(
    private val resourcesRepository: ResourcesRepository,
    private val chatApi: ChatApi,
    private val tokenRepository: TokenRepository
) : ChatRemoteDataSource {

    override suspend fun getBusinessConversationList(params: GetConversationParams): Result<List<Conversation>, Failure> {
        // Returns early so no token read or network call happens while offline.
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        val apiToken = tokenRepository.getToken().toToken()
        // The `!!` operators make a null businessType or businessId throw a NullPointerException
        // instead of producing a Failure result.
        val businessType = params.businessType!!
        val businessId = params.businessId!!
        return chatApi.getBusinessMessageList(
            apiToken,
            businessType,
            businessId
        ).waitResponse { it.toConversationList() }
    }

    override suspend fun getUserConversationList(params: GetConversationParams): Result<List<Conversation>, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        val apiToken = tokenRepository.getToken().toToken()
        // Only the token is sent here, so the conversations returned depend on it alone.
        return chatApi.getUserMessageList(apiToken).waitResponse { it.toConversationList() }
    }

    override suspend fun getMessage(params: GetMessageParams): Result<List<Message>, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        val apiToken = tokenRepository.getToken().toToken()
        val userId = params.userId
        val typeId = params.typeId
        val chatType =params.type
        // ChatApi takes these as userId, type, typeId, which is not the order they were read from
        // params.
        return chatApi.getMessage(apiToken, userId, chatType, typeId).waitResponse { it.toMessageChatList() }
    }

    override suspend fun addMessage(params: AddMessageParams): Result<Message, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }
        val apiToken = tokenRepository.getToken().toToken()
        val businessType = params.businessType
        val businessId = params.businessId
        val  receiverId = params.receiverId
        val message = params.message
        val  messageType = params.messageType
        val attachment_url = params.attachment_url

        // The message text goes before receiverId in this call, so keep this argument order if the
        // locals are reordered.
        return chatApi.addMessage(apiToken, businessType, businessId, message, receiverId, messageType, attachment_url).waitResponse { it.toMessage() }
    }
}
