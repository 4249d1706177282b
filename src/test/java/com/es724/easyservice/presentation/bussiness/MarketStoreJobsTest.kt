package com.es724.easyservice.presentation.bussiness

import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.bussiness.domain.occupation.entity.Occupation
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

/** Jobs 88-97: executives, local-market items and stores, from their screens in BusinessActivity to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MarketStoreJobsTest {
    private val app = AppHarness()
    private val owner = app.signUp("09120000001")

    @After
    fun tearDown() = app.stop()

    private fun open(token: String = owner): BusinessActivity {
        app.call("POST", "user/set-default-location", "lat=35.7&lng=51.4", token)
        return app.openBusiness(token)
    }

    private fun BusinessActivity.go(vararg ids: Int, item: String? = null) {
        ids.forEach { nav.navigate(it, item?.let { bundleOf("ITEM_ID" to it) }) }
        app.idle(2)
    }

    /** Types a phone and taps its add button (the binding calls the view model's addPhone). */
    private fun BusinessActivity.phone(number: String) {
        findViewById<EditText>(R.id.edtPhoneNumber).setText(number)
        findViewById<View>(R.id.imgAddPhoneNumber).performClick()
    }

    private fun mine(type: String) = app.call("POST", "business/my-business", "type=$type", owner)

    /** After a successful add, closing DialogAddBusiness opens the business panel. */
    private fun BusinessActivity.closeAddedDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnClose).performClick()
        app.idle()
        assertEquals(R.id.businessPanelFragment, nav.currentDestination?.id)
    }

    @Test
    fun job88_registersAnExecutive() {
        val a = open()
        a.go(R.id.addExecutiveFragment)
        a.screen<FragmentAddExecutiveBinding>().vm!!.run {
            setGuild(Guild(2, "Services")); setName("Ali"); setFamily("Rad"); setSkillTitle("Plumber"); setDescription("Fast")
            setNewLocation(LocationInfo("Tehran", 35.7, 51.4)); changeOpenDay(1); setMainImagePath(picture()); addImageAsset(picture())
        }
        a.phone("09121112233")
        app.idle(2)
        a.findViewById<View>(R.id.btnSubmit).performClick()
        app.idle(2)
        assertTrue(mine("EXECUTIVE").contains("Plumber"))
        a.closeAddedDialog()
    }

    @Test
    fun job89_editsAnExecutive() {
        val id = app.business("executive", owner)
        val a = open()
        a.go(R.id.navigation_business_panel, R.id.editExecutiveFragment, item = id)
        a.screen<FragmentEditExecutiveBinding>().vm!!.run {
            assertEquals("Ali", executive.name)
            setSkillTitle("Electrician")
            editExecutive()
        }
        app.idle(2)
        assertTrue(app.call("GET", "executive/get/$id", null, owner).contains("Electrician"))
    }

    @Test
    fun job90_viewsAnExecutiveAndOpensItsMedia() {
        val id = app.business("executive", owner, "Rose")
        val a = open(app.signUp("09120000002"))
        a.go(R.id.navigation_user_panel, R.id.showExecutiveFragment, item = id)
        a.assertShows("Rose")
        a.screen<FragmentShowExecutiveBinding>().vm!!.openVideoOrPic(Attachment(value = "a.jpg", type = "IMAGE"))
        app.idle()
        assertEquals(R.id.playPicOrVideoFragment, a.nav.currentDestination?.id)
    }

    @Test
    fun job91_postsALocalMarketItem() {
        val a = open()
        a.go(R.id.addLocalMarketFragment)
        a.screen<FragmentAddLocalMarketBinding>().vm!!.run {
            setGuild(Guild(1, "Food")); setGoodsTitle("Bike"); setGoodsPrice("900000"); setDescription("Blue")
            setNewLocation(LocationInfo("Tehran", 35.7, 51.4)); setMainImagePath(picture()); addImageAsset(picture())
        }
        a.phone("09121112233")
        app.idle(2)
        a.findViewById<View>(R.id.btnSubmit).performClick()
        app.idle(2)
        assertTrue(mine("LOCAL_MARKET").contains("Bike"))
        a.closeAddedDialog()
    }

    @Test
    fun job92_editsALocalMarketItem() {
        val id = app.business("local-market", owner)
        val a = open()
        a.go(R.id.navigation_business_panel, R.id.editLocalMarketFragment, item = id)
        a.screen<FragmentEditLocalMarketBinding>().vm!!.run {
            setGoodsTitle("Car")
            editLocalMarket()
        }
        app.idle(2)
        assertTrue(app.call("GET", "local-market/get/$id", null, owner).contains("Car"))
    }

    @Test
    fun job93_viewsALocalMarketItem() {
        val id = app.business("local-market", owner, "Rose")
        val a = open(app.signUp("09120000002"))
        a.go(R.id.navigation_user_panel, R.id.showLocalMarketFragment, item = id)
        a.assertShows("Bike")
    }

    @Test
    fun job94_createsAStore() {
        val a = open()
        a.go(R.id.addStoreFragment)
        a.screen<FragmentAddStoreBinding>().vm!!.run {
            setGuild(Guild(2, "Services")); setOccupation(Occupation(21, "Laundry", guildId = 2)); setStoreName("Lily")
            setDescription("Clean"); setNewLocation(LocationInfo("Tehran", 35.7, 51.4)); changeOpenDay(0)
            setMainImagePath(picture()); addImageAsset(picture())
        }
        a.phone("09121112233")
        app.idle(2)
        a.findViewById<View>(R.id.btnSubmit).performClick()
        app.idle(2)
        assertTrue(mine("STORE").contains("Lily"))
        a.closeAddedDialog()
    }

    @Test
    fun job95_editsAStore() {
        val id = app.business("store", owner)
        val a = open()
        a.go(R.id.navigation_business_panel, R.id.editStoreFragment, item = id)
        a.screen<FragmentEditStoreBinding>().vm!!.run {
            setStoreName("Tulip")
            editStore()
        }
        app.idle(2)
        assertTrue(app.call("GET", "store/get/$id", null, owner).contains("Tulip"))
    }

    @Test
    fun job96_browsesAStoreAndItsProducts() {
        val id = app.business("store", owner, "Rose")
        app.call("POST", "store/my-store-product-add", "store_id=$id&title=Tea&price=50000", owner)
        val a = open(app.signUp("09120000002"))
        a.go(R.id.navigation_user_panel, R.id.showStoreFragment, item = id)
        a.assertShows("Rose")
        assertEquals(1, a.screen<FragmentShowStoreBinding>().rvProducts.adapter!!.itemCount)
    }

    @Test
    fun job97_sendsTheBasketAsAnOrderMessageAndOpensTheChat() {
        val id = app.business("store", owner, "Rose")
        app.call("POST", "store/my-store-product-add", "store_id=$id&title=Tea&price=50000", owner)
        val user = app.signUp("09120000002")
        val a = open(user)
        a.go(R.id.navigation_user_panel, R.id.showStoreFragment, item = id)
        // the product's row as its list binds it; its add icon puts it in the basket
        val rv = a.screen<FragmentShowStoreBinding>().rvProducts
        @Suppress("UNCHECKED_CAST") val products = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        products.createViewHolder(rv, 0).also { products.bindViewHolder(it, 0) }.itemView.findViewById<View>(R.id.ivAdd).performClick()
        app.idle()
        a.findViewById<View>(R.id.btnSendOrder).performClick()
        app.until { a.nav.currentDestination?.id == R.id.businessChatFragment3 }
        assertEquals(R.id.businessChatFragment3, a.nav.currentDestination?.id)
        assertTrue(app.call("POST", "message/get", "type=STORE&type_id=$id", user).contains("Tea 1"))
    }

    @Test
    fun addingIsRefusedUntilEveryFieldAndAValidPhoneAreGiven() {
        val a = open()
        a.go(R.id.addLocalMarketFragment)
        a.screen<FragmentAddLocalMarketBinding>().vm!!.setGoodsTitle("Bike")
        a.findViewById<View>(R.id.btnSubmit).performClick()
        app.idle()
        assertEquals(a.getString(R.string.error_input_not_valid), toast())
        a.phone("12345")
        app.idle()
        assertEquals("12345", a.findViewById<EditText>(R.id.edtPhoneNumber).text.toString())
        assertFalse(mine("LOCAL_MARKET").contains("Bike"))
    }
}
