/*
 * Fetches a product list through the Usecase contract by checking params and then delegating to
 * ProductRepository.getProductList. A null params object short-circuits into an error Result
 * wrapping NoParamsFailure.
 */
package com.es724.bussiness.domain.product.usecase

import com.es724.bussiness.domain.product.entity.Product
import com.es724.bussiness.domain.product.repository.GetProductListParams
import com.es724.bussiness.domain.product.repository.ProductRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

// 상품 목록 가져오기 Usecase 입니다.
class GetProductListUsecase(private val productRepository: ProductRepository) : Usecase<List<Product>, GetProductListParams>() {
    override suspend fun call(params: GetProductListParams?): Result<List<Product>, Failure> {
        return if (params == null) {
            // Null params never reach the repository, so callers get NoParamsFailure rather than
            // an empty list.
            Result.error(NoParamsFailure())
        } else {
            productRepository.getProductList(params)
        }
    }
}
