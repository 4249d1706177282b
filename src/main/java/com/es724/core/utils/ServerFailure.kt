/*
 * Failure subtype that pairs an optional message with a required integer code.
 */
package com.es724.core.utils

data class ServerFailure(override var message: String? = null, val code: Int) : Failure(message)
