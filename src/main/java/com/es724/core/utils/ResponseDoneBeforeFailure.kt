/*
 * Failure subtype that carries an optional message and passes it on to Failure.
 */
package com.es724.core.utils

data class ResponseDoneBeforeFailure(override var message: String? = null) : Failure(message)
