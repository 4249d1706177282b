/*
 * Adapts the local market repository contract to the remote datasource and runs each of the three
 * operations on the IO dispatcher. Every call first reads the stored token. A non-empty token is
 * converted with toToken and written into the params object, which is then passed to the matching
 * datasource method. An empty token returns an AuthFailure error at once, and the datasource is
 * never called.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.core.extentions.toToken
import com.es724.bussiness.domain.localmarket.entity.LocalMarket
import com.es724.bussiness.domain.localmarket.repository.AddLocalMarketParams
import com.es724.bussiness.domain.localmarket.repository.EditLocalMarketParams
import com.es724.bussiness.domain.localmarket.repository.GetLocalMarketParams
import com.es724.bussiness.domain.localmarket.repository.LocalMarketRepository
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.LocalMarketRemoteDatasource
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocalMarketRepositoryImpl(
    private val localMarketRemoteDataSource: LocalMarketRemoteDatasource,
    private val tokenRepository: TokenRepository
) : LocalMarketRepository{
    override suspend fun getLocalMarket(params: GetLocalMarketParams): Result<LocalMarket, Failure> {
        // The token lookup and the remote call both run inside this IO context, not on the
        // caller's dispatcher.
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if (token.isNotEmpty()) {
                // This changes the caller's params object, so that instance still holds the token
                // after the call returns.
                params.token = token.toToken()

                // The datasource's Result, success or failure, is returned unchanged as the result
                // of withContext.
                localMarketRemoteDataSource.getLocalMarket(params)
            } else {
                Result.error(AuthFailure("empty token!"))
            }
        }
    }

    override suspend fun addLocalMarket(params: AddLocalMarketParams): Result<Boolean, Failure> {
       return  withContext(Dispatchers.IO) {
           val token = tokenRepository.getToken()
           if (token.isNotEmpty()) {
               // This follows the same token check and params mutation as getLocalMarket.
               params.token = token.toToken()

               localMarketRemoteDataSource.addLocalMarket(params)
           } else {
               Result.error(AuthFailure("empty token!"))
           }
       }
    }

    override suspend fun editLocalMarket(params: EditLocalMarketParams): Result<Boolean, Failure> {
        return  withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if (token.isNotEmpty()) {
                // This is the same pattern again: the token goes into the params, then the call
                // goes to the edit endpoint.
                params.token = token.toToken()

                localMarketRemoteDataSource.editLocalMarket(params)
            } else {
                Result.error(AuthFailure("empty token!"))
            }
        }
    }
}
