/*
 * Feeds each NetworkResponse case through waitResponse and checks its Result. A success is
 * unwrapped from BaseResponse and passed through the mapper. Server codes 403 and 404 become their
 * own failure types. A server error with no body gets a fixed message, and a network error becomes
 * a ServerFailure with code 500.
 */
package com.es724.core.utils

import com.es724.core.domain.entity.BaseResponse
import com.es724.core.domain.entity.ErrorObject
import com.es724.core.domain.entity.ErrorResponse
import com.github.kittinunf.result.Result
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

class WaitResponseTest {

    /**
     * An ErrorResponse with the given code and the message "m".
     */
    private fun error(code: Int) = ErrorResponse(ErrorObject(code, "m"))

    @Test
    fun successIsMappedAndServerCodesBecomeFailures() = runBlocking {
        val ok: NetworkResponse<BaseResponse<Int>, ErrorResponse> =
            NetworkResponse.Success(BaseResponse(20, error(0)), 200)
        // BaseResponse holds 20, and the mapper adds 1, so the success carries 21.
        assertEquals(21, (ok.waitResponse { it + 1 } as Result.Success).value)

        val denied: NetworkResponse<BaseResponse<Int>, ErrorResponse> = NetworkResponse.ServerError(error(403), 403)
        assertTrue((denied.waitResponse { it } as Result.Failure).error is AuthFailure)

        val doneBefore: NetworkResponse<BaseResponse<Int>, ErrorResponse> = NetworkResponse.ServerError(error(404), 404)
        assertTrue((doneBefore.waitResponse { it } as Result.Failure).error is ResponseDoneBeforeFailure)

        val noBody: NetworkResponse<BaseResponse<Int>, ErrorResponse> = NetworkResponse.ServerError(null, 500)
        assertEquals("unknown response error!", (noBody.waitResponse { it } as Result.Failure).error.message)

        val offline: NetworkResponse<BaseResponse<Int>, ErrorResponse> = NetworkResponse.NetworkError(IOException())
        // Even without any response code, the offline case is reported as code 500.
        assertEquals(500, ((offline.waitResponse { it } as Result.Failure).error as ServerFailure).code)
    }
}
