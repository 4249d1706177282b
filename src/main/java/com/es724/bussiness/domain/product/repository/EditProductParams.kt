/*
 * Carries the optional token, the store id and the changed product for
 * ProductRepository.editProduct.
 */
package com.es724.bussiness.domain.product.repository

import com.es724.bussiness.domain.product.entity.Product

data class EditProductParams(
    var token : String? = null,
    var storeId : String,
    var product : Product
) {
}
