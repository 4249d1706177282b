/*
 * Request parameters for fetching terms, where token is optional and defaults to null.
 */
package com.es724.bussiness.domain.terms.repository

data class GetTermsParams(
    var token: String? = null
)
