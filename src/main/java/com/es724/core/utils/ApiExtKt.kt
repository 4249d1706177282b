/*
 * Converts a NetworkResponse wrapping a BaseResponse into a kittinunf Result on the IO dispatcher.
 * On success the mapper is applied to the body's data. Server errors are sorted by their error
 * code using the FailureKt constants, and every other response kind becomes a generic
 * ServerFailure.
 */
package com.es724.core.utils

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorResponse
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T : Any, R : Any> NetworkResponse<BaseResponse<T>, ErrorResponse>.waitResponse(mapper: (T) -> R) =
    withContext(Dispatchers.IO) {
        when (this@waitResponse) {
            is NetworkResponse.Success -> {
                try {
                    val response = this@waitResponse.body.data
                    com.github.kittinunf.result.Result.success(mapper(response))
                } catch (ex: Exception) {
                    com.github.kittinunf.result.Result.error(UnKnownFailure())
                }
            }
            is NetworkResponse.ServerError -> {
                try {
                    // The !! throws when a server error has no body, and the catch below turns
                    // that into a ResponseFailure.
                    val response = this@waitResponse.body!!.error
                    when (response.code) {
                        // Both 401 and 403 map to AuthFailure.
                        server_auth, server_auth_2 -> {
                            com.github.kittinunf.result.Result.error(AuthFailure(response.toString()))
                        }
                        // This constant is 404, so an error code of 404 always lands here.
                        server_done_before -> {
                            com.github.kittinunf.result.Result.error(ResponseDoneBeforeFailure(response.toString()))
                        }
                        else -> com.github.kittinunf.result.Result.error(ResponseFailure(response.toString()))
                    }
                } catch (ex: Exception) {
                    com.github.kittinunf.result.Result.error(ResponseFailure("unknown response error!"))
                }
            }
            else -> {
                // Every remaining response kind is reported with status 500, whatever actually
                // went wrong.
                com.github.kittinunf.result.Result.error(ServerFailure("server error", 500))
            }
        }
    }
