/*
 * Bundles the optional token, store id and product that ProductRepository.addProductParams takes.
 */
package com.es724.bussiness.domain.product.repository

import com.es724.bussiness.domain.product.entity.Product

data class AddProductParams(
    var token : String? = null,
    var storeId : String,
    var product : Product
) {
}
