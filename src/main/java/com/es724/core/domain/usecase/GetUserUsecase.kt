package com.es724.core.domain.usecase

import com.es724.core.domain.entity.User
import com.es724.core.domain.repository.GetUserParams
import com.es724.core.domain.repository.UserRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

/**
 * Null params are read as params without a token.
 */
class GetUserUsecase(private val userRepository: UserRepository) : Usecase<User, GetUserParams>() {
    override suspend fun call(params: GetUserParams?): Result<User, Failure> =
        userRepository.getUserInfo(params ?: GetUserParams())
}
