/*
 * Implements the chat repository by delegating each call to the remote data source inside
 * withContext(Dispatchers.IO), so callers can suspend without running that work on their own
 * dispatcher. The data source's Result is returned unchanged.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.bussiness.domain.chat.entity.Conversation
import com.es724.bussiness.domain.chat.entity.Message
import com.es724.bussiness.domain.chat.repository.AddMessageParams
import com.es724.bussiness.domain.chat.repository.ChatRepository
import com.es724.bussiness.domain.chat.repository.ConversationKind
import com.es724.bussiness.domain.chat.repository.GetConversationParams
import com.es724.bussiness.domain.chat.repository.GetMessageParams
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.ChatRemoteDataSource
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatRepositoryImpl(
    private val chatRemoteDataSource: ChatRemoteDataSource
) : ChatRepository {

    override suspend fun getConversationList(params: GetConversationParams): Result<List<Conversation>, Failure> =
        withContext(Dispatchers.IO) {
            // Only PANEL routes to the business list; every other kind falls through to the user
            // list.
            if (params.conversationKind == ConversationKind.PANEL) {
                chatRemoteDataSource.getBusinessConversationList(params)
            } else {
                chatRemoteDataSource.getUserConversationList(params)
            }
        }

    override suspend fun getMessage(params: GetMessageParams): Result<List<Message>, Failure> =
        withContext(Dispatchers.IO) {
            // Params pass straight through unchanged.
            chatRemoteDataSource.getMessage(params)
        }

    override suspend fun addMessage(params: AddMessageParams): Result<Message, Failure> =
        withContext(Dispatchers.IO) {
            // The sent message comes back exactly as the data source returns it.
            chatRemoteDataSource.addMessage(params)
        }
}
