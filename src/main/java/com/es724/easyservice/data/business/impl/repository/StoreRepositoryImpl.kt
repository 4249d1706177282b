/*
 * Implements the store repository by sending get, add and edit store requests to the remote
 * datasource on the IO dispatcher. Each method reads the stored token first and returns an
 * AuthFailure without any remote call if it is empty. Otherwise it writes the toToken form of the
 * token into the given params and returns the datasource's Result unchanged.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.core.extentions.toToken
import com.es724.bussiness.domain.store.entity.Store
import com.es724.bussiness.domain.store.repository.AddStoreParams
import com.es724.bussiness.domain.store.repository.EditStoreParams
import com.es724.bussiness.domain.store.repository.GetStoreParams
import com.es724.bussiness.domain.store.repository.StoreRepository
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.StoreRemoteDatasource
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StoreRepositoryImpl(
    private val storeRemoteDatasource: StoreRemoteDatasource,
    private val tokenRepository: TokenRepository
): StoreRepository {

    override suspend fun getStoreInfo(params: GetStoreParams): Result<Store, Failure> {
        // Dispatchers.IO runs both the token read and the remote call off the caller's thread, so
        // callers need not switch context themselves.
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if(token.isEmpty()) {
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            // The token is set only after the empty check passes, so when the call fails for an
            // empty token, any token already on params stays as it was.
            params.token =  token.toToken()
            storeRemoteDatasource.getStore(params)
        }
    }

    override suspend fun addStore(params: AddStoreParams): Result<Boolean, Failure> {
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if(token.isEmpty()) {
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            params.token = token.toToken()
            storeRemoteDatasource.addStore(params)
        }
    }

    override suspend fun editStore(params: EditStoreParams): Result<Boolean, Failure> {
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if(token.isEmpty()) {
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            params.token = token.toToken()
            storeRemoteDatasource.editStore(params)
        }
    }
}
