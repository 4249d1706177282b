/*
 * Holds a wallet balance as a required, non-null integer amount.
 */
package com.es724.bussiness.domain.payments.entity

data class Wallet (
    var amount: Int
)
