/*
 * Runs CoroutinesNetworkResponseAdapterFactory against a local JDK HttpServer on a free port. Its
 * one handler answers every path with the test's current status and body as JSON. Each test sets
 * those fields, builds a Retrofit with Gson and the factory, and checks which NetworkResponse
 * subtype comes back: Success, ServerError with a parsed error body, NetworkError for a refused
 * connection, or UnknownError for a body that does not parse.
 */
package com.haroldadmin.cnradapter

import com.es724.easyservice.data.apartment.api.AuthApi
import com.es724.easyservice.data.platform.datasource.TermsApi
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress
import java.net.ServerSocket

class CoroutinesNetworkResponseAdapterFactoryTest {

    /**
     * The handler reads these on every request, so a test sets them before it calls.
     */
    private var status = 200
    private var body = ""
    /**
     * Port 0 lets the system pick a free port, which is read back through server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun retrofit(port: Int = server.address.port): Retrofit = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:$port/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(CoroutinesNetworkResponseAdapterFactory())
        .build()

    private fun api(port: Int = server.address.port): AuthApi = retrofit(port).create(AuthApi::class.java)

    private fun getOtp(api: AuthApi = api()) = runBlocking { api.getOtpAsync("09120000000").await() }

    @Test
    fun successBodyIsParsed() {
        body = """{"data":["sent"]}"""
        val response = getOtp() as NetworkResponse.Success
        assertEquals(listOf("sent"), response.body.data)
        assertEquals(200, response.code)
    }

    @Test
    fun errorBodyIsParsedIntoTheErrorType() {
        status = 422
        body = """{"errors":{"code":12,"message":"bad phone"}}"""
        val response = getOtp() as NetworkResponse.ServerError
        assertEquals("bad phone", response.body?.error?.message)
        assertEquals(422, response.code)
    }

    @Test
    fun refusedConnectionIsANetworkError() {
        // Binding port 0 finds a free port and use closes it again, so nothing listens there and
        // the connection is refused.
        val closedPort = ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        assertTrue(getOtp(api(closedPort)) is NetworkResponse.NetworkError)
    }

    @Test
    fun unparsableSuccessBodyIsAnUnknownError() {
        // data is a number here, which cannot parse into the list that a success body carries.
        body = """{"data":5}"""
        assertTrue(getOtp() is NetworkResponse.UnknownError)
    }

    @Test
    fun suspendFunctionAnswersWithTheErrorInsteadOfThrowing() {
        status = 401
        body = """{"errors":{"code":401,"message":"no token"}}"""
        // getTerms is a suspend function; the factory hands the 401 back as a ServerError and does
        // not throw.
        val response = runBlocking { retrofit().create(TermsApi::class.java).getTerms(null) } as NetworkResponse.ServerError
        assertEquals("no token", response.body?.error?.message)
    }
}
