package com.es724.easyservice

import android.view.View
import androidx.navigation.findNavController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start (tools/start.sh; its name keeps it out of `mvn test`): the backend stand-in on
 * this machine, then the launcher activity under Robolectric, its host, pointed at it, printing each
 * screen's texts as it opens and going through the intro with its next button.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = AppHarness()
        println("backend stand-in at ${app.backend.baseUrl()}")
        val activity = app.launch()
        val nav = activity.findNavController(R.id.nav_host_fragment)
        // Six rounds at most: after each screen is printed, next is tapped only while the intro is
        // showing.
        repeat(6) {
            println("== ${nav.currentDestination?.label ?: nav.currentDestination?.displayName}: " +
                    AppHarness.texts(activity.findViewById<View>(R.id.drawerLayout)))
            if (nav.currentDestination?.id == R.id.introFragment) {
                app.tap(activity.findViewById(R.id.btnNext))
            }
        }
        // Stops the backend and Koin so the JVM can exit.
        app.stop()
    }
}
