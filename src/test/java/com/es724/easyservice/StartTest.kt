package com.es724.easyservice

import androidx.navigation.findNavController
import com.es724.easyservice.presentation.apartment.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.stop()

    private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun freshInstallGoesFromSplashToIntroThenLogin() {
        val activity = app.launch()
        assertEquals(R.id.introFragment, activity.destination())
        // On a fresh install, four taps on next take the intro to the login screen.
        repeat(4) {
            app.tap(activity.findViewById(R.id.btnNext))
        }
        assertEquals(R.id.loginFragment, activity.destination())
    }

    @Test
    fun storedTokenGoesFromSplashToHomeWithTheBackendsApartments() {
        // Registers through the backend as the app does and gets back a real token.
        val token = app.signUp("09120000001")
        // Creates an apartment first, so the home screen has a name to show.
        app.call("POST", "apartments/createnewapartment", "name=Rose&apartment_no=4&address=Tehran", token)
        val activity = app.launch(token)
        assertEquals(R.id.homeFragment, activity.destination())
        // Checks that the backend's data reached the screen, not just the right destination.
        assertTrue(AppHarness.texts(activity.window.decorView).contains("Rose"))
    }
}
