/*
 * Wraps the repository's add-product call in the shared Usecase contract. A null parameter object
 * becomes an error Result, and otherwise the repository's Result is returned untouched.
 */
package com.es724.bussiness.domain.product.usecase

import com.es724.bussiness.domain.product.repository.AddProductParams
import com.es724.bussiness.domain.product.repository.ProductRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

// 상품 추가 Usecase 입니다.
class AddProductUsecase(private val productRepository: ProductRepository) : Usecase<Int, AddProductParams>() {
    override suspend fun call(params: AddProductParams?): Result<Int, Failure> {
        // The base Usecase signature allows null params, so this check rejects null before any
        // repository work is done.
        return if (params == null) {
            Result.error(NoParamsFailure())
        } else {
            productRepository.addProductParams(params)
        }
    }
}
