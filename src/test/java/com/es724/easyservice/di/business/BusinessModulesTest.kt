/*
 * Starts the app's full Koin module list against a local HttpServer and a fresh in-memory Room
 * database. It checks that all business definitions resolve and that the terms use case reads its
 * token from shared preferences. With no stored token, the use case fails with AuthFailure before
 * any request reaches the server. With a stored token, the server receives it in the Authorization
 * header and returns the terms. Koin and the server are stopped after each test.
 */
package com.es724.easyservice.di.business

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.room.Room
import com.es724.bussiness.domain.terms.entity.Terms
import com.es724.bussiness.domain.terms.repository.GetTermsParams
import com.es724.bussiness.domain.terms.usecase.GetTermsUsecase
import com.es724.core.utils.AuthFailure
import com.es724.core.utils.Usecase
import com.es724.easyservice.G
import com.es724.easyservice.data.platform.engine.DataBase
import com.es724.easyservice.di.BASE_URL
import com.es724.easyservice.di.SHARED_NAME
import com.es724.easyservice.di.apartment.repositoryApartmentModule
import com.es724.easyservice.di.apartment.viewModelApartmentModule
import com.es724.easyservice.di.apartment.webServiceApartmentModule
import com.es724.easyservice.di.coreModule
import com.es724.easyservice.di.networkModule
import com.github.kittinunf.result.Result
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
class BusinessModulesTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The modules G starts, in G's order, with the backend pointed at the local server. */
    private fun startAppKoin(): Koin {
        // Each call replaces G.database with a new, empty in-memory database before Koin starts.
        G.database = Room.inMemoryDatabaseBuilder(app, DataBase::class.java).build()
        return startKoin {
            androidContext(app)
            properties(mapOf(BASE_URL to "http://127.0.0.1:${server.address.port}/"))
            modules(listOf(coreModule, networkModule, viewModelApartmentModule, webServiceApartmentModule, useCaseModule,
                repositoryApartmentModule, viewModelBusinessModule, repositoryBusinessModule, webServiceBusinessModule, dataBaseModule))
        }.koin
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop(0)
    }

    @Test
    fun everyBusinessViewModelAndUseCaseResolves() {
        val scope = startAppKoin().rootScope
        // Matches business definitions by package name: the domain package spelled "bussiness" and
        // the app's data.business package.
        val business = scope.beanRegistry.getAllDefinitions().filter {
            it.primaryType.java.name.contains(".bussiness.") || it.primaryType.java.name.contains(".data.business.")
        }
        // Resolving each one throws on any missing dependency. The two counts then pin how many
        // view models and use cases fall under these packages.
        business.forEach { scope.get<Any>(it.primaryType, it.qualifier, null) }
        assertEquals(40, business.count { ViewModel::class.java.isAssignableFrom(it.primaryType.java) })
        assertEquals(60, business.count { Usecase::class.java.isAssignableFrom(it.primaryType.java) })
    }

    @Test
    fun termsComeFromTheServerWithTheStoredTokenAndNoTokenFailsWithoutACall() {
        var calls = 0
        // calls counts every request that reaches this path, so the no-token case can prove that
        // no request was made.
        server.createContext("/business/privacy-policy") { exchange ->
            calls++
            val ok = exchange.requestHeaders.getFirst("Authorization") == "Bearer good"
            val body = (if (ok) """{"data":[{"type":"STORE","policy":"Be kind"}]}"""
            else """{"errors":{"code":401,"message":"expired"}}""").toByteArray()
            exchange.sendResponseHeaders(if (ok) 200 else 401, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        val usecase = startAppKoin().get<GetTermsUsecase>()

        val noToken = runBlocking { usecase.call(GetTermsParams()) }
        assertTrue((noToken as Result.Failure).error is AuthFailure)
        assertEquals(0, calls)

        // commit writes synchronously, so the token is stored before the next call reads it.
        app.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit().putString("TOKEN", "good").commit()
        val terms = runBlocking { usecase.call(GetTermsParams()) }
        // The server answers 200 only to "Bearer good", so this success shows the stored TOKEN
        // value is sent with the Bearer prefix.
        assertEquals(listOf(Terms(type = "STORE", policy = "Be kind")), (terms as Result.Success).value)
        assertEquals(1, calls)
    }
}
