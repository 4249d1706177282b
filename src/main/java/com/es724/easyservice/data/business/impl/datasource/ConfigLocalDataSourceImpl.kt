/*
 * Stores the user's default location and a has-business flag in SharedPreferences, and runs every
 * read and write on the IO dispatcher. The location is saved under two separate string keys and
 * parsed back into an LL. Writes call commit, so the returned Boolean tells the caller whether the
 * save reached storage.
 */
package com.es724.easyservice.data.business.impl.datasource

import android.content.SharedPreferences
import com.es724.bussiness.domain.config.repository.LL
import com.es724.easyservice.data.business.datasource.ConfigLocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigLocalDataSourceImpl constructor(private val sharedPreferences: SharedPreferences) :
    ConfigLocalDataSource {
    override suspend fun getUserConfigLocation(): LL {
        return withContext(Dispatchers.IO) {
            val lati = sharedPreferences.getString(LAT_USER_DEFAULT_LOCATION, "") ?: ""
            val lng = sharedPreferences.getString(LNG_USER_DEFAULT_LOCATION, "") ?: ""
            // If either key is missing or empty, no parsing happens and the location falls back to
            // LL(0.0, 0.0).
            if (lati.isNotEmpty() && lng.isNotEmpty()) {
                LL(lati.toDouble(), lng.toDouble())
            } else LL(0.0, 0.0)
        }
    }

    override suspend fun setUserConfigLocation(latitude: String, longitude: String): Boolean {
        return withContext(Dispatchers.IO) {
            val editor = sharedPreferences.edit()
            editor.putString(LAT_USER_DEFAULT_LOCATION, latitude)
            editor.putString(LNG_USER_DEFAULT_LOCATION, longitude)
            // Both coordinates go out in one synchronous commit, which returns true only if the
            // values were written to persistent storage.
            editor.commit()
        }
    }

    override suspend fun hasBusiness(): Boolean {
        return withContext(Dispatchers.IO) {
            // Returns false when the flag has never been stored.
            sharedPreferences.getBoolean(USER_HAS_BUSINESS, false)
        }
    }

    override suspend fun setHasBusiness(params: Boolean): Boolean {
        return withContext(Dispatchers.IO) {
            val editor = sharedPreferences.edit()
            editor.putBoolean(USER_HAS_BUSINESS, params)
            editor.commit()
        }
    }
}
