/*
 * Plain data holder carrying four string values: title, price, payment URL and showable.
 */
package com.es724.apartment.domain.datasource.payment.model

data class PhoneTypeResponse(
    var title: String,
    var price: String,
    var paymentUrl: String,
    var showable: String
)
