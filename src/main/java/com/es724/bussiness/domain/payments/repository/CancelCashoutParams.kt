package com.es724.bussiness.domain.payments.repository

/**
 * Carries the id of the cashout to cancel and the user's password.
 */
data class CancelCashoutParams(
    var id: Int,
    var password: String
)
