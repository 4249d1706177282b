/*
 * Query for active shares; token, type and typeId may each stay null.
 */
package com.es724.bussiness.domain.business.repository

data class GetActiveShareBusinessParams(
    var token: String? = null,
    var type: String? = null,
    var typeId: Int? = null
)
