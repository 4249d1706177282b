/*
 * Holds the payment_id that getPayment uses to return one Payment.
 */
package com.es724.bussiness.domain.payments.repository

data class GetPaymentParams(
    var payment_id: Int
)
