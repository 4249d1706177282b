/*
 * Robolectric tests for the wallet and apartment safe box screens of MainActivity. The tests seed
 * balances with harness HTTP calls and gateway links. They work the screens by view id or by a
 * control's visible word. They check results in the shown texts, in toasts or by asking the
 * backend for remaining values. The MainActivity extensions resolve views in the last child
 * fragment of the nav host, so they act on whichever screen is on top. manager builds a user whose
 * safe box holds a chosen sum. openWallet navigates straight to the wallet destination.
 */
package com.es724.easyservice.presentation.apartment.wallet

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.es724.core.extentions.moneyMaker
import com.es724.core.extentions.spacer
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.apartment.main.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/** The wallet (from its own screen: its drawer entry is hidden) and the safe box. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    private val app = AppHarness()
    /**
     * A 24-digit value the withdrawal and transfer forms accept, unlike the five-digit one refused
     * in the input check.
     */
    private val sheba = "123456789012345678901234"

    @After
    fun tearDown() = app.stop()

    private fun MainActivity.at() = findNavController(R.id.nav_host_fragment).currentDestination?.id
    /**
     * The last fragment of the nav host's child manager is the screen on top; the !! throws if the
     * nav host is not found.
     */
    private fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
    private fun MainActivity.texts() = AppHarness.texts(window.decorView)
    private fun MainActivity.type(id: Int, text: String) = screen().requireView().findViewById<EditText>(id).setText(text)
    private fun MainActivity.click(id: Int) = app.tap(screen().requireView().findViewById(id))
    /** Taps the control of the open screen that shows the word [word] (its tiles and buttons carry no ids). */
    private fun MainActivity.tap(word: Int) = app.tap(screen().requireView(), getString(word))
    /**
     * Null when there is no toast or it lacks txtToast, through the safe calls.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.txtToast)?.text?.toString()

    /** Types the password into the open DialogImportantEvent and confirms. */
    private fun confirm(password: String) = ShadowDialog.getLatestDialog().run {
        findViewById<EditText>(R.id.edtPassword).setText(password)
        // Tapping confirm sends the request with the typed password.
        app.tap(findViewById(R.id.btnConfirm))
    }

    /** Charges the wallet through the gateway, the bank's page opened as a browser would. */
    private fun charge(token: String, price: Int) =
        URL(JSONObject(app.call("POST", "aptmembers/chargewallet", "price=$price", token)).getString("link_pay")).readText()

    /** A manager whose apartment's safe box holds [cash]: his own share of a charge, paid from his wallet. */
    private fun manager(cash: Int): String {
        val mobile = "09120000020"
        val token = app.signUp(mobile)
        // The wallet is charged first so the charge payment below can be paid from it.
        charge(token, cash)
        // The manager is the only account, so the whole charge is his share: manager(100000)
        // leaves 100000 in the safe box.
        app.call("POST", "apartments/createnewapartment", "name=Rose&apartment_no=4&address=Tehran&accounts=[{\"mobile\":\"$mobile\"}]", token)
        app.call("POST", "aptmanagers/createpayment", "payment_type=charge&price=$cash&payment_regard=charge", token)
        // Only one payment exists here, so the first entry of the "all" list is that charge.
        val id = JSONArray(app.call("GET", "aptmanagers/getlistofpayments/all", token = token)).getJSONObject(0).getString("id")
        // secret1 is the password these tests treat as correct for a signed-up user.
        app.call("POST", "aptmembers/paybywalletpayment", "payment_id=$id&password=secret1", token)
        return token
    }

    private fun openWallet(token: String) = app.launch(token).apply {
        // MainActivity hides the drawer's Wallet entry (GONE) and no other control opens the wallet: its entry's navigation
        findNavController(R.id.nav_host_fragment).navigate(R.id.navigation_wallet)
        // Lets the navigation and the wallet screen's loading settle before the test reads it.
        app.idle()
    }

    /** Home -> the apartment -> its safe box tile (a manager's). */
    private fun openSafeBox(token: String) = app.launch(token).apply {
        // The first apartment row must already be laid out, or the !! throws.
        app.tap(findViewById<RecyclerView>(R.id.rvApartments).findViewHolderForAdapterPosition(0)!!.itemView)
        app.tap(findViewById(R.id.laySafeBox))
    }

    @Test
    fun walletShowsTheBackendsBalance() {
        val token = app.signUp("09120000011")
        charge(token, 50000)
        val a = openWallet(token)
        assertEquals(R.id.walletFragment, a.at())
        // moneyMaker formats the sum the way the screen shows it, so the texts match.
        assertTrue(a.texts().contains("50000".moneyMaker()))
    }

    @Test
    fun bankAccountInfoIsSavedAndShownAgain() {
        val a = openWallet(app.signUp("09120000012"))
        a.tap(R.string.hint_account_info)
        a.type(R.id.edtOwnerName, "Sara Ahmadi")
        a.type(R.id.edtIdentificationId, "0012345678")
        a.type(R.id.edtCartNumber, "6037991234567890")
        a.type(R.id.edtSheba, sheba)
        a.tap(R.string.button_save)
        // Saving returns to the wallet screen.
        assertEquals(R.id.walletFragment, a.at())
        a.tap(R.string.hint_account_info)
        // Reopening the form shows every saved value again.
        assertTrue(a.texts().containsAll(listOf("Sara Ahmadi", "0012345678", "6037991234567890", sheba)))
    }

    @Test
    fun chargeOpensTheGatewayAndThePaidLinkRaisesTheBalance() {
        val a = openWallet(app.signUp("09120000013"))
        a.tap(R.string.button_deposit_wallet)
        a.type(R.id.edtAmount, "30000")
        a.click(R.id.btnDeposit)
        a.click(R.id.btnOpenGateway)
        // The gateway opens outside the app, so its link is read from the started intent.
        val link = shadowOf(a).nextStartedActivity.data.toString()
        assertTrue(link.startsWith(app.backend.baseUrl() + "pay/"))
        // Reading the link pays the charge; going back and idling lets the wallet reload to 30000.
        URL(link).readText()
        a.onBackPressed()
        app.idle()
        assertTrue(a.texts().contains("30000".moneyMaker()))
    }

    @Test
    fun withdrawalToAnIbanLowersTheBalance() {
        val token = app.signUp("09120000014")
        charge(token, 50000)
        val a = openWallet(token)
        a.tap(R.string.hint_withdrawal_wallet)
        a.type(R.id.edtAmount, "20000")
        a.type(R.id.edtSheba, sheba)
        a.click(R.id.btnWithdrawal)
        confirm("secret1")
        // 50000 charged minus 20000 withdrawn leaves 30000, read straight from the backend.
        assertEquals("{\"remaind_value\":30000}", app.call("GET", "aptmembers/remaindvaluewallet", token = token))
    }

    @Test
    fun withdrawalChecksItsInputsThePasswordAndTheBalance() {
        val token = app.signUp("09120000015")
        charge(token, 10000)
        val a = openWallet(token)
        a.tap(R.string.hint_withdrawal_wallet)
        a.type(R.id.edtAmount, "5000")
        a.type(R.id.edtSheba, "12345")
        a.click(R.id.btnWithdrawal)
        assertEquals(a.getString(R.string.error_input_not_valid), toast())
        // A bad sheba stops the flow before the password dialog opens.
        assertEquals(null, ShadowDialog.getLatestDialog())
        a.type(R.id.edtSheba, sheba)
        a.click(R.id.btnWithdrawal)
        confirm("wrong1")
        assertEquals("wrong password", toast())
        // Raised to 20000 while the dialog stays open, above the 10000 charged, so the next
        // confirm fails the balance check.
        a.type(R.id.edtAmount, "20000")
        confirm("secret1")
        assertEquals("insufficient wallet balance", toast())
        // After the balance error the dialog is still showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun safeBoxShowsTheApartmentsCash() {
        val a = openSafeBox(manager(100000))
        assertEquals(R.id.safeBoxFragment, a.at())
        // spacer formats the sum as the safe box screen shows it.
        assertTrue(a.texts().any { it.contains("100000".spacer()) })
    }

    @Test
    fun transferOutOfTheSafeBoxShowsItsTraceCode() {
        val token = manager(100000)
        val a = openSafeBox(token)
        a.tap(R.string.hint_money_transfer_request)
        a.type(R.id.edtPersonName, "Reza")
        a.type(R.id.edtSheba, sheba)
        a.type(R.id.edtAmount, "40000")
        a.type(R.id.edtShenaseVariz, "77")
        a.type(R.id.edtDescription, "plumber")
        a.click(R.id.btnSubmit)
        confirm("secret1")
        // 100000 in the safe box minus the 40000 transfer leaves 60000.
        assertEquals("{\"remaind_value\":60000}", app.call("GET", "aptmanagers/remaindvaluecashdesk", token = token))
        val done = AppHarness.texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString()
        // The finished dialog must hold a run of at least three digits as the trace code; the
        // joined text is the failure message.
        assertTrue(done, Regex("\\d{3,}").containsMatchIn(done))
    }

    @Test
    fun billPaidFromTheSafeBox() {
        val token = manager(600000)
        val a = openSafeBox(token)
        a.tap(R.string.hint_pay_bills)
        a.click(R.id.rbWater)
        a.type(R.id.edtBillIdentity, "1234567890")
        a.click(R.id.btnContinue)
        // The bill identity is shown back before paying.
        assertTrue(a.texts().any { it.contains("1234567890") })
        a.click(R.id.btnPay)
        confirm("secret1")
        assertEquals(R.id.safeBoxFragment, a.at())
        val cash = JSONObject(app.call("GET", "aptmanagers/remaindvaluecashdesk", token = token)).getLong("remaind_value")
        // The test only requires the cash to drop below 600000 without going negative, since the
        // bill amount is not fixed here.
        assertTrue(cash in 0 until 600000)
    }
}
