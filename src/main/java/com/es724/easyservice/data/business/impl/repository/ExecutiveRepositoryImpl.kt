/*
 * Backs the executive operations with the remote data source, running each one on the IO
 * dispatcher after attaching an auth token. All three methods follow the same steps. Each reads
 * the stored token, stops with an AuthFailure if it is empty, and otherwise stores its toToken
 * form on the params object before delegating. The data source's result is returned unchanged.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.core.extentions.toToken
import com.es724.bussiness.domain.executive.entity.Executive
import com.es724.bussiness.domain.executive.repository.AddExecutiveParams
import com.es724.bussiness.domain.executive.repository.EditExecutiveParams
import com.es724.bussiness.domain.executive.repository.ExecutiveRepository
import com.es724.bussiness.domain.executive.repository.GetExecutiveParams
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.ExecutiveRemoteDataSource
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExecutiveRepositoryImpl(
    private val executiveRemoteDataSource: ExecutiveRemoteDataSource,
    private val tokenRepository: TokenRepository
) : ExecutiveRepository {
    override suspend fun addExecutive(params: AddExecutiveParams): Result<Boolean, Failure> {
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            // An empty stored token short-circuits here, so no remote call is made and the caller
            // gets an AuthFailure instead of a network result.
            if (token.isEmpty()) {
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            // This mutates the caller's params object, so the converted token stays set on it
            // after the call returns. It must be assigned before the data source reads params.
            params.token = token.toToken()
            executiveRemoteDataSource.addExecutive(params)
        }
    }

    override suspend fun editExecutive(params: EditExecutiveParams): Result<Boolean, Failure> {
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if (token.isEmpty()) {
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            params.token = token.toToken()
            executiveRemoteDataSource.editExecutive(params)
        }
    }

    override suspend fun getExecutive(params: GetExecutiveParams): Result<Executive, Failure> {
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if (token.isEmpty()) {
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            params.token = token.toToken()
            executiveRemoteDataSource.getExecutive(params)
        }
    }
}
