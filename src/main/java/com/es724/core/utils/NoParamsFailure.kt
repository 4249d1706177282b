package com.es724.core.utils

/**
 * Failure subtype holding an optional message that defaults to null.
 */
data class NoParamsFailure(override var message: String?= null) : Failure(message)
