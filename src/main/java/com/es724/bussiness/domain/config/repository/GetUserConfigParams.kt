/*
 * Wraps the one mutable Boolean passed to getUserConfigs.
 */
package com.es724.bussiness.domain.config.repository

data class GetUserConfigParams(var isFromLocal:Boolean)
