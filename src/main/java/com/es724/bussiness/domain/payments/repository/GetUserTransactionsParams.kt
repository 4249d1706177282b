/*
 * Wraps the type string that getUserTransactions takes to list Factors.
 */
package com.es724.bussiness.domain.payments.repository

data class GetUserTransactionsParams(
    var type: String
)
