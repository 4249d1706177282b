/*
 * Carries a token and the executive id, as a String, for getExecutive.
 */
package com.es724.bussiness.domain.executive.repository

data class GetExecutiveParams(
    var token: String? = null,
    var executiveId: String
)
