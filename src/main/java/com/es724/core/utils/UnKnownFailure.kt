/*
 * Failure subtype with an optional message that defaults to null.
 */
package com.es724.core.utils

data class UnKnownFailure(override var message: String? = null) : Failure(message)
