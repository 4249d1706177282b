/*
 * Bundles the token, business identity, code and discount passed to createDiscount.
 */
package com.es724.bussiness.domain.discount.repository

import com.es724.bussiness.domain.discount.entity.Discount

data class CreateDiscountParams(
    var token: String? = null,
    val businessId: Int?,
    val businessType: String?,
    val code: String?,
    var discount: Discount
)
