/*
 * Loads a list of messages through ChatRepository.getMessage as a suspendable use case. Its only
 * logic is to reject null parameters with a NoParamsFailure error.
 */
package com.es724.bussiness.domain.chat.usecase

import com.es724.bussiness.domain.chat.entity.Message
import com.es724.bussiness.domain.chat.repository.ChatRepository
import com.es724.bussiness.domain.chat.repository.GetMessageParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

data class GetMessageUsecase(
    private val chatRepository: ChatRepository
) : Usecase<List<Message>, GetMessageParams>() {

    override suspend fun call(params: GetMessageParams?): Result<List<Message>, Failure> {
        return if ( params == null) {
            Result.error(NoParamsFailure())
        } else {
            // The repository's Result is returned without mapping, holding either a list of
            // Message or its Failure.
            chatRepository.getMessage(params)
        }
    }
}
