package com.es724.core.utils

/**
 * Failure subtype holding an optional, mutable message that defaults to null.
 */
data class InvalidInputFailure(override var message: String?= null) : Failure(message)
