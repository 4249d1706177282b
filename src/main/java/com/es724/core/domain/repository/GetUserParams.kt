/*
 * Holds the optional token passed to UserRepository.getUserInfo; it defaults to null.
 */
package com.es724.core.domain.repository

data class GetUserParams(var token : String? = null)
