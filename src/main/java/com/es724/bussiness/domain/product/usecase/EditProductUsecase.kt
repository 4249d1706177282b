/*
 * Edits a product through the Usecase contract. Null params give an error holding NoParamsFailure,
 * and otherwise the call is handed to ProductRepository.editProduct.
 */
package com.es724.bussiness.domain.product.usecase

import com.es724.bussiness.domain.product.repository.EditProductParams
import com.es724.bussiness.domain.product.repository.ProductRepository
import com.es724.core.utils.Failure
import com.es724.core.utils.NoParamsFailure
import com.es724.core.utils.Usecase
import com.github.kittinunf.result.Result

// 상품 수정 Usecase 입니다.
class EditProductUsecase(private val productRepository: ProductRepository) : Usecase<Boolean, EditProductParams>() {
    /**
     * Because this is a suspend function, it must be called from a coroutine, and the repository
     * call runs in that same coroutine.
     */
    override suspend fun call(params: EditProductParams?): Result<Boolean, Failure> {
        return if (params == null) {
            Result.error(NoParamsFailure())
        } else {
            productRepository.editProduct(params)
        }
    }
}
