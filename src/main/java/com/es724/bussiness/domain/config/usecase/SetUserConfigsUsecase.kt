/*
 * Exposes saving user configs as a use case that yields a Boolean Result. It follows the same null
 * check and pass-through as the get use case.
 */
package com.es724.bussiness.domain.config.usecase

import com.es724.bussiness.domain.config.repository.ConfigRepository
import com.es724.bussiness.domain.config.repository.SetUserConfigParams
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

class SetUserConfigsUsecase(private val configRepository: ConfigRepository) : Usecase<Boolean, SetUserConfigParams>() {
    override suspend fun call(params: SetUserConfigParams?): Result<Boolean, Failure> {
        // A null params returns NoParamsFailure before any repository call is made, so
        // setUserConfigs is never invoked without input.
        if (params == null) return Result.error(NoParamsFailure())
        return configRepository.setUserConfigs(params)
    }
}
