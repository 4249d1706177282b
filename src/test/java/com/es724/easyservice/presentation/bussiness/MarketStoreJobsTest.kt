/*
 * Drives the executive, local-market and store flows end to end under Robolectric. Each test signs
 * up an owner through AppHarness, posts a default location, opens BusinessActivity and walks the
 * multi-step add or edit forms. Pickers, days and phones are done by real taps, and the other
 * fields through the screen's view-model setters. Results are checked by querying the harness's
 * backend with app.call, so a pass means the data reached the server and not only the UI. Viewer
 * tests sign up a second account so the business is seen by someone other than its owner. The
 * extension helpers are called in the form's step order: create, pick, next, then submit.
 */
package com.es724.easyservice.presentation.bussiness

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.databinding.*
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.es724.easyservice.presentation.bussiness.main.BusinessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Executives, local-market items and stores, from their screens in BusinessActivity to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MarketStoreJobsTest {
    /**
     * JUnit builds one instance per test method, so each test gets its own harness, and tearDown
     * stops it afterwards.
     */
    private val app = AppHarness()
    /**
     * The owner's token, signed up when the instance is built; open() defaults to it and mine()
     * always queries with it.
     */
    private val owner = app.signUp("09120000001")

    @After
    fun tearDown() = app.stop()

    /**
     * The default location is posted for [token] before the activity opens; the owner's token is
     * used unless a viewer's token is passed.
     */
    private fun open(token: String = owner): BusinessActivity {
        app.call("POST", "user/set-default-location", "lat=35.7&lng=51.4", token)
        return app.openBusiness(token)
    }

    private fun click(view: View) = app.tap(view, 2)
    private fun click(a: BusinessActivity, id: Int) = app.tap(a, id)

    /** The add form of a kind of business as its owner opens it: create business, the kind's button ([kind]) in the type picker, the terms' accept. */
    private fun BusinessActivity.create(kind: Int) {
        // Waits for the business home first, so the tap below lands on the home's create button.
        app.until { dest() == R.id.homeBusinessFragment }
        click(this, R.id.btnCreateBusiness)
        // The type picker is the latest dialog shown, so the kind's button is looked up in that
        // dialog and not in the activity.
        click(ShadowDialog.getLatestDialog().findViewById<View>(kind))
        app.tapWord(this, R.string.button_accept)
    }

    /** The edit screen of the owner's only business: the home's panel tile, its Operations tab, then the panel's edit card. */
    private fun BusinessActivity.edit() {
        app.businessPanel(this)
        app.tapWord(this, R.string.button_edit_business)
    }

    /** Taps the form's button [button] and, in the picker it opens, the row titled [title] (a guild or an occupation). */
    private fun BusinessActivity.pick(button: Int, title: String) {
        click(this, button)
        // The picker is a dialog, so its rows sit under its window's decor view rather than the
        // activity's.
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Waits until the title is among the picker's texts, since the rows may fill in after the
        // dialog shows.
        app.until { AppHarness.texts(picker).contains(title) }
        app.tap(picker, title, 2)
    }

    /** Types a phone and taps its add button (the binding calls the view model's addPhone). */
    private fun BusinessActivity.phone(number: String) {
        // The number goes straight into the field before the add button is tapped, so the tap sees
        // it.
        findViewById<EditText>(R.id.edtPhoneNumber).setText(number)
        click(this, R.id.imgAddPhoneNumber)
    }

    /** Taps the Next of the form's shown step (category, information, pictures and videos; then the description). */
    private fun BusinessActivity.next() = app.tapWord(this, R.string.button_next)

    /**
     * The owner's businesses of one type, as the raw response body; tests search it with contains,
     * for example an executive's skill title in the "EXECUTIVE" list.
     */
    private fun mine(type: String) = app.call("POST", "business/my-business", "type=$type", owner)

    /** After a successful add, closing DialogAddBusiness opens the business panel. */
    private fun BusinessActivity.closeAddedDialog() {
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnClose))
        assertEquals(R.id.businessPanelFragment, nav.currentDestination?.id)
    }

    @Test
    fun registersAnExecutive() {
        val a = open()
        a.create(R.id.btnExecutive)
        // The form's view model is taken from the screen's binding, and the text fields are set
        // through it instead of by typing.
        val vm = a.screen<FragmentAddExecutiveBinding>().vm!!
        a.pick(R.id.btnCategory, "Services")
        vm.run { setName("Ali"); setFamily("Rad"); setSkillTitle("Plumber") }
        a.next()
        click(a, R.id.cbSunday)
        // The location is set on the view model directly; the map picker is not driven.
        vm.setNewLocation(LocationInfo("Tehran", 35.7, 51.4))
        a.phone("09121112233")
        a.next()
        vm.run { setMainImagePath(picture()); addImageAsset(picture()) }
        a.next()
        vm.setDescription("Fast")
        click(a, R.id.btnSubmit)
        // The new executive is found by its skill title in the owner's EXECUTIVE list.
        assertTrue(mine("EXECUTIVE").contains("Plumber"))
        a.closeAddedDialog()
    }

    @Test
    fun editsAnExecutive() {
        // The harness creates an executive for the owner and returns its id, which the GET below
        // reads back.
        val id = app.business("executive", owner)
        val a = open()
        a.edit()
        a.screen<FragmentEditExecutiveBinding>().vm!!.run {
            // The edit form arrives filled with the stored business, here the name the harness
            // gave it.
            assertEquals("Ali", executive.name)
            setSkillTitle("Electrician")
        }
        // Three Nexts pass the category, information and pictures steps to reach the description
        // step, where save is shown.
        repeat(3) { a.next() }
        app.tapWord(a, R.string.button_save)
        assertTrue(app.call("GET", "executive/get/$id", null, owner).contains("Electrician"))
    }

    @Test
    fun viewsAnExecutiveAndOpensItsMedia() {
        app.business("executive", owner, "Rose")
        // A second account opens the map, so the business is seen on its public screen and not the
        // owner's.
        val a = open(app.signUp("09120000002"))
        app.openFromMap(a, R.string.hint_executive, "Rose")
        a.assertShows("Rose")
        // The first attachment row; findViewHolderForAdapterPosition is null if that row is not
        // laid out, and the !! then fails the test.
        click(a.screen<FragmentShowExecutiveBinding>().rvAttachments.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(R.id.playPicOrVideoFragment, a.nav.currentDestination?.id)
    }

    @Test
    fun postsALocalMarketItem() {
        val a = open()
        a.create(R.id.btnLocalMarket)
        val vm = a.screen<FragmentAddLocalMarketBinding>().vm!!
        a.pick(R.id.btnCategory, "Food")
        vm.run { setGoodsTitle("Bike"); setGoodsPrice("900000") }
        a.next()
        vm.setNewLocation(LocationInfo("Tehran", 35.7, 51.4))
        a.phone("09121112233")
        a.next()
        vm.run { setMainImagePath(picture()); addImageAsset(picture()) }
        a.next()
        vm.setDescription("Blue")
        click(a, R.id.btnSubmit)
        assertTrue(mine("LOCAL_MARKET").contains("Bike"))
        a.closeAddedDialog()
    }

    @Test
    fun editsALocalMarketItem() {
        val id = app.business("local-market", owner)
        val a = open()
        a.edit()
        a.screen<FragmentEditLocalMarketBinding>().vm!!.setGoodsTitle("Car")
        repeat(3) { a.next() }
        app.tapWord(a, R.string.button_save)
        assertTrue(app.call("GET", "local-market/get/$id", null, owner).contains("Car"))
    }

    @Test
    fun viewsALocalMarketItemAndOpensItsPicture() {
        app.business("local-market", owner, "Rose")
        val a = open(app.signUp("09120000002"))
        app.openFromMap(a, R.string.hint_local_market, "Rose")
        // The screen shows the item's goods title from the harness's setup, not the business name
        // passed in above.
        a.assertShows("Bike")
        click(a.screen<FragmentShowLocalMarketBinding>().rvAttachments.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(R.id.playPicOrVideoFragment, a.nav.currentDestination?.id)
        // For a picture, the media player stays GONE.
        assertEquals(View.GONE, a.findViewById<View>(R.id.mediaPlayer).visibility)
    }

    @Test
    fun createsAStore() {
        val a = open()
        a.create(R.id.btnShop)
        val vm = a.screen<FragmentAddStoreBinding>().vm!!
        a.pick(R.id.btnCategory, "Services")
        // A store needs both a category and a caption, each chosen in its own picker.
        a.pick(R.id.btnCaption, "Laundry")
        vm.setStoreName("Lily")
        // the address belongs to the information step: not shown on the category step
        assertFalse(a.findViewById<View>(R.id.edtAddress).isShown)
        a.next()
        assertTrue(a.findViewById<View>(R.id.edtAddress).isShown)
        click(a, R.id.cbSaturday)
        vm.setNewLocation(LocationInfo("Tehran", 35.7, 51.4))
        a.phone("09121112233")
        a.next()
        vm.run { setMainImagePath(picture()); addImageAsset(picture()) }
        a.next()
        vm.setDescription("Clean")
        click(a, R.id.btnSubmit)
        assertTrue(mine("STORE").contains("Lily"))
        a.closeAddedDialog()
    }

    @Test
    fun editsAStore() {
        val id = app.business("store", owner)
        val a = open()
        a.edit()
        a.screen<FragmentEditStoreBinding>().vm!!.setStoreName("Tulip")
        repeat(3) { a.next() }
        app.tapWord(a, R.string.button_save)
        assertTrue(app.call("GET", "store/get/$id", null, owner).contains("Tulip"))
    }

    @Test
    fun browsesAStoreAndItsProducts() {
        val id = app.business("store", owner, "Rose")
        // One product is added through the backend, so the show screen's list has exactly one row.
        app.call("POST", "store/my-store-product-add", "store_id=$id&title=Tea&price=50000", owner)
        val a = open(app.signUp("09120000002"))
        app.openFromMap(a, R.string.hint_store, "Rose")
        a.assertShows("Rose")
        assertEquals(1, a.screen<FragmentShowStoreBinding>().rvProducts.adapter!!.itemCount)
    }

    @Test
    fun sendsTheBasketAsAnOrderMessageAndOpensTheChat() {
        val id = app.business("store", owner, "Rose")
        app.call("POST", "store/my-store-product-add", "store_id=$id&title=Tea&price=50000", owner)
        val user = app.signUp("09120000002")
        val a = open(user)
        app.openFromMap(a, R.string.hint_store, "Rose")
        // the product's row; its add icon puts it in the basket
        val rv = a.screen<FragmentShowStoreBinding>().rvProducts
        // The product row may not be laid out at once, so the test waits for it before tapping its
        // add icon.
        app.until { rv.findViewHolderForAdapterPosition(0) != null }
        click(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivAdd))
        click(a, R.id.btnOrderList) // the basket
        // its row's plus makes it two, and the basket button's count follows
        val chosen = a.screen<FragmentShowStoreBinding>().rvChosenProducts
        app.until { chosen.findViewHolderForAdapterPosition(0) != null }
        click(chosen.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivAdd))
        // One add on the store list and one plus in the basket make a quantity of 2, which the
        // basket button's badge shows.
        assertEquals("2", a.findViewById<TextView>(R.id.ivMsgNotificationCount).text.toString())
        click(a, R.id.btnSendOrder)
        // Navigation to the chat happens after the send completes, so the test waits for the
        // destination.
        app.until { a.nav.currentDestination?.id == R.id.businessChatFragment3 }
        assertEquals(R.id.businessChatFragment3, a.nav.currentDestination?.id)
        // The order reaches the store's message thread as the product title followed by its
        // quantity, for example "Tea 2".
        assertTrue(app.call("POST", "message/get", "type=STORE&type_id=$id", user).contains("Tea 2"))
    }

    @Test
    fun addingIsRefusedUntilEveryFieldAndAValidPhoneAreGiven() {
        val a = open()
        a.create(R.id.btnLocalMarket)
        a.screen<FragmentAddLocalMarketBinding>().vm!!.setGoodsTitle("Bike")
        // Only the goods title is set, so three Nexts reach the description step with the other
        // fields still empty.
        repeat(3) { a.next() }
        click(a, R.id.btnSubmit)
        assertEquals(a.getString(R.string.error_input_not_valid), toast())
        // the phone is typed on the information step, its tab's title
        app.tapWord(a, R.string.hint_information)
        // A five-digit number, too short to be a phone.
        a.phone("12345")
        app.idle()
        // After the add tap, the number is still in the field.
        assertEquals("12345", a.findViewById<EditText>(R.id.edtPhoneNumber).text.toString())
        // The refused submit posted nothing, so the owner's list has no such item.
        assertFalse(mine("LOCAL_MARKET").contains("Bike"))
    }
}
