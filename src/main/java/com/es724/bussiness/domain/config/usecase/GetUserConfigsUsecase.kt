/*
 * Exposes the repository's user-config lookup as a use case. It rejects null params with a
 * NoParamsFailure and otherwise hands the params to ConfigRepository.getUserConfigs.
 */
package com.es724.bussiness.domain.config.usecase

import com.es724.bussiness.domain.config.entity.BusinessConfigs
import com.es724.bussiness.domain.config.repository.ConfigRepository
import com.es724.bussiness.domain.config.repository.GetUserConfigParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class GetUserConfigsUsecase(private val configRepository: ConfigRepository) : Usecase<BusinessConfigs, GetUserConfigParams>() {

    override suspend fun call(params: GetUserConfigParams?): Result<BusinessConfigs, Failure> {
        // A null params fails here without reaching the repository; otherwise the repository's
        // Result, success or failure, is returned unchanged.
        if (params == null) return Result.error(NoParamsFailure())
        return configRepository.getUserConfigs(params)
    }
}
