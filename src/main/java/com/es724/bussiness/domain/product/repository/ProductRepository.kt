/*
 * Declares suspending add, list, delete and edit operations on a store's products; each takes its
 * own params class and returns a Result holding either the value or a Failure.
 */
package com.es724.bussiness.domain.product.repository

import com.es724.bussiness.domain.product.entity.Product
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface ProductRepository {
    suspend fun addProductParams(params: AddProductParams): Result<Int, Failure>
    suspend fun getProductList(params: GetProductListParams): Result<List<Product>, Failure>
    suspend fun deleteProduct(params: DeleteProductParams): Result<Boolean, Failure>
    suspend fun editProduct(params: EditProductParams): Result<Boolean, Failure>
}
