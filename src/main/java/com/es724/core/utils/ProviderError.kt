package com.es724.core.utils

/**
 * AppError naming the provider involved, either internet or gps.
 */
data class ProviderError(val provider: ProviderErrorType) : AppError()
