/*
 * Pairs an optional token with the edited store, for editStore.
 */
package com.es724.bussiness.domain.store.repository

import com.es724.bussiness.domain.store.entity.Store

data class EditStoreParams(
    var token: String? = null,
    var store: Store
)
