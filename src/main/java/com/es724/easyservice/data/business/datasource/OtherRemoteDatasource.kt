/*
 * Declares suspending calls for an EasyServiceMessage and for area info, both reported as a
 * kittinunf Result with Failure on the error side.
 */
package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.other.entity.AreaInfo
import com.es724.bussiness.domain.other.entity.EasyServiceMessage
import com.es724.bussiness.domain.other.repository.GetAreaInfoParams
import com.es724.bussiness.domain.other.repository.GetEasyServiceMessageParams
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface OtherRemoteDatasource {
    suspend fun getEasyServiceMessage(
        params: GetEasyServiceMessageParams
    ): Result<EasyServiceMessage, Failure>

    /**
     * Success may carry null, so callers must handle an absent AreaInfo separately from a Failure.
     */
    suspend fun getAreaInfo(params: GetAreaInfoParams): Result<AreaInfo?, Failure>
}
