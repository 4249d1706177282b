package com.es724.core.domain.usecase

import com.es724.core.domain.entity.User
import com.es724.core.domain.repository.UserRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

/**
 * Stores the given user; with null params nothing is stored and NoParamsFailure is returned.
 */
class SetUserUsecase(private val userRepository: UserRepository) : Usecase<Boolean, User>() {
    override suspend fun call(params: User?): Result<Boolean, Failure> =
        params?.let { userRepository.setUserInfo(it) } ?: Result.error(NoParamsFailure())
}
