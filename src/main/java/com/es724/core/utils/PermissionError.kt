package com.es724.core.utils

/**
 * AppError recording which PermissionErrorType kind was involved.
 */
data class PermissionError(val permission: PermissionErrorType) : AppError()
