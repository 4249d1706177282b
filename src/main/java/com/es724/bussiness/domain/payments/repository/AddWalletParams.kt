/*
 * Holds the single amount passed to increaseWalletAmount, which yields a Payment.
 */
package com.es724.bussiness.domain.payments.repository

data class AddWalletParams(
    var amount: Int
)
