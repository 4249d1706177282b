/*
 * Carries the required market id and an optional token for getLocalMarket.
 */
package com.es724.bussiness.domain.localmarket.repository

data class GetLocalMarketParams(
    var token: String? = null,
    var marketId: String
)
