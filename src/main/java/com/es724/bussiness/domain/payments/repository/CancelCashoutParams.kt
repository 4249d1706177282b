package com.es724.bussiness.domain.payments.repository

/**
 * Carries only the id of the cashout to cancel.
 */
data class CancelCashoutParams(
    var id: Int
)
