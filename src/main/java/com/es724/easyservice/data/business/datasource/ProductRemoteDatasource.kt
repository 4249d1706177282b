/*
 * Declares suspending list, add, delete and edit operations for products, each returning a
 * kittinunf Result with Failure on the error side.
 */
package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.product.entity.Product
import com.es724.bussiness.domain.product.repository.AddProductParams
import com.es724.bussiness.domain.product.repository.DeleteProductParams
import com.es724.bussiness.domain.product.repository.EditProductParams
import com.es724.bussiness.domain.product.repository.GetProductListParams
import com.es724.core.utils.Failure
import com.github.kittinunf.result.Result

interface ProductRemoteDatasource {
    suspend fun getProductList(params: GetProductListParams): Result<List<Product>,Failure>
    /**
     * Success carries an Int rather than the added Product.
     */
    suspend fun addProduct(params: AddProductParams): Result<Int,Failure>
    /**
     * Delete and edit report success as a Boolean, so a false value arrives on the success side
     * rather than as a Failure.
     */
    suspend fun deleteProduct(params: DeleteProductParams): Result<Boolean,Failure>
    suspend fun editProduct(params: EditProductParams): Result<Boolean,Failure>
}
