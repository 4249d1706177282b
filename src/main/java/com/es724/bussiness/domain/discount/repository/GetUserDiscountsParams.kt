/*
 * Holds only an optional token, null by default, for getUserDiscounts.
 */
package com.es724.bussiness.domain.discount.repository

data class GetUserDiscountsParams(
    var token: String? = null
)
