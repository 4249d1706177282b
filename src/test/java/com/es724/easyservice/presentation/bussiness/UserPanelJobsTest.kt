package com.es724.easyservice.presentation.bussiness

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.utils.BE
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.databinding.*
import com.es724.easyservice.di.GATEWAY_URL
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.es724.easyservice.presentation.bussiness.main.BusinessActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** Jobs 98-108: the customer's user panel in BusinessActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserPanelJobsTest {
    private val app = AppHarness()
    private val owner = app.signUp("09120000001")
    private val user = app.signUp("09120000002")
    private val store = app.business("store", owner, "Rose")

    @After
    fun tearDown() = app.stop()

    /** BusinessActivity with the user panel open (home's openUserPanel goes to navigation_user_panel). */
    private fun panel(): Pair<BusinessActivity, FragmentUserPanelBinding> {
        app.call("POST", "user/set-default-location", "lat=35.7&lng=51.4", user)
        val a = app.openBusiness(user)
        a.nav.navigate(R.id.navigation_user_panel)
        app.idle(2)
        return a to a.screen()
    }

    /** Opens the screen a user-panel handler leads to. */
    private fun open(go: (com.es724.easyservice.presentation.bussiness.userpanel.main.UserPanelViewModel) -> Unit): BusinessActivity {
        val (a, b) = panel()
        go(b.vm!!)
        app.idle(2)
        return a
    }

    /** Setup: a paid payment (wallet top-up, or a purchase from [biz]) of [amount] by [token]. */
    private fun paid(amount: Int, biz: String? = null, token: String = user) {
        val key = if (biz == null) JSONObject(app.call("POST", "wallet/add", "amount=$amount", token)).getString("address").substringAfterLast('/')
        else JSONObject(app.call("POST", "payment/add", "type=STORE&type_id=$biz&amount=$amount", token)).getString("key")
        app.pay(key)
    }

    private fun credit() = JSONObject(app.call("GET", "wallet/credit", null, user)).getLong("credit")
    private fun rows(a: BusinessActivity, id: Int) = a.findViewById<RecyclerView>(id).adapter!!.itemCount

    @Test
    fun job98_opensMyUserPanel() {
        val (a, _) = panel()
        assertEquals(R.id.userPanelFragment, a.nav.currentDestination?.id)
        a.assertShows("09120000002")
    }

    @Test
    fun job99_changesMyDefaultLocation() {
        val a = open { it.openUserLocation() }
        assertEquals(R.id.locationPickerFragment3, a.nav.currentDestination?.id)
        val picker = a.supportFragmentManager.findFragmentById(R.id.nav_host_business_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        picker.setFragmentResult("102", bundleOf("OBJECT" to LocationInfo("Karaj", 35.84, 50.94)))
        a.nav.navigateUp()
        app.idle(2)
        assertTrue(app.call("GET", "user/get-config", null, user).contains("35.84"))
    }

    @Test
    fun job100and101_favouritesAStoreAndListsIt() {
        val (a, _) = panel()
        a.nav.navigate(R.id.showStoreFragment, bundleOf("ITEM_ID" to store))
        app.idle(2)
        a.findViewById<View>(R.id.ivFavorite).performClick()
        app.idle()
        assertTrue(app.call("POST", "favorite/get", "", user).contains("Rose"))
        a.nav.popBackStack()
        app.idle()
        a.screen<FragmentUserPanelBinding>().vm!!.openUserArchived()
        app.idle(2)
        a.assertShows("Rose")
        a.nav.navigate(R.id.showStoreFragment, bundleOf("ITEM_ID" to store))
        app.idle(2)
        a.findViewById<View>(R.id.ivFavorite).performClick()
        app.idle()
        assertFalse(app.call("POST", "favorite/get", "", user).contains("Rose"))
    }

    @Test
    fun job102_seesMyDiscountCodes() {
        app.call("POST", "discount/add", "type=STORE&type_id=$store&expire_date=2030-01-01&code=OFF10&value=10&minimum_effective=0", owner)
        val discount = JSONObject(app.call("POST", "discount/get", "type=STORE&type_id=$store", owner)).getString("id")
        app.call("POST", "user/set-default-location", "lat=35.7&lng=51.4", user)
        app.pay(JSONObject(app.call("POST", "discount/estimate", "discount_id=$discount&lat=35.7&lng=51.4", owner)).getString("key"))
        val a = open { it.openDisCountPage() }
        assertTrue(AppHarness.texts(a.window.decorView).toString().contains("OFF10"))
    }

    @Test
    fun job103_seesMyFinancialBox() {
        paid(70000)
        paid(30000, store)
        val a = open { it.openFinancialBoxPage() }
        assertEquals(2, rows(a, R.id.rvTransactions))
        a.screen<FragmentFinancialBoxBinding>().vm!!.changeStep(BE.FinancialBoxViews.DEPOSIT)
        app.idle()
        assertEquals(1, rows(a, R.id.rvTransactions))
    }

    @Test
    fun job104_cancelsAPendingWithdrawal() {
        paid(100000)
        app.call("POST", "wallet/cashout", "amount=40000&iban=IR123456789012345678901234&account_name=Sara", user)
        val id = JSONArray(app.call("POST", "user/credit-decrease", "", user)).getJSONObject(0).getInt("id")
        val a = open { it.openFinancialBoxPage() }
        a.screen<FragmentFinancialBoxBinding>().vm!!.run {
            changeStep(BE.FinancialBoxViews.WITHDRAW)
            app.idle()
            cancelWithdraw("secret1", id)
        }
        app.idle()
        assertEquals(100000, credit())
        assertTrue(app.call("POST", "user/credit-decrease", "", user).contains("CANCELED"))
    }

    @Test
    fun job105_seesMyComments() {
        app.call("POST", "business/add-comment", "type=STORE&type_id=$store&rate=4&description=Lovely", user)
        val a = open { it.openCommentsPage() }
        assertEquals(1, rows(a, R.id.rvMyComments))
    }

    @Test
    fun job106_seesMyPurchases() {
        paid(30000, store)
        val a = open { it.openMyPurchases() }
        a.assertShows("Rose")
    }

    @Test
    fun job107_topsUpThroughTheGateway() {
        app.koin().setProperty(GATEWAY_URL, app.backend.baseUrl().trimEnd('/'))
        val (a, _) = panel()
        a.findViewById<View>(R.id.btnAccountCharge).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnChargeAccount).performClick()
        app.idle()
        a.screen<FragmentIncreaseWalletAmountBinding>().vm!!.setAmount(100_000)
        a.findViewById<View>(R.id.btnDeposit).performClick()
        app.idle()
        a.findViewById<View>(R.id.btnOpenGateway).performClick()
        URL(shadowOf(a).nextStartedActivity.dataString).readText()
        assertEquals(100000, credit())
    }

    @Test
    fun job108_withdrawsCreditToMyBankAccount() {
        paid(100000)
        val a = open { it.openUseFinancialAccount() }
        withdraw(a, "60000", "123456789012345678901234")
        app.until { a.nav.currentDestination?.id == R.id.userPanelFragment }
        assertEquals("پرداخت با موفقیت انجام شد", toast())
        assertEquals(40000, credit())
        assertEquals(R.id.userPanelFragment, a.nav.currentDestination?.id)
    }

    private fun withdraw(a: BusinessActivity, amount: String, iban: String) {
        a.screen<FragmentCreateWithdrawalsOfCreditBinding>().run {
            edtName.setText("Sara"); edtShaba.setText(iban); edtAmount.setText(amount); edtDescription.setText("rent")
            btnSubmit.performClick()
        }
        app.idle()
    }

    @Test
    fun withdrawalNeedsAFullIbanAndEnoughCredit() {
        paid(10000)
        val a = open { it.openUseFinancialAccount() }
        withdraw(a, "5000", "IR12345")
        assertEquals(a.getString(R.string.error_input_not_valid), toast())
        withdraw(a, "60000", "123456789012345678901234")
        assertTrue(toast()!!.contains("insufficient wallet balance"))
        assertEquals(10000, credit())
    }
}
