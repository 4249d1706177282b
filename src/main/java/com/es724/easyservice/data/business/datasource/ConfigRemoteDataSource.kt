/*
 * Declares the suspending remote read and write of the user's business configs. Each returns a
 * kittinunf Result holding either data or a Failure.
 */
package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.config.entity.BusinessConfigs
import com.es724.bussiness.domain.config.repository.GetUserConfigParams
import com.es724.bussiness.domain.config.repository.SetUserConfigParams
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

/**
 * A read returns a full BusinessConfigs, while a write only returns a Boolean flag.
 */
interface ConfigRemoteDataSource {
    /**
     * Get user Config
     */
    suspend fun getUserConfigs(params: GetUserConfigParams): Result<BusinessConfigs, Failure>

    /**
     * Set user Config
     */
    suspend fun setUserConfigs(params: SetUserConfigParams): Result<Boolean, Failure>
}
