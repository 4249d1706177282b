/*
 * Bundles an optional token with the LocalMarket passed to addLocalMarket.
 */
package com.es724.bussiness.domain.localmarket.repository

import com.es724.bussiness.domain.localmarket.entity.LocalMarket

data class AddLocalMarketParams(
    var token: String? = null,
    var localMarket: LocalMarket
)
