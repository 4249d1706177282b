/*
 * Sends product list, add, edit and delete calls to ProductApi for a store. Each call is guarded
 * by the same connectivity check, which returns a ProviderFailure with code "provider_internet"
 * when offline. Requests are built from domain products with toProductRequest or
 * toEditProductRequest. The lambda given to waitResponse turns each reply into the success value:
 * a product list, the new product id, or true for edit and delete.
 */
package com.es724.easyservice.data.business.impl.datasource

import com.es724.bussiness.domain.product.entity.Product
import com.es724.bussiness.domain.product.repository.AddProductParams
import com.es724.bussiness.domain.product.repository.DeleteProductParams
import com.es724.bussiness.domain.product.repository.EditProductParams
import com.es724.bussiness.domain.product.repository.GetProductListParams
import com.es724.core.utils.Failure
import com.es724.core.utils.ProviderFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.data.business.datasource.ProductRemoteDatasource
import com.es724.easyservice.data.business.mappers.toEditProductRequest
import com.es724.easyservice.data.business.mappers.toProduct
import com.es724.easyservice.data.business.mappers.toProductRequest
import com.es724.easyservice.data.platform.datasource.ProductApi
import com.es724.easyservice.data.platform.datasource.ResourcesRepository
import com.github.kittinunf.result.Result

class ProductRemoteDatasourceImpl(
    private val resourcesRepository: ResourcesRepository,
    private val productApi: ProductApi
) : ProductRemoteDatasource {
    override suspend fun getProductList(params: GetProductListParams): Result<List<Product>, Failure> {
        // This check comes first in every method, so offline the API and the params' !! assertions
        // are never reached.
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }

        // storeId is passed as given while token is asserted non-null; a null token throws
        // NullPointerException instead of returning a Failure.
        return productApi.getProductList(params.token!!, params.storeId).waitResponse { response ->
            response.toProduct()
        }
    }

    override suspend fun addProduct(params: AddProductParams): Result<Int, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }

        // The request carries the store id from params, and only productId from the reply's data
        // is kept as the success value.
        return productApi.addProduct(params.token!!, params.product.toProductRequest(params.storeId))
            .waitResponse { response ->
                response.data.productId
            }
    }

    override suspend fun editProduct(params: EditProductParams): Result<Boolean, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }

        return productApi.editProduct(params.token!!, params.product.toEditProductRequest(params.storeId))
            .waitResponse {
                // The response is ignored; true is the success value whenever waitResponse invokes
                // this lambda.
                true
            }
    }

    override suspend fun deleteProduct(params: DeleteProductParams): Result<Boolean, Failure> {
        if (!resourcesRepository.isInternetConnected()) {
            return Result.error(ProviderFailure("no internet!", "provider_internet"))
        }

        // Delete needs only the store id and product id and, like edit, reports success as true
        // without reading the response.
        return productApi.deleteProduct(params.token!!, params.storeId, params.productId).waitResponse {
            true
        }
    }
}
