/*
 * Exercises the customer's user panel in BusinessActivity. A store owner, a customer and the
 * owner's store are created when the instance is built. Each test first puts state on the backend
 * through app.call, such as payments, discounts, comments, a cashout or favourites, then opens the
 * panel screen that should list it. Screens are reached through home(), then panel(), then either
 * the Operations tab (open) or the account picker (account). Balances are read back from
 * wallet/credit, so the checks hold for the server's record and not only for what the screen
 * shows.
 */
package com.es724.easyservice.presentation.bussiness

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.databinding.*
import com.es724.easyservice.di.GATEWAY_URL
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.es724.easyservice.presentation.bussiness.main.BusinessActivity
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

/** The customer's user panel in BusinessActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UserPanelJobsTest {
    private val app = AppHarness()
    private val owner = app.signUp("09120000001")
    private val user = app.signUp("09120000002")
    /**
     * The owner's store is created once per test instance; its id feeds the payment, discount and
     * comment calls.
     */
    private val store = app.business("store", owner, "Rose")

    @After
    fun tearDown() = app.stop()

    private fun click(view: View) = app.tap(view, 2)
    private fun click(a: BusinessActivity, id: Int) = app.tap(a, id)

    /** BusinessActivity on the business home, the user's place set. */
    private fun home(): BusinessActivity {
        app.call("POST", "user/set-default-location", "lat=35.7&lng=51.4", user)
        // also runs the wait on the activity and still returns that activity.
        return app.openBusiness(user).also { a -> app.until { a.dest() == R.id.homeBusinessFragment } }
    }

    /** BusinessActivity with the user panel open (the home's user account button). */
    private fun panel(): Pair<BusinessActivity, FragmentUserPanelBinding> {
        val a = home()
        click(a, R.id.btnUserAccount)
        // a.screen() gets its binding type from the declared Pair type.
        return a to a.screen()
    }

    /** Opens the screen a user-panel card (its word [word], a string resource) leads to: the Operations tab, then the card. */
    private fun open(word: Int): BusinessActivity {
        val (a, _) = panel()
        app.tapWord(a, R.string.hint_operations)
        app.tapWord(a, word)
        return a
    }

    /** Opens the screen the user panel's account button leads to for [type] (the account picker's charge or use button). */
    private fun account(type: Int): BusinessActivity {
        val (a, _) = panel()
        click(a, R.id.btnAccountCharge)
        // [type] is a button id inside the account picker dialog, which is the latest dialog
        // shown.
        click(ShadowDialog.getLatestDialog().findViewById<View>(type))
        return a
    }

    /** Setup: a paid payment (wallet top-up, or a purchase from [biz]) of [amount] by [token]. */
    private fun paid(amount: Int, biz: String? = null, token: String = user) {
        // A wallet top-up answers with an address whose last path segment is the payment key; a
        // purchase answers with the key itself. Either key is then paid through the harness.
        val key = if (biz == null) JSONObject(app.call("POST", "wallet/add", "amount=$amount", token)).getString("address").substringAfterLast('/')
        else JSONObject(app.call("POST", "payment/add", "type=STORE&type_id=$biz&amount=$amount", token)).getString("key")
        app.pay(key)
    }

    private fun credit() = JSONObject(app.call("GET", "wallet/credit", null, user)).getLong("credit")
    /**
     * Row count of the recycler with [id]; the !! fails the test if no adapter is set yet.
     */
    private fun rows(a: BusinessActivity, id: Int) = a.findViewById<RecyclerView>(id).adapter!!.itemCount

    @Test
    fun opensMyUserPanel() {
        val (a, _) = panel()
        assertEquals(R.id.userPanelFragment, a.nav.currentDestination?.id)
        a.assertShows("09120000002")
        // the panel opens on Information: the cards show once the Operations tab is chosen
        val card = a.getString(R.string.hint_my_purchase)
        // Before the Operations tab is chosen, no view under the window shows the card's label.
        assertFalse(AppHarness.texts(a.window.decorView).contains(card))
        app.tapWord(a, R.string.hint_operations)
        a.assertShows(card)
    }

    @Test
    fun changesMyDefaultLocation() {
        val a = open(R.string.button_my_location)
        assertEquals(R.id.locationPickerFragment3, a.nav.currentDestination?.id)
        // The location picker is the nav host's primary navigation fragment, and setFragmentResult
        // is called on it so the result goes through the same fragment manager the picker uses.
        val picker = a.supportFragmentManager.findFragmentById(R.id.nav_host_business_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        // the location picker hands back Karaj as its submit hands back a place (its result "102", then up)
        picker.setFragmentResult("102", bundleOf("OBJECT" to LocationInfo("Karaj", 35.84, 50.94)))
        a.nav.navigateUp()
        app.idle(2)
        // The saved config now holds Karaj's latitude.
        assertTrue(app.call("GET", "user/get-config", null, user).contains("35.84"))
    }

    @Test
    fun favouritesAStoreAndListsIt() {
        val a = home()
        app.openFromMap(a, R.string.hint_store, "Rose")
        click(a, R.id.ivFavorite)
        assertTrue(app.call("POST", "favorite/get", "", user).contains("Rose"))
        click(a, R.id.ivBack) // the map
        click(a, R.id.ivBack) // the home
        click(a, R.id.btnUserAccount)
        app.tapWord(a, R.string.hint_operations)
        app.tapWord(a, R.string.hint_archived)
        a.assertShows("Rose")
        // Tapping the archived entry opens the store again, and the same favourite icon then
        // removes it.
        app.tapText(a, "Rose")
        click(a, R.id.ivFavorite)
        assertFalse(app.call("POST", "favorite/get", "", user).contains("Rose"))
    }

    @Test
    fun seesMyDiscountCodes() {
        app.call("POST", "discount/add", "type=STORE&type_id=$store&expire_date=2030-01-01&code=OFF10&value=10&minimum_effective=0", owner)
        val discount = JSONObject(app.call("POST", "discount/get", "type=STORE&type_id=$store", owner)).getString("id")
        app.call("POST", "user/set-default-location", "lat=35.7&lng=51.4", user)
        // The estimate returns a payment key, which the harness pays before the discount-code
        // screen opens.
        app.pay(JSONObject(app.call("POST", "discount/estimate", "discount_id=$discount&lat=35.7&lng=51.4", owner)).getString("key"))
        val a = open(R.string.hint_my_discount_code_title_page)
        assertTrue(AppHarness.texts(a.window.decorView).toString().contains("OFF10"))
    }

    @Test
    fun seesMyFinancialBox() {
        paid(70000)
        paid(30000, store)
        val a = open(R.string.button_financial_box)
        // Two rows: the wallet top-up and the store purchase.
        assertEquals(2, rows(a, R.id.rvTransactions))
        // The deposit tab narrows the list to a single row.
        app.tapWord(a, R.string.button_deposit, 1)
        assertEquals(1, rows(a, R.id.rvTransactions))
    }

    @Test
    fun cancelsAPendingWithdrawal() {
        paid(100000)
        // The pending cashout takes 40000 from 100000, leaving a credit of 60000.
        app.call("POST", "wallet/cashout", "amount=40000&iban=IR123456789012345678901234&account_name=Sara", user)
        val a = open(R.string.button_financial_box)
        app.tapWord(a, R.string.button_withdraw, 1)
        click(a.findViewById<RecyclerView>(R.id.rvTransactions).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnCancel))
        // A wrong password leaves the cashout pending, so the credit stays at 60000.
        app.confirmPassword("wrong1")
        app.until { toast()?.contains("wrong password") == true }
        assertEquals(60000, credit())
        app.confirmPassword()
        // The right password cancels it and returns the 40000: 60000 + 40000 = 100000, and the
        // credit-decrease record reads CANCELED.
        assertEquals(100000, credit())
        assertTrue(app.call("POST", "user/credit-decrease", "", user).contains("CANCELED"))
    }

    @Test
    fun seesMyComments() {
        app.call("POST", "business/add-comment", "type=STORE&type_id=$store&rate=4&description=Lovely", user)
        val a = open(R.string.hint_my_feedbacks)
        assertEquals(1, rows(a, R.id.rvMyComments))
    }

    @Test
    fun seesMyPurchases() {
        paid(30000, store)
        val a = open(R.string.hint_my_purchase)
        a.assertShows("Rose")
    }

    @Test
    fun topsUpThroughTheGateway() {
        // The gateway URL property points at the harness backend's base URL, with its trailing
        // slash trimmed.
        app.koin().setProperty(GATEWAY_URL, app.backend.baseUrl().trimEnd('/'))
        val a = account(R.id.btnChargeAccount)
        click(a, R.id.cbMonday) // 100,000
        click(a, R.id.btnDeposit)
        click(a, R.id.btnOpenGateway)
        // The started activity's data URL is fetched directly, as a browser would, and this
        // completes the top-up, so the credit becomes 100000.
        URL(shadowOf(a).nextStartedActivity.dataString).readText()
        assertEquals(100000, credit())
    }

    @Test
    fun withdrawsCreditToMyBankAccount() {
        paid(100000)
        val a = account(R.id.btnUseMoney)
        // 60000 taken from 100000 leaves a credit of 40000.
        withdraw(a, "60000", "123456789012345678901234")
        app.until { a.nav.currentDestination?.id == R.id.userPanelFragment }
        assertEquals("پرداخت با موفقیت انجام شد", toast())
        assertEquals(40000, credit())
        assertEquals(R.id.userPanelFragment, a.nav.currentDestination?.id)
    }

    private fun withdraw(a: BusinessActivity, amount: String, iban: String) {
        // Fills every field of the withdrawal form on its binding and submits it; only the amount
        // and the IBAN vary between calls.
        a.screen<FragmentCreateWithdrawalsOfCreditBinding>().run {
            edtName.setText("Sara"); edtShaba.setText(iban); edtAmount.setText(amount); edtDescription.setText("rent")
            click(btnSubmit)
        }
    }

    @Test
    fun withdrawalNeedsAFullIbanAndEnoughCredit() {
        paid(10000)
        val a = account(R.id.btnUseMoney)
        // A short IBAN fails the form's own check and shows the generic invalid-input toast.
        withdraw(a, "5000", "IR12345")
        assertEquals(a.getString(R.string.error_input_not_valid), toast())
        withdraw(a, "60000", "123456789012345678901234")
        // A well-formed request for more than the 10000 credit reaches the server, whose error
        // comes back in the toast, and the balance is unchanged.
        assertTrue(toast()!!.contains("insufficient wallet balance"))
        assertEquals(10000, credit())
    }
}
