/*
 * Lookup for one business's data; type and type_id are required, token optional.
 */
package com.es724.bussiness.domain.business.repository

data class GetBusinessDataParams(
    var token: String? = null,
    var type: String,
    var type_id: Int
)
