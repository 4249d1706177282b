// Stand-in for the NetworkResponse type of the coroutines-network-response-adapter library
// (com.haroldadmin.cnradapter), which no registry here serves: the four outcomes of a call.
package com.haroldadmin.cnradapter

import java.io.IOException

sealed class NetworkResponse<out T : Any, out U : Any> {
    /** A 2xx answer with its parsed body. */
    data class Success<T : Any>(val body: T, val code: Int) : NetworkResponse<T, Nothing>()

    /** A non-2xx answer; body is the parsed error body, null when it could not be read. */
    data class ServerError<U : Any>(val body: U?, val code: Int) : NetworkResponse<Nothing, U>()

    /** The call failed on the way (no connection, timeout, cut stream). */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /** Anything else, such as a body that could not be parsed. */
    data class UnknownError(val error: Throwable) : NetworkResponse<Nothing, Nothing>()
}
