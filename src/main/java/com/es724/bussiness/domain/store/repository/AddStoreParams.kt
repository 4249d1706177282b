/*
 * Pairs an optional token with the store to create, for addStore.
 */
package com.es724.bussiness.domain.store.repository

import com.es724.bussiness.domain.store.entity.Store

data class AddStoreParams(
    var token: String? = null,
    var store: Store
)
