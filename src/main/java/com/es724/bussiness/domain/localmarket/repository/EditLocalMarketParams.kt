/*
 * Bundles an optional token with the LocalMarket passed to editLocalMarket.
 */
package com.es724.bussiness.domain.localmarket.repository

import com.es724.bussiness.domain.localmarket.entity.LocalMarket

data class EditLocalMarketParams(
    var token: String? = null,
    var localMarket: LocalMarket
)
