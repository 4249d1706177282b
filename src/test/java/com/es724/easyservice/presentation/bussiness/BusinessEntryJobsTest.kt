/*
 * Drives the customer side of the business app under Robolectric. Each test signs users up and
 * seeds stores through AppHarness calls to the backend, launches BusinessActivity with a token,
 * and taps views. It then reads navigation destinations, view models, toasts and the backend's own
 * answers. Every wait goes through until, which idles up to 20 times and then returns without
 * failing, so a slow step shows up as a failure in the assert that follows it. The harness is
 * stopped after each test, and screen helpers are used only after home has waited for the splash
 * screen to leave.
 */
package com.es724.easyservice.presentation.bussiness

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.utils.BE
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.es724.easyservice.presentation.bussiness.business.home.HomeBusinessViewModel
import com.es724.easyservice.presentation.bussiness.chat.chat.BusinessChatViewModel
import com.es724.easyservice.presentation.bussiness.chat.userconversations.UserConversationViewModel
import com.es724.easyservice.presentation.bussiness.main.BusinessActivity
import com.es724.easyservice.presentation.bussiness.payment.PayCostViewModel
import com.es724.easyservice.presentation.bussiness.store.show.ShowStoreViewModel
import com.google.android.exoplayer2.ui.PlayerView
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BusinessEntryJobsTest {
    /**
     * One harness per test instance. JUnit creates a new instance for each test, and tearDown
     * stops the harness, so backend data and the launched activity do not carry from one test to
     * the next.
     */
    private val app = AppHarness()

    @After
    fun tearDown() = app.stop()

    /**
     * Returns the activity once the destination is anything but the splash screen. The tests
     * expect the location picker for a user made by signUp alone and the business home for one
     * made by user, which also sets a default location.
     */
    private fun home(token: String) = app.launchBusiness(token).also { a -> app.until { a.dest() != R.id.splashBusinessFragment } }

    /**
     * Each tap waits two seconds for the app's answer, the same default the id overload passes on
     * to AppHarness.tap.
     */
    private fun click(view: View) = app.tap(view, 2)
    private fun click(a: BusinessActivity, id: Int) = app.tap(a, id)

    /** The store's page, reached from the map as a customer taps it: the home's store tile, then the store's row. */
    private fun BusinessActivity.openStore(title: String = "Rose Bakery") {
        app.openFromMap(this, R.string.hint_store, title)
        // The page is ready for taps only when the store page's view model holds the loaded store,
        // so callers can press its buttons straight after.
        app.until { shown().vm<ShowStoreViewModel>().storeLive.value != null }
    }

    /** The create-business button, then the store in the type picker. */
    private fun BusinessActivity.createStore() {
        click(this, R.id.btnCreateBusiness)
        // The type picker opens as a dialog, so its shop button is looked up in the latest dialog,
        // not in the activity's view tree.
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnShop))
    }

    private fun comments(token: String, id: String) = JSONArray(app.call("POST", "business/get-comments", "type=STORE&type_id=$id", token))

    @Test
    fun enteringWithoutALocationAsksForOneAndStoresIt() {
        // signUp sets no default location, so home stops on the location picker, not on the
        // business home.
        grantLocation()
        val token = app.signUp("09120000001")
        val a = home(token)
        assertEquals(R.id.locationPickerFragment4, a.dest())
        // The picker is submitted untouched. The backend must then both reach the home and store a
        // location in the user's config, with the latitude compared within 1e-6.
        click(a, R.id.btnSubmit)
        app.until { a.dest() == R.id.homeBusinessFragment }
        assertEquals(R.id.homeBusinessFragment, a.dest())
        assertEquals(35.737744, JSONObject(app.call("GET", "user/get-config", null, token)).getJSONObject("location").getDouble("lat"), 1e-6)
    }

    @Test
    fun homeShowsSharedBusinessesAndThePanelForOwners() {
        val token = app.user("09120000001")
        // The owner's Rose Bakery is not shared here. Only the other user's Sun Shop gets a share
        // estimate, whose payment is completed through the gateway path it names, so Sun Shop
        // alone should reach the home's sliders.
        app.store(token)
        val other = app.user("09120000002")
        val sun = app.store(other, "Sun Shop")
        val est = app.postJson("business/estimate-share", """{"lat":35.7,"lng":51.4,"type":"STORE","type_id":$sun}""", other)
        app.payLink(est.getJSONObject("payment").getString("address"))
        val a = home(token)
        assertEquals(R.id.homeBusinessFragment, a.dest())
        val vm = a.shown().vm<HomeBusinessViewModel>()
        // The two live values load separately, so both are awaited before either is read.
        // hasBusinessLive is true because this token's user owns Rose Bakery.
        app.until { vm.liveSliders.value != null && vm.hasBusinessLive.value != null }
        assertEquals(true, vm.hasBusinessLive.value)
        assertEquals(listOf("Sun Shop"), vm.liveSliders.value?.map { it.title })
    }

    @Test
    fun mapSearchListsTheMatchingStoresNearby() {
        grantLocation()
        val token = app.user("09120000001")
        app.store(token)
        app.store(token, "Moon Cafe")
        // Both stores are created at the same point (35.7, 51.4) by business, so only the search
        // word can separate them on the map.
        val a = home(token)
        app.homeTile(a, R.string.hint_store)
        assertEquals(R.id.businessOnMapFragment, a.dest())
        a.findViewById<EditText>(R.id.edtSearch).setText("Moon")
        click(a, R.id.ivSearch)
        // Moon Cafe must show and Rose Bakery must not, though they stand at the same spot.
        app.until { a.texts().contains("Moon Cafe") }
        assertTrue(a.texts().contains("Moon Cafe"))
        assertFalse(a.texts().contains("Rose Bakery"))
    }

    @Test
    fun searchHereListsFromWhereTheUserDraggedTheMap() {
        grantLocation()
        val token = app.user("09120000001")
        app.store(token)
        val cafe = app.store(token, "Moon Cafe")
        // Moves only the cafe 0.01 degrees east of the default location. Rose Bakery stays at
        // 51.4.
        app.json("store/edit", """{"id":$cafe,"lat":"35.7","lng":"51.41"}""", token)
        val a = home(token)
        app.homeTile(a, R.string.hint_store)
        // the map opens on the user's place (51.4); a drag of 240 px to the left moves it about 0.01 degrees east, to the cafe
        a.findViewById<View>(R.id.mapView).apply {
            dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 280f, 100f, 0))
            dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 40f, 100f, 0))
        }
        click(a, R.id.ivLocationSearch)
        app.until { a.texts().contains("Moon Cafe") }
        // The filter keeps the on-screen order, so this also requires the cafe, now at the dragged
        // centre, to be listed ahead of the bakery.
        assertEquals(listOf("Moon Cafe", "Rose Bakery"), a.texts().filter { it == "Moon Cafe" || it == "Rose Bakery" })
    }

    @Test
    fun createBusinessPicksATypeThenOpensItsTerms() {
        val a = home(app.user("09120000001"))
        a.createStore()
        // Picking the store type leads to its terms, not straight to a form.
        assertEquals(R.id.termsFragment, a.dest())
    }

    @Test
    fun termsOfTheTypeShowAndAcceptingOpensItsForm() {
        val a = home(app.user("09120000001"))
        a.createStore()
        // The terms shown are those of the store type, and accepting them opens the add-store
        // form.
        assertTrue(a.texts().any { it.startsWith("A store is listed") })
        app.tapWord(a, R.string.button_accept)
        assertEquals(R.id.addStoreFragment, a.dest())
    }

    @Test
    fun payingAStoreWithTheWallet() {
        val owner = app.user("09120000001")
        app.store(owner)
        val me = app.user("09120000002")
        // fundWallet pays a 100000 top-up through its gateway link, so this user's wallet starts
        // at 100000.
        app.fundWallet(me)
        val a = home(me)
        a.openStore()
        app.tapWord(a, R.string.button_pay)
        assertEquals(R.id.payCostFragment, a.dest())
        // The amount goes into the price field, and the apply button is pressed with no code
        // typed. That request produces the payment the wallet button needs, so currentPayment is
        // awaited before the button is checked.
        a.findViewById<EditText>(R.id.edtDiscountPrice).setText("20000")
        click(a, R.id.btnApplyDiscountCode)
        app.until { a.shown().vm<PayCostViewModel>().currentPayment.value != null }
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btnPayFromWallet).visibility)
        click(a, R.id.btnPayFromWallet)
        app.confirmPassword()
        app.until { a.dest() == R.id.showStoreFragment }
        assertEquals(R.id.showStoreFragment, a.dest())
        // 100000 funded minus the 20000 paid leaves 80000 on the backend.
        assertEquals(80000, JSONObject(app.call("GET", "wallet/credit", null, me)).getInt("credit"))
    }

    @Test
    fun aWrongDiscountCodeShowsTheServersMessage() {
        app.store(app.user("09120000001"))
        val a = home(app.user("09120000002"))
        a.openStore()
        app.tapWord(a, R.string.button_pay)
        a.findViewById<EditText>(R.id.edtDiscountPrice).setText("20000")
        // An unknown code brings back the server's error as a toast and no payment, so the wallet
        // button stays hidden.
        a.findViewById<EditText>(R.id.edtDiscount).setText("NOPE")
        click(a, R.id.btnApplyDiscountCode)
        app.until { ShadowToast.getLatestToast() != null }
        assertTrue(toast()!!.contains("discount code not found"))
        assertEquals(View.GONE, a.findViewById<View>(R.id.btnPayFromWallet).visibility)
    }

    @Test
    fun aVideoOpensInThePlayerWithItsAddress() {
        val owner = app.user("09120000001")
        val id = app.store(owner)
        val video = app.backend.baseUrl() + "files/1/tour.mp4"
        // Replaces the store's attachments with one video whose address is under the backend's
        // base URL, so the player can be asked for that exact address.
        app.json("store/edit", """{"id":$id,"attachments":[{"value":"$video","type":"${BE.AttachmentType.VIDEO.type}"}]}""", owner)
        val a = home(app.user("09120000002"))
        a.openStore()
        app.tapWord(a, R.string.hint_pictures_and_videos)
        // The only attachment, at adapter position 0, is the video row.
        click(a.findViewById<RecyclerView>(R.id.rvAttachments).findViewHolderForAdapterPosition(0)!!.itemView)
        app.until { a.findViewById<View>(R.id.mediaPlayer) != null }
        // Four more seconds let the player screen bind its player and media item before they are
        // read.
        app.idle(4)
        val player = a.findViewById<PlayerView>(R.id.mediaPlayer).player!!
        assertEquals(video, player.currentMediaItem?.playbackProperties?.uri.toString())
    }
}
