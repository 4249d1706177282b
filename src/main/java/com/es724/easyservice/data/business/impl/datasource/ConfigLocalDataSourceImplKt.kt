/*
 * Preference keys shared by the local config data source for the stored location and business
 * flag.
 */
@file:JvmName("ConfigLocalDataSourceImplKt")

package com.es724.easyservice.data.business.impl.datasource

const val LAT_USER_DEFAULT_LOCATION: String = "LAT_USER_DEFAULT_LOCATION"
const val LNG_USER_DEFAULT_LOCATION: String = "LNG_USER_DEFAULT_LOCATION"
const val USER_HAS_BUSINESS = "USER_HAS_BUSINESS"
