/*
 * Pairs the type and type_id passed to getBusinessPayments for Factors.
 */
package com.es724.bussiness.domain.payments.repository

data class GetBusinessPaymentParams(
    var type: String,
    var type_id: Int
)
