package com.es724.core.utils

/**
 * Provider kinds that a ProviderError can name: internet or gps.
 */
enum class ProviderErrorType {
    internet, gps
}
