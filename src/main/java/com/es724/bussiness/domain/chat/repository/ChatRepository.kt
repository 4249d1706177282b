/*
 * Declares the suspending chat data operations: fetch messages, send one message, and list
 * conversations. Each must be called from a coroutine and returns a Result holding either the data
 * or a Failure.
 */
package com.es724.bussiness.domain.chat.repository

import com.es724.bussiness.domain.chat.entity.Conversation
import com.es724.bussiness.domain.chat.entity.Message
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface ChatRepository {

    suspend fun getMessage(
        params: GetMessageParams
    ): Result<List<Message>, Failure>

    suspend fun addMessage(
        params: AddMessageParams
    ): Result<Message, Failure>

    suspend fun getConversationList(
        params: GetConversationParams
    ): Result<List<Conversation>, Failure>


}
