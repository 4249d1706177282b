/*
 * Holds the current user in memory only. setUserInfo stores it and getUserInfo returns it, so a
 * read before any set, or on a new instance, fails.
 */
package com.es724.easyservice.data.platform.impl

import com.es724.core.domain.entity.User
import com.es724.core.domain.repository.GetUserParams
import com.es724.core.domain.repository.UserRepository
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.Failure
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.github.kittinunf.result.Result

class UserRepositoryImpl(
    private val tokenRepository: TokenRepository
) : UserRepository {

    private var user: User? = null

    override suspend fun getUserInfo(params: GetUserParams): Result<User, Failure> {
        // params is not used. When no user is stored, the result is an AuthFailure error.
        return user?.let { Result.success(it) } ?: Result.error(AuthFailure())
    }

    override suspend fun setUserInfo(params: User): Result<Boolean, Failure> {
        user = params
        // Always reports success, since the method only assigns the field.
        return Result.success(true)
    }
}
