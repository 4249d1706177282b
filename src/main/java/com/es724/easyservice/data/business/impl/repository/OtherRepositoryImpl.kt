/*
 * Fetches the easy-service message from the remote data source on the IO dispatcher. It first
 * requires a non-empty token from the token repository and converts it with toToken before setting
 * it on the params. An empty token ends the call with an authentication failure before any remote
 * request.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.core.extentions.toToken
import com.es724.bussiness.domain.other.entity.AreaInfo
import com.es724.bussiness.domain.other.entity.EasyServiceMessage
import com.es724.bussiness.domain.other.repository.GetAreaInfoParams
import com.es724.bussiness.domain.other.repository.GetEasyServiceMessageParams
import com.es724.bussiness.domain.other.repository.OtherRepository
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.OtherRemoteDatasource
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OtherRepositoryImpl(
    private val otherRemoteDatasource: OtherRemoteDatasource,
    private val tokenRepository: TokenRepository
) : OtherRepository {
    override suspend fun calculateAreaInfo(params: GetAreaInfoParams): Result<AreaInfo, Failure> {
        TODO("Not yet implemented")
    }

    override suspend fun getEasyServiceMessage(params: GetEasyServiceMessageParams): Result<EasyServiceMessage, Failure> =
        withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            // An empty token returns an AuthFailure error result at once, so the remote source is
            // never called without a token.
            if (token.isEmpty()) return@withContext Result.error(AuthFailure("empty token!"))
            // The converted token, not the raw value, is what the remote source receives through
            // the params.
            params.token = token.toToken()
            return@withContext otherRemoteDatasource.getEasyServiceMessage(params)
        }


}
