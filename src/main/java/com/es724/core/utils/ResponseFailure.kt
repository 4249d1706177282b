/*
 * Failure subtype with an optional message that defaults to null and is passed to Failure.
 */
package com.es724.core.utils

data class ResponseFailure(override var message: String? = null) : Failure(message)
