/*
 * Runs a product delete through the Usecase contract, and fails early with NoParamsFailure when no
 * DeleteProductParams are passed in.
 */
package com.es724.bussiness.domain.product.usecase

import com.es724.bussiness.domain.product.repository.DeleteProductParams
import com.es724.bussiness.domain.product.repository.ProductRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

// 상품 삭제 Usecase 입니다.
class DeleteProductUsecase(private val productRepository: ProductRepository) : Usecase<Boolean, DeleteProductParams>() {
    override suspend fun call(params: DeleteProductParams?): Result<Boolean, Failure> {
        return if (params == null) {
            Result.error(NoParamsFailure())
        } else {
            // The Boolean and any Failure come straight from ProductRepository.deleteProduct, with
            // no mapping or retry here.
            productRepository.deleteProduct(params)
        }
    }
}
