package com.es724.easyservice.push

import android.Manifest
import android.content.ContextWrapper
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.backend.Backend
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.apartment.main.MainActivity
import com.es724.easyservice.presentation.bussiness.main.BusinessActivity
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Push registration, a push while open, a tapped notification, the jump to its content. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.stop()

    private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id
    /** The service as the platform creates it. */
    private fun service() = Robolectric.buildService(EasyMessagingService::class.java).create().get()

    @Suppress("UNCHECKED_CAST")
    private fun pushTokenOf(mobile: String): Any? {
        // Reads the backend's private users map by reflection.
        val users = Backend::class.java.getDeclaredField("users").apply { isAccessible = true }.get(app.backend) as Map<String, Map<String, Any?>>
        // first throws if no user has [mobile].
        return users.values.first { it["mobile"] == mobile }["push_token"]
    }

    /** A manager's apartment with one bulletin; its id. */
    private fun apartmentWithBulletin(token: String): String {
        val info = app.call("POST", "apartments/createnewapartment", "name=Rose&apartment_no=4&address=Tehran", token)
        // The bulletin goes to the apartment just created by the same manager.
        app.call("POST", "aptmanagers/createbulletin", "name=Lift repair&description=Monday", token)
        return JSONObject(info).getJSONObject("info_apartment").getString("id")
    }

    /** A new bulletin's push for apartment [apt] arrives (the app is open): the service hands it to the open screen. */
    private fun bulletinPush(apt: String) {
        // The gcm.n.* keys are where RemoteMessage reads its notification's title and body from.
        service().onMessageReceived(RemoteMessage(bundleOf("type" to "1", "apartment_id" to apt,
            "gcm.n.e" to "1", "gcm.n.title" to "New bulletin", "gcm.n.body" to "Lift repair")))
        // Idles so the handoff reaches the open screen.
        app.idle()
    }

    @Test
    fun newDeviceTokenIsSavedAndSentToTheBackend() {
        val token = app.signUp("09120000011")
        service().onNewToken("fcm-1")
        // The new token is stored on the device before any activity runs.
        assertEquals("fcm-1", app.koin().get<SharedRepository>().getFirebaseToken())
        val a = app.launch(token)
        // what the activity runs with FirebaseInstanceId's answer (that one needs Play services)
        a.viewModel.onFirebaseTokenRefreshed("fcm-1")
        app.idle()
        // The backend now holds the token for that mobile.
        assertEquals("fcm-1", pushTokenOf("09120000011"))
    }

    @Test
    fun pushWhileOpenShowsItsDialogWhichOpensTheBulletins() {
        val token = app.signUp("09120000012")
        val apt = apartmentWithBulletin(token)
        val a = app.launch(token)
        bulletinPush(apt)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("New bulletin", dialog.findViewById<TextView>(R.id.txtTitle).text.toString())
        app.tap(dialog.findViewById(R.id.btnShow))
        assertEquals(R.id.bulletinsFragment, a.destination())
    }

    @Test
    fun tappedNotificationOpensTheNewsItCarries() {
        // The extras as a tapped notification delivers them to the activity.
        val tap = Intent().putExtra("type", "5").putExtra("news_content", "Water is cut on Monday")
        val a = app.launch(app.signUp("09120000013"), tap)
        assertEquals(R.id.newsFragment, a.destination())
        assertEquals("Water is cut on Monday", a.findViewById<TextView>(R.id.txtNews).text.toString())
    }

    @Test
    fun businessAndApartmentPushesAreHandedToTheOtherHalf() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val token = app.signUp("09120000014")
        val apt = apartmentWithBulletin(token)
        // the apartment half is on a payment list (a screen the business half lacks), opened from a payment card's push
        val main = app.launch(token, Intent().putExtra("type", "3").putExtra("apartment_id", apt).putExtra("operation_type", "1"))
        assertEquals(R.id.paymentListFragment, main.destination())
        // a business push: its dialog's Show hands it to the business half, which starts on its own screen
        service().onMessageReceived(RemoteMessage(bundleOf("type" to "8", "gcm.n.e" to "1", "gcm.n.title" to "Approved", "gcm.n.body" to "Rose")))
        app.idle()
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnShow), 4)
        // Other activities may start first, so this skips to the BusinessActivity intent.
        val toBusiness = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == BusinessActivity::class.java.name }
        // Robolectric does not launch started activities, so it is built from the intent by hand.
        val business = Robolectric.buildActivity(BusinessActivity::class.java, toBusiness).setup().get()
        app.idle(4)
        assertEquals(R.id.businessPanelFragment, business.findNavController(R.id.nav_host_business_fragment).currentDestination?.id)
        // an apartment push while the business half is open: its dialog's Show hands it to the apartment half
        bulletinPush(apt)
        // the business half's dialog: the finished apartment half, which Robolectric leaves undestroyed, still listens for pushes
        val dialog = ShadowDialog.getShownDialogs().last { (it.context as ContextWrapper).baseContext === business }
        app.tap(dialog.findViewById(R.id.btnShow), 4)
        // The business half's next started intent leads back to MainActivity.
        val back = Robolectric.buildActivity(MainActivity::class.java, shadowOf(business).nextStartedActivity).setup().get()
        app.idle(3)
        assertEquals(R.id.bulletinsFragment, back.destination())
    }
}
