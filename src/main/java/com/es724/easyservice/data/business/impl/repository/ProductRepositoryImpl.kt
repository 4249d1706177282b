/*
 * Implements the product repository by passing each list, add, edit and delete request to the
 * remote datasource on the IO dispatcher. Each method first reads the stored token. If it is
 * empty, the call ends with an AuthFailure; otherwise the token is converted with toToken and
 * written into the caller's params object before the datasource call. The datasource's Result is
 * returned as is, so every failure other than the empty token comes from the datasource.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.core.extentions.toToken
import com.es724.bussiness.domain.product.entity.Product
import com.es724.bussiness.domain.product.repository.AddProductParams
import com.es724.bussiness.domain.product.repository.DeleteProductParams
import com.es724.bussiness.domain.product.repository.EditProductParams
import com.es724.bussiness.domain.product.repository.GetProductListParams
import com.es724.bussiness.domain.product.repository.ProductRepository
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.ProductRemoteDatasource
import com.es724.easyservice.data.platform.datasource.TokenRepository
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductRepositoryImpl(
    private val productRemoteDatasource: ProductRemoteDatasource,
    private val tokenRepository: TokenRepository
): ProductRepository {

    /**
     * Example: with an empty stored token the datasource is never called and the caller gets
     * Result.error(AuthFailure("empty token!")).
     */
    override suspend fun getProductList(params: GetProductListParams): Result<List<Product>, Failure> {
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if(token.isEmpty()) {
                // return@withContext leaves only the withContext block, but that block's value is
                // what the function returns, so the whole call ends here.
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            // This changes the caller's params object, so a caller that reuses it will find the
            // converted token already set on it.
            params.token = token.toToken()
            productRemoteDatasource.getProductList(params)
        }
    }

    /**
     * Returns whatever Int the datasource's addProduct yields; this method gives it no meaning of
     * its own.
     */
    override suspend fun addProductParams(params: AddProductParams): Result<Int, Failure> {
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if(token.isEmpty()) {
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            params.token = token.toToken()
            productRemoteDatasource.addProduct(params)
        }
    }

    override suspend fun editProduct(params: EditProductParams): Result<Boolean, Failure> {
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if(token.isEmpty()) {
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            params.token = token.toToken()
            productRemoteDatasource.editProduct(params)
        }
    }

    override suspend fun deleteProduct(params: DeleteProductParams): Result<Boolean, Failure> {
        return withContext(Dispatchers.IO) {
            val token = tokenRepository.getToken()
            if(token.isEmpty()) {
                return@withContext Result.error(AuthFailure("empty token!"))
            }
            params.token = token.toToken()
            productRemoteDatasource.deleteProduct(params)
        }
    }
}
