/*
 * AppError subtype with an optional validation message, null by default.
 */
package com.es724.core.utils

data class ValidationError(val message: String? = null) : AppError()
