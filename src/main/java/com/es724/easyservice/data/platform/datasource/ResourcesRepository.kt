/*
 * Exposes three device checks, each answered as a plain boolean.
 */
package com.es724.easyservice.data.platform.datasource

interface ResourcesRepository {
    fun isInternetConnected(): Boolean
    fun hasRightGooglePlayVersion(): Boolean
    fun isLocationEnabled(): Boolean
}
