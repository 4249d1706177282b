/*
 * Keeps the auth token in SharedPreferences under the key "TOKEN", reading and writing on the IO
 * dispatcher.
 */
package com.es724.easyservice.data.platform.impl

import android.content.SharedPreferences
import com.es724.easyservice.data.platform.datasource.TokenRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TokenRepositoryImpl(
    private val sharedPreferences: SharedPreferences
) : TokenRepository {

    override suspend fun getToken(): String {
        return withContext(Dispatchers.IO) {
            // Returns an empty string when no token has been saved.
            sharedPreferences.getString("TOKEN", "") ?: ""
        }
    }

    override suspend fun setToken(token: String): Boolean {
        return withContext(Dispatchers.IO) {
            // commit writes synchronously and returns whether the write succeeded, which becomes
            // setToken's result.
            sharedPreferences.edit().apply {
                putString("TOKEN", token)
            }.commit()
        }
    }
}
