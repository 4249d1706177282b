/*
 * Amount, account name, IBAN and description passed to returnMoneyToBankAccount.
 */
package com.es724.bussiness.domain.payments.repository

data class ReturnMoneyToBankParams(
    var amount: Int,
    var account_name: String,
    var iban: String,
    var description: String
)
