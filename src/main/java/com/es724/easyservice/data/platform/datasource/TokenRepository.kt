/*
 * Contract for reading and saving the auth token through suspending calls.
 */
package com.es724.easyservice.data.platform.datasource

interface TokenRepository {

    suspend fun getToken(): String

    suspend fun setToken(token: String): Boolean
}
