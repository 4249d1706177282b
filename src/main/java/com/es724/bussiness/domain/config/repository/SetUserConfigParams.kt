/*
 * Input to setUserConfigs; only isLocal is required, other fields default to null.
 */
package com.es724.bussiness.domain.config.repository

data class SetUserConfigParams(var lat: Double? = null, var lng: Double? = null, var isLocal: Boolean, var hasBusiness: Boolean? = null)
