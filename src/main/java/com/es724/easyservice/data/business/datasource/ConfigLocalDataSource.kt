package com.es724.easyservice.data.business.datasource

import com.es724.bussiness.domain.config.repository.LL

/**
 * Locally stored user settings; latitude and longitude are kept as strings.
 */
interface ConfigLocalDataSource {
    /**
     * Get user has business or not
     */
    suspend fun hasBusiness(): Boolean

    /**
     * Set user has business or not
     */
    suspend fun setHasBusiness(params: Boolean): Boolean

    /**
     * Set user Config location
     */
    suspend fun setUserConfigLocation(latitude: String, longitude: String): Boolean

    /**
     * Get user Config location
     */
    suspend fun getUserConfigLocation(): LL
}
