package com.es724.core.utils

/**
 * Failure with a provider name string that defaults to provider_internet.
 */
data class ProviderFailure(
    override var message: String? = null,
    val type: String = provider_internet
) : Failure(message)
