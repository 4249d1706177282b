/*
 * Adds a chat message through ChatRepository as a suspendable use case. A missing parameter object
 * becomes a NoParamsFailure result, and the repository is not called.
 */
package com.es724.bussiness.domain.chat.usecase

import com.es724.bussiness.domain.chat.entity.Message
import com.es724.bussiness.domain.chat.repository.AddMessageParams
import com.es724.bussiness.domain.chat.repository.ChatRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

data class AddMessageUsecase(
    private val chatRepository: ChatRepository
) : Usecase<Message, AddMessageParams>() {

    override suspend fun call(params: AddMessageParams?): Result<Message, Failure> {
        // With null params the repository is never reached, and the problem comes back as an error
        // Result instead of being thrown.
        return if ( params == null) {
            Result.error(NoParamsFailure())
        } else {
            chatRepository.addMessage(params)
        }
    }
}
