package com.es724.core.utils

/**
 * waitResponse returns this when the server error code is 401 or 403.
 */
data class AuthFailure(override var message: String?= null) : Failure(message)
