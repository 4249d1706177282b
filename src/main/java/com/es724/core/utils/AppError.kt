package com.es724.core.utils

/**
 * Sealed root that PermissionError and ProviderError both extend.
 */
sealed class AppError
