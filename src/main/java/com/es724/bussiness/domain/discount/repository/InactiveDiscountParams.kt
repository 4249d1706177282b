/*
 * Names the discount to deactivate: discountId is required, and the token is optional.
 */
package com.es724.bussiness.domain.discount.repository

data class InactiveDiscountParams(
    var token: String? = null,
    var discountId: Int
)
