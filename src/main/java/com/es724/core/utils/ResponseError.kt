/*
 * AppError subtype that wraps an optional ErrorObject, which defaults to null.
 */
package com.es724.core.utils

import com.es724.core.domain.entity.ErrorObject

data class ResponseError(val error: ErrorObject? = null) : AppError()
