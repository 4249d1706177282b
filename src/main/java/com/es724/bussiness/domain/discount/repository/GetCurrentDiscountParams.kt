/*
 * Holds the token and business identity for getCurrentDiscount, all nullable, and is Serializable
 * for Java serialization.
 */
package com.es724.bussiness.domain.discount.repository

import java.io.Serializable

data class GetCurrentDiscountParams(
    var token: String? = null,
    var businessId: Int? = null,
    var businessType: String? = null
) : Serializable
