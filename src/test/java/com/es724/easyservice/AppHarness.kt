package com.es724.easyservice

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.backend.Backend
import com.es724.easyservice.di.BASE_URL
import com.es724.easyservice.presentation.apartment.main.MainActivity
import com.es724.easyservice.presentation.bussiness.main.BusinessActivity
import com.google.android.material.navigation.NavigationView
import com.google.firebase.provider.FirebaseInitProvider
import com.gun0912.tedpermission.provider.TedPermissionProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLStreamHandler
import java.time.Duration

/**
 * Test side of the host: does what the platform does before the launcher activity opens (the
 * manifest's FirebaseInitProvider and TedPermissionProvider) and points the app (G's Koin) at a fresh backend stand-in.
 */
class AppHarness {
    val backend: Backend = Backend.start(0)

    init {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.es724.easyservice.firebaseinitprovider")
        Robolectric.setupContentProvider(TedPermissionProvider::class.java, "com.es724.easyservice.tedpermissionprovider")
        // GlobalContext.get() needs Koin already started, so this relies on the application having
        // started it before the harness is built.
        koin().setProperty(BASE_URL, backend.baseUrl())
        // Read by the map.ir handler on each connection, so a later harness redirects to its own
        // backend though the factory is installed only once.
        System.setProperty(MAP_IR, backend.baseUrl())
        routeMapIr()
    }

    fun koin() = GlobalContext.get().koin

    /** An account made the way registration makes it (SMS code, verify, password); its token. */
    fun signUp(mobile: String, password: String = "secret1", nickname: String = "Sara"): String {
        val code = JSONArray(call("GET", "authorize/sms/$mobile")).getString(0)
        val token = JSONObject(call("POST", "authorize/verify/$mobile/$code")).getString("token")
        call("POST", "authorize/setpassword", "password=$password&nikname=$nickname", token)
        return token
    }

