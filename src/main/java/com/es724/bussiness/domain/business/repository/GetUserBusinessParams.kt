/*
 * Pairs an optional token, which defaults to null, with a required type value.
 */
package com.es724.bussiness.domain.business.repository

data class GetUserBusinessParams(var token: String? = null, var type: String)
