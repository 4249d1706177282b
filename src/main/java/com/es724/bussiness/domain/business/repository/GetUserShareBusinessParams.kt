/*
 * Holds only an optional token, which is null when none is given.
 */
package com.es724.bussiness.domain.business.repository

data class GetUserShareBusinessParams(var token: String? = null)
