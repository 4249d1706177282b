/*
 * Mutable value holder passed to WalletRepository.addPayment, which yields a Payment.
 */
package com.es724.bussiness.domain.payments.repository

data class AddPaymentParams(
    var type: String,
    var type_id: Int,
    var amount: Int,
    var discount_code: String
)
