/*
 * Declares suspending operations to read and write user configuration, each returning a Result
 * that holds either the value or a Failure.
 */
package com.es724.bussiness.domain.config.repository

import com.es724.bussiness.domain.config.entity.BusinessConfigs
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface ConfigRepository {
    suspend fun getUserConfigs(params: GetUserConfigParams): Result<BusinessConfigs, Failure>
    suspend fun setUserConfigs(params: SetUserConfigParams): Result<Boolean, Failure>
}
