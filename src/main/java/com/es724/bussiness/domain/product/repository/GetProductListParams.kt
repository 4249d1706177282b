/*
 * Carries the optional token and the store id that ProductRepository.getProductList needs.
 */
package com.es724.bussiness.domain.product.repository

data class GetProductListParams(
    var token : String? = null,
    var storeId : String
) {
}
