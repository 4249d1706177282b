/*
 * Serves the user's configuration (location and business flag) either from local storage or from a
 * remote source, running all work on the IO dispatcher. Successful remote reads are cached in
 * local storage. Remote writes also update the local location. Local mode touches only local
 * storage.
 */
package com.es724.easyservice.data.business.impl.repository

import com.es724.bussiness.domain.config.entity.BusinessConfigs
import com.es724.bussiness.domain.config.repository.ConfigRepository
import com.es724.bussiness.domain.config.repository.GetUserConfigParams
import com.es724.bussiness.domain.config.repository.LL
import com.es724.bussiness.domain.config.repository.SetUserConfigParams
import com.es724.core.utils.Failure
import com.es724.easyservice.data.business.datasource.ConfigLocalDataSource
import com.es724.easyservice.data.business.datasource.ConfigRemoteDataSource
import com.github.kittinunf.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigRepositoryImpl(
    private val configLocalDataSource: ConfigLocalDataSource,
    private val configRemoteDataSource: ConfigRemoteDataSource
) : ConfigRepository {
    override suspend fun getUserConfigs(params: GetUserConfigParams): Result<BusinessConfigs, Failure> {
        return withContext(Dispatchers.IO) {
            if (params.isFromLocal) {
                val result: LL = configLocalDataSource.getUserConfigLocation()
                Result.success(
                    BusinessConfigs(
                        !(result.lat == 0.0),
                        result.lat,
                        result.lng,
                        configLocalDataSource.hasBusiness()
                    )
                )
            } else {
                val result = configRemoteDataSource.getUserConfigs(params)
                // Only successful remote results are cached. A failure is returned unchanged and
                // leaves the stored values as they were.
                if (result is Result.Success) {
                    configLocalDataSource.setUserConfigLocation(
                        result.value.latitude.toString(),
                        result.value.longitude.toString()
                    )
                    configLocalDataSource.setHasBusiness(result.value.hasBusiness)
                }
                result
            }
        }
    }

    override suspend fun setUserConfigs(params: SetUserConfigParams): Result<Boolean, Failure> {
        return withContext(Dispatchers.IO) {
            if (!params.isLocal) {
                val result = configRemoteDataSource.setUserConfigs(params)
                // The local location is written before returning, whether or not the remote call
                // succeeded.
                configLocalDataSource.setUserConfigLocation(
                    latitude = params.lat.toString(),
                    longitude = params.lng.toString()
                )
                result
            } else {
                // Only the values provided are stored, so a null hasBusiness keeps the stored
                // flag.
                params.hasBusiness?.let {
                    configLocalDataSource.setHasBusiness(it)
                }
                // Whether the location is written depends only on lat being non-null.
                params.lat?.let {
                    configLocalDataSource.setUserConfigLocation(
                        latitude = params.lat.toString(),
                        longitude = params.lng.toString()
                    )
                }
                // Local mode always reports success.
                Result.success(true)
            }
        }
    }
}
