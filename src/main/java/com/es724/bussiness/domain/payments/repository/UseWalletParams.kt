/*
 * Bundles key, type and password for payWithWallet, which yields a Factor.
 */
package com.es724.bussiness.domain.payments.repository

data class UseWalletParams(
    var key: String,
    var type: String,
    var password: String
)
