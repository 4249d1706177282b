/*
 * Carries an optional token and the store id, as text, for getStoreInfo.
 */
package com.es724.bussiness.domain.store.repository

data class GetStoreParams(
    var token: String? =null,
    var storeId: String
)
