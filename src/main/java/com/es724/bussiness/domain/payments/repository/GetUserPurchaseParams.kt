/*
 * Wraps the type string that getUserPurchase takes to list Factors.
 */
package com.es724.bussiness.domain.payments.repository

data class GetUserPurchaseParams(
    var type: String
)
