/*
 * Starts the apartment Koin modules against a JDK HttpServer on loopback. It checks that every
 * definition resolves, that the bulletin web service maps a good response, and that an auth error
 * body becomes AuthFailure. Each test instance opens its own server on a free port. tearDown stops
 * Koin and then the server after every test.
 */
package com.es724.easyservice.di.apartment

import android.app.Application
import androidx.lifecycle.ViewModel
import com.es724.apartment.domain.datasource.bulletin.BulletinDataSource
import com.es724.apartment.ext.toBulletin
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.waitResponse
import com.es724.easyservice.di.BASE_URL
import com.es724.easyservice.di.coreModule
import com.es724.easyservice.di.networkModule
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApartmentModulesTest {

    /**
     * Port 0 lets the system pick a free port, which startApartmentKoin reads back for the base
     * URL.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }

    private fun startApartmentKoin(): Koin = startKoin {
        androidContext(RuntimeEnvironment.getApplication())
        properties(mapOf(BASE_URL to "http://127.0.0.1:${server.address.port}/"))
        modules(listOf(coreModule, networkModule, webServiceApartmentModule, repositoryApartmentModule, viewModelApartmentModule))
    }.koin

    @After
    fun tearDown() {
        stopKoin()
        server.stop(0)
    }

    @Test
    fun everyApartmentViewModelAndRepositoryResolves() {
        val scope = startApartmentKoin().rootScope
        val definitions = scope.beanRegistry.getAllDefinitions()
        // Resolving each definition by its primary type and qualifier makes any definition with an
        // unresolvable dependency throw.
        definitions.forEach { scope.get<Any>(it.primaryType, it.qualifier, null) }
        // one per view model class under presentation/apartment
        assertEquals(46, definitions.count { ViewModel::class.java.isAssignableFrom(it.primaryType.java) })
    }

    @Test
    fun bulletinsComeMappedAndAnAuthErrorBodyBecomesAuthFailure() {
        // Only the header value "Bearer good" gets the 200 body with one bulletin; any other token
        // gets a 401 with an errors body.
        server.createContext("/aptmembers/getlistofbulletins") { exchange ->
            val ok = exchange.requestHeaders.getFirst("Authorization") == "Bearer good"
            val body = if (ok) """{"data":[{"id":"5","name":"Lift","description":"Out of order","created_at":"1402/01/02","attachment":"http://127.0.0.1/a.jpg"}]}"""
            else """{"errors":{"code":401,"message":"expired"}}"""
            exchange.sendResponseHeaders(if (ok) 200 else 401, body.length.toLong())
            // Closing the response body ends the exchange.
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        val bulletins = startApartmentKoin().get<BulletinDataSource>()

        val mapped = runBlocking { bulletins.getBulletinsAsync("Bearer good", "aptmembers").await().waitResponse { it.toBulletin() } }
        // get throws if the result is a failure, and single requires exactly one bulletin.
        val bulletin = mapped.get().single()
        assertEquals("5" to "Lift", bulletin.id to bulletin.name)
        // The attachment URL in the body comes out as hasAttachment true.
        assertTrue(bulletin.hasAttachment)

        val refused = runBlocking { bulletins.getBulletinsAsync("Bearer old", "aptmembers").await().waitResponse { it.toBulletin() } }
        // component2 is the result's error, which is null on success.
        assertTrue(refused.component2() is AuthFailure)
    }
}