    /** A request to the backend stand-in; its "data". */
    fun call(method: String, path: String, form: String? = null, token: String? = null): String {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        form?.let {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            c.outputStream.use { out -> out.write(it.toByteArray()) }
        }
        // HttpURLConnection throws from inputStream for statuses of 400 and above, so those bodies
        // are read from errorStream.
        val body = (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
        // A body without "data" is returned whole; a body that is not JSON throws here.
        return JSONObject(body).opt("data")?.toString() ?: body
    }

    /** Opens the launcher activity (with [intent]'s extras); with a token the user is past the intro and logged in. */
    fun launch(token: String? = null, intent: Intent? = null): MainActivity {
        token?.let { storeToken(it) }
        // setup() takes the activity through create, start and resume; idle(3) then lets the
        // splash screen and its requests finish.
        val activity: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle(3)
        return activity.get()
    }

    /** Opens the business section (BusinessActivity) with the token stored, as a push or the drawer opens it. */
    fun launchBusiness(token: String): BusinessActivity {
        storeToken(token)
        val activity = Robolectric.buildActivity(BusinessActivity::class.java).setup().get()
        idle(3)
        return activity
    }

    /** The user is past the intro and logged in with [token], as a login leaves it. */
    private fun storeToken(token: String) {
        val shared = koin().get<SharedRepository>()
        shared.setFirstTimeLaunch()
        // Awaited so the token is stored before the activity reads it.
        runBlocking { shared.setTokenAsync(token).await() }
    }

    /** Lets the main looper run for the given seconds, with time for the backend's answers to come back. */
    fun idle(seconds: Long = 1) {
        // 20 rounds of seconds×50 ms virtual time make the whole span: idle(3) advances 3 s of
        // looper time in about 1 s of real sleeps.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 50))
            // The real sleep lets the backend's threads answer before the looper advances again.
            Thread.sleep(50)
        }
        // Runs what the last answers posted without advancing time any further.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Taps [view] as a user does, scrolling to it, then lets the app answer for [seconds]: the view is shown, has a size
     * and is on the screen, and every other shown control with a click listener on its screen has a size too (a job's
     * test fails when a user can't see its control).
     */
    fun tap(view: View, seconds: Long = 1) {
        // Checks the whole screen, not only the tapped view, so any invisible control fails the
        // test.
        assertEquals("controls a user can't see", emptyList<String>(), untappable(view.rootView))
        assertTrue("${describe(view)} is not shown", view.isShown)
        assertTrue("${describe(view)} has no size", view.width > 0 && view.height > 0)
        // Scrolls any enclosing scrolling parent at once, without animation, so the check below
        // sees the final position.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        // getGlobalVisibleRect returns false when the view is entirely clipped off the screen.
        assertTrue("${describe(view)} is off the screen", view.getGlobalVisibleRect(Rect()))
        view.performClick()
        idle(seconds)
    }

    /** Opens the drawer as a user does (the home toolbar's menu button) and taps its header's entry [id]. */
    fun drawer(activity: MainActivity, id: Int) {
        tap(activity.findViewById(R.id.ivMenu))
        slide(activity)
        tap(activity.findViewById<NavigationView>(R.id.navView).getHeaderView(0).findViewById(id))
        slide(activity)
    }

    /** The drawer slides in and out from its draw, and Robolectric draws no frames: the slide is stepped once its time has passed. */
    private fun slide(activity: MainActivity) = activity.findViewById<DrawerLayout>(R.id.drawerLayout).computeScroll().also { idle() }

    /** Taps what shows [text] under [root]: the control itself, or the tile or row holding it. */
    fun tap(root: View, text: String, seconds: Long = 1) {
        val shown = views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
        assertNotNull("\"$text\" is not shown: ${texts(root)}", shown)
        // Climbs from the text to the nearest ancestor with a click listener; throws if there is
        // none.
        tap(generateSequence<View>(shown) { it.parent as? View }.first { it.hasOnClickListeners() }, seconds)
    }

    fun stop() {
        backend.stop()
        stopKoin()
    }

    companion object {
        private const val MAP_IR = "map.ir"

        /**
         * The location picker asks map.ir's reverse geocoder by a plain https URL: this JVM's https URLs to that
         * host go to the current backend stand-in; other hosts keep the built-in handler. Set once per JVM.
         */
        private fun routeMapIr() = runCatching {
            // Created before the factory is installed, so this URL keeps the built-in https
            // handler; opening other hosts relative to it reuses that handler.
            val https = URL("https://localhost/")
            // A second call in the same JVM throws an Error, which runCatching swallows for later
            // harnesses.
            URL.setURLStreamHandlerFactory { protocol ->
                if (protocol != "https") null else object : URLStreamHandler() {
                    override fun openConnection(u: URL) =
                        if (u.host == MAP_IR) URL(System.getProperty(MAP_IR) + u.file.substring(1)).openConnection()
                        else URL(https, u.toExternalForm()).openConnection()
                }
            }
        }

        /** [root] and every view under it. */
        fun views(root: View): List<View> =
            listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

        /** The shown views under [root] that have a click listener and no size. */
        private fun untappable(root: View) = views(root).filter { it.isShown && it.hasOnClickListeners() && (it.width == 0 || it.height == 0) }
            .map { "${describe(it)} ${it.width}x${it.height}" }

        /** A view by its id's name or, without one, its class, text and place under the nearest parent that has an id; its screen. */
        private fun describe(view: View): String = name(view) +
            runCatching { " on " + FragmentManager.findFragment<Fragment>(view).javaClass.simpleName }.getOrDefault("")

        /**
         * Views without an id are named by their nearest parent that has one, recursively, plus
         * their index in their own parent.
         */
        private fun name(view: View): String = if (view.id != View.NO_ID) view.resources.getResourceEntryName(view.id)
        else "${view.javaClass.simpleName}${(view as? TextView)?.text?.let { " \"$it\"" } ?: ""} in " +
            (generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { it.id != View.NO_ID }?.let { name(it) } ?: "?") +
            "[" + ((view.parent as? ViewGroup)?.indexOfChild(view) ?: -1) + "]"

        /** The texts of the shown text views under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            // A hidden view hides its whole subtree, so nothing under it is listed.
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString())
            else -> emptyList()
        }
    }
}
