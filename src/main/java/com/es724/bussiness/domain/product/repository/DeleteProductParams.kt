/*
 * Carries the optional token, store id and product id for ProductRepository.deleteProduct.
 */
package com.es724.bussiness.domain.product.repository

data class DeleteProductParams(
    var token : String? = null,
    var storeId : String,
    var productId : String

) {
}
