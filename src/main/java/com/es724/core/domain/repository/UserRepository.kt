/*
 * Declares suspending operations to load and save a User, each returning a Result.
 */
package com.es724.core.domain.repository

import com.es724.core.domain.entity.User
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface UserRepository {

    /**
     * The error side of each Result is typed Failure.
     */
    suspend fun getUserInfo(params: GetUserParams): Result<User, Failure>
    suspend fun setUserInfo(params: User): Result<Boolean, Failure>

}
