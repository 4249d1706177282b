/*
 * Holds the token, discount id and location strings for estimateDiscount, all nullable.
 */
package com.es724.bussiness.domain.discount.repository

data class GetEstimateDiscountsParams(
    var token: String? = null,
    var discount_id: String? = null,
    var lat: String? = null,
    var lng: String? = null
)
