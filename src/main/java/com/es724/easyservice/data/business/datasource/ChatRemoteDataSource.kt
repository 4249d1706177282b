/*
 * Declares suspending remote calls for chat: two conversation listings, reading messages and
 * posting a message. Each call returns a kittinunf Result that holds either data or a Failure.
 */
package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.chat.entity.Conversation
import com.es724.bussiness.domain.chat.entity.Message
import com.es724.bussiness.domain.chat.repository.AddMessageParams
import com.es724.bussiness.domain.chat.repository.GetConversationParams
import com.es724.bussiness.domain.chat.repository.GetMessageParams
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

/**
 * Both conversation listings take the same GetConversationParams, so the method chosen decides
 * whether the user's or the business owner's conversations are returned. addMessage returns the
 * created Message, not a Boolean.
 */
interface ChatRemoteDataSource {
    /**
     * Get User Conversation list
     */
    suspend fun getUserConversationList(params: GetConversationParams): Result<List<Conversation>, Failure>

    /**
     * Get Business owner Conversation list
     */
    suspend fun getBusinessConversationList(params: GetConversationParams): Result<List<Conversation>, Failure>

    /**
     * Get message list
     */
    suspend fun getMessage(params: GetMessageParams): Result<List<Message>, Failure>

    /**
     * Add new Message
     */
    suspend fun addMessage(params: AddMessageParams): Result<Message, Failure>
}
