/*
 * Base for suspending use cases that return either a T value or a Failure.
 */
package com.es724.core.utils

import com.github.kittinunf.result.Result

abstract class Usecase<out T, in P> where T : Any {

    /**
     * Params default to null, so implementations must handle a call with no argument.
     */
    abstract suspend fun call(params: P? = null): Result<T, Failure>

}
