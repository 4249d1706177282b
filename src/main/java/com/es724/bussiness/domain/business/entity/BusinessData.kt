/*
 * Rate and activity counts for one business, each defaulting to null; unlike Business, not
 * Serializable.
 */
package com.es724.bussiness.domain.business.entity

data class BusinessData(
    var id: Int? = null,
    var rate: String? = null,
    var visitCount: Int? = null,
    var chatCount: Int? = null,
    var paymentCount: Int? = null,
    var totalSell: Int? = null
)
