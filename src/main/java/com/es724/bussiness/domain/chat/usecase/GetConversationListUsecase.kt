/*
 * Fetches the list of conversations through ChatRepository as a suspendable use case. A null
 * parameter object short-circuits to a NoParamsFailure error before reaching the repository.
 */
package com.es724.bussiness.domain.chat.usecase

import com.es724.bussiness.domain.chat.entity.Conversation
import com.es724.bussiness.domain.chat.repository.ChatRepository
import com.es724.bussiness.domain.chat.repository.GetConversationParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

data class GetConversationListUsecase(
    private val chatRepository: ChatRepository
) : Usecase<List<Conversation>, GetConversationParams>() {

    override suspend fun call(params: GetConversationParams?): Result<List<Conversation>, Failure> {
        return if (params == null) {
            Result.error(NoParamsFailure())
        } else {
            // Success or failure from getConversationList is returned unchanged. This use case
            // adds no mapping or extra error handling of its own.
            chatRepository.getConversationList(params)
        }
    }
}
