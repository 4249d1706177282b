package com.es724.easyservice.presentation.bussiness

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.es724.bussiness.domain.business.entity.Attachment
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
    private val app = AppHarness()

    @After
    fun tearDown() = app.stop()

    private fun home(token: String) = app.launchBusiness(token).also { a -> app.until { a.dest() != R.id.splashBusinessFragment } }

    private fun BusinessActivity.go(action: Int, vararg args: Pair<String, Any?>) {
        nav().navigate(action, bundleOf(*args))
        app.idle(2)
    }

    /** The store's page, reached from the map as a customer taps it. */
    private fun BusinessActivity.openStore(id: String) {
        go(R.id.action_homeBusinessFragment_to_navigation_show_business, "TYPE" to BE.BusinessType.STORE, "LATLNG" to "35.7,51.4")
        go(R.id.action_businessOnMapFragment_to_showStoreFragment, "ITEM_ID" to id)
        app.until { shown().vm<ShowStoreViewModel>().storeLive.value != null }
    }

    private fun comments(token: String, id: String) = JSONArray(app.call("POST", "business/get-comments", "type=STORE&type_id=$id", token))

    @Test
    fun job68_enteringWithoutALocationAsksForOneAndStoresIt() {
        grantLocation()
        val token = app.signUp("09120000001")
        val a = home(token)
        assertEquals(R.id.locationPickerFragment4, a.dest())
        // what the picker hands back on its submit
        a.shown().setFragmentResult("102", bundleOf("OBJECT" to LocationInfo("Valiasr", 35.75, 51.41)))
        a.shown().findNavController().navigateUp()
        app.until { a.dest() == R.id.homeBusinessFragment }
        assertEquals(R.id.homeBusinessFragment, a.dest())
        assertEquals(35.75, JSONObject(app.call("GET", "user/get-config", null, token)).getJSONObject("location").getDouble("lat"), 0.0)
    }

    @Test
    fun job69_homeShowsSharedBusinessesAndThePanelForOwners() {
        val token = app.user("09120000001")
        app.store(token)
        val other = app.user("09120000002")
        val sun = app.store(other, "Sun Shop")
        val est = app.postJson("business/estimate-share", """{"lat":35.7,"lng":51.4,"type":"STORE","type_id":$sun}""", other)
        app.payLink(est.getJSONObject("payment").getString("address"))
        val a = home(token)
        assertEquals(R.id.homeBusinessFragment, a.dest())
        val vm = a.shown().vm<HomeBusinessViewModel>()
        app.until { vm.liveSliders.value != null && vm.hasBusinessLive.value != null }
        assertEquals(true, vm.hasBusinessLive.value)
        assertEquals(listOf("Sun Shop"), vm.liveSliders.value?.map { it.title })
    }

    @Test
    fun job70_mapSearchListsTheMatchingStoresNearby() {
        grantLocation()
        val token = app.user("09120000001")
        app.store(token)
        app.store(token, "Moon Cafe", "Coffee")
        val a = home(token)
        a.shown().vm<HomeBusinessViewModel>().showBusinessesOnMap(BE.BusinessType.STORE)
        app.idle(2)
        assertEquals(R.id.businessOnMapFragment, a.dest())
        a.findViewById<EditText>(R.id.edtSearch).setText("Moon")
        a.findViewById<View>(R.id.ivSearch).performClick()
        app.until { a.texts().contains("Moon Cafe") }
        assertTrue(a.texts().contains("Moon Cafe"))
        assertFalse(a.texts().contains("Rose Bakery"))
    }

    @Test
    fun job71_createBusinessPicksATypeThenOpensItsTerms() {
        val a = home(app.user("09120000001"))
        a.findViewById<View>(R.id.btnCreateBusiness).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnShop).performClick()
        app.idle(2)
        assertEquals(R.id.termsFragment, a.dest())
    }

    @Test
    fun job72_termsOfTheTypeShowAndAcceptingOpensItsForm() {
        val a = home(app.user("09120000001"))
        a.shown().vm<HomeBusinessViewModel>().addBusiness(BE.BusinessType.STORE)
        app.idle(2)
        assertTrue(a.texts().any { it.startsWith("A store is listed") })
        a.shown().vm<com.es724.easyservice.presentation.bussiness.business.terms.TermsViewModel>().acceptTermsAndNavigateToAdd()
        app.idle(2)
        assertEquals(R.id.addStoreFragment, a.dest())
    }

    @Test
    fun job109_111_myConversationsOpenTheChatWhereTextAndImagesAreSent() {
        val owner = app.user("09120000001")
        val id = app.store(owner)
        val me = app.user("09120000002")
        app.call("POST", "message/add", "type=STORE&type_id=$id&message=Is it fresh?&message_type=TEXT", me)
        val a = home(me)
        a.go(R.id.action_homeBusinessFragment_to_navigation_user_panel)
        a.go(R.id.action_userPanelFragment_to_userConversationFragment)
        val conversations = a.shown().vm<UserConversationViewModel>()
        app.until { conversations.conversationsLive.value != null }
        assertEquals(1, conversations.conversationsLive.value?.size)
        conversations.openChatPage(conversations.conversationsLive.value!![0])
        app.until { a.texts().contains("Is it fresh?") }
        assertEquals(R.id.businessChatFragment2, a.dest())
        assertTrue(a.texts().contains("Is it fresh?"))
        a.findViewById<EditText>(R.id.edtInput).setText("Two loaves please")
        a.findViewById<View>(R.id.btnSend).performClick()
        val photo = File.createTempFile("bread", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        a.shown().vm<BusinessChatViewModel>().sendImage(photo.path)
        app.until { JSONArray(app.call("POST", "message/get", "type=STORE&type_id=$id", me)).length() == 3 }
        val sent = JSONArray(app.call("POST", "message/get", "type=STORE&type_id=$id", me))
        val last = (0 until sent.length()).map { sent.getJSONObject(it) }.takeLast(2)
        assertEquals("Two loaves please", last[0].getString("message"))
        assertEquals("IMAGE", last[1].getString("message_type"))
    }

    @Test
    fun job112_114_storeCommentsAreReadRatedAndReported() {
        val owner = app.user("09120000001")
        val id = app.store(owner)
        val other = app.user("09120000003")
        app.call("POST", "business/add-comment", "type=STORE&type_id=$id&rate=1&description=Rude staff", other)
        val me = app.user("09120000002")
        val a = home(me)
        a.openStore(id)
        val vm = a.shown().vm<ShowStoreViewModel>()
        vm.changeStep(BE.ShowStoreViews.COMMENTS)
        app.until { a.texts().contains("Rude staff") }
        assertTrue(a.texts().contains("Rude staff"))
        // 113: an empty description is refused, a written one is added with the doubled rating
        a.findViewById<View>(R.id.btnAddComment).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        app.idle()
        assertEquals(1, comments(me, id).length())
        dialog.findViewById<MaterialRatingBar>(R.id.ratingBar).rating = 2f
        dialog.findViewById<EditText>(R.id.edtDescription).setText("Warm bread")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        app.until { comments(me, id).length() == 2 }
        assertEquals(4, comments(me, id).getJSONObject(1).getInt("rate"))
        // 114: reporting the rude one
        vm.reportComment(comments(me, id).getJSONObject(0).getInt("id"))
        app.until { comments(me, id).getJSONObject(0).getString("status") == "REPORTED" }
        assertEquals("REPORTED", comments(me, id).getJSONObject(0).getString("status"))
    }

    @Test
    fun job115_payingAStoreWithTheWallet() {
        val owner = app.user("09120000001")
        val id = app.store(owner)
        val me = app.user("09120000002")
        app.fundWallet(me)
        val a = home(me)
        a.openStore(id)
        a.shown().vm<ShowStoreViewModel>().openPayOrderCostPage()
        app.idle(2)
        assertEquals(R.id.payCostFragment, a.dest())
        a.findViewById<EditText>(R.id.edtDiscountPrice).setText("20000")
        a.findViewById<View>(R.id.btnApplyDiscountCode).performClick()
        app.until { a.shown().vm<PayCostViewModel>().currentPayment.value != null }
        assertEquals(20000, a.shown().vm<PayCostViewModel>().currentPayment.value?.price?.toInt())
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.btnPayFromWallet).visibility)
        a.findViewById<View>(R.id.btnPayFromWallet).performClick()
        app.confirmPassword()
        app.until { a.dest() == R.id.showStoreFragment }
        assertEquals(R.id.showStoreFragment, a.dest())
        assertEquals(80000, JSONObject(app.call("GET", "wallet/credit", null, me)).getInt("credit"))
    }

    @Test
    fun job115_aWrongDiscountCodeShowsTheServersMessage() {
        val id = app.store(app.user("09120000001"))
        val a = home(app.user("09120000002"))
        a.openStore(id)
        a.shown().vm<ShowStoreViewModel>().openPayOrderCostPage()
        app.idle(2)
        a.shown().vm<PayCostViewModel>().applyPriceOrDiscountCode("20000", "NOPE")
        app.until { ShadowToast.getLatestToast() != null }
        assertEquals("discount code not found", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtToast).text.toString())
        assertEquals(View.GONE, a.findViewById<View>(R.id.btnPayFromWallet).visibility)
    }

    @Test
    fun job116_aVideoOpensInThePlayerWithItsAddress() {
        val id = app.store(app.user("09120000001"))
        val a = home(app.user("09120000002"))
        a.openStore(id)
        val video = app.backend.baseUrl() + "files/1/tour.mp4"
        a.shown().vm<ShowStoreViewModel>().oenVideoOrPic(Attachment(value = video, type = BE.AttachmentType.VIDEO.type))
        app.until { a.findViewById<View>(R.id.mediaPlayer) != null }
        app.idle(4)
        val player = a.findViewById<PlayerView>(R.id.mediaPlayer).player!!
        assertEquals(video, player.currentMediaItem?.playbackProperties?.uri.toString())
    }
}
