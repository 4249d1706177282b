/*
 * Declares the two suspending lookups the use cases delegate to. Each returns a Result that holds
 * either the requested entity or a Failure for the caller to inspect.
 */
package com.es724.bussiness.domain.other.repository

import com.es724.bussiness.domain.other.entity.AreaInfo
import com.es724.bussiness.domain.other.entity.EasyServiceMessage
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface OtherRepository {

    suspend fun calculateAreaInfo(params: GetAreaInfoParams): Result<AreaInfo, Failure>
    suspend fun getEasyServiceMessage(params: GetEasyServiceMessageParams): Result<EasyServiceMessage, Failure>

}
