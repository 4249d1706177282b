/*
 * Drives the owner's business panel under Robolectric. Before each test, setUp grants location and
 * creates an owner with one store, whose id is used both to pick it on screen and to query the
 * backend. Each test opens the panel through panel(), which waits for a current business before
 * turning to the Operations tab, and then works through one job: deleting, discounts, shares,
 * products, payments, invoices or comments. Steps that call the backend run inside open, which
 * waits out the progress bar, and outcomes are checked on screen, in view models and by fresh
 * backend calls with the owner's token.
 */
package com.es724.easyservice.presentation.bussiness

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.dariushm2.PersianCaldroid.caldroiddialog.PersianCaldroidDialog
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.bussiness.businesspanel.discount.estimate.EstimateDiscountViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.discount.show.DiscountCodeViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.message.EasyServiceMessageViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.main.BusinessPanelViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.share.add.AddShareBusinessViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.share.estimate.ShareEstimateViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.share.show.ShowShareBusinessViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.usercomments.UserCommentsViewModel
import com.es724.easyservice.presentation.bussiness.chat.businessconversations.BusinessConversationViewModel
import com.es724.easyservice.presentation.bussiness.main.BusinessActivity
import com.es724.easyservice.presentation.bussiness.userpanel.payments.show.PaymentsListViewModel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BusinessPanelJobsTest {
    private val app = AppHarness()
    /**
     * Set in setUp before each test: owner is the token of the panel's user, and id is the store's
     * id as text, as the backend returned it.
     */
    private lateinit var owner: String
    private lateinit var id: String

    @Before
    fun setUp() {
        grantLocation()
        owner = app.user("09120000001")
        id = app.store(owner)
    }

    @After
    fun tearDown() = app.stop()

    /**
     * The query part naming the setUp store, prefixed to store-scoped backend calls; for a store
     * whose id is 7 it reads type=STORE&type_id=7.
     */
    private val biz get() = "type=STORE&type_id=$id"

    /** The owner's panel, opened from the business home, on its Operations tab (the cards); its view model. */
    private fun panel(): Pair<BusinessActivity, BusinessPanelViewModel> {
        // A new activity on each call. businessPanel hands back the panel's view model, already
        // showing a business and on the Operations tab.
        val a = app.launchBusiness(owner)
        return a to app.businessPanel(a)
    }

    /**
     * Taps here use AppHarness.tap's default wait of two seconds.
     */
    private fun click(view: View) = app.tap(view)
    private fun click(a: BusinessActivity, id: Int) = app.tap(a, id)

    /** Taps the card, tab or button with the word [word] (a string resource) on the screen. */
    private fun BusinessActivity.tapWord(word: Int) = app.tapWord(this, word)

    /** Types the discount's value, minimum purchase and code into the add-discount form, then submits it. */
    private fun submitDiscount(a: BusinessActivity, value: String, minimum: String, code: String) = open(a) {
        // All three fields and the submit run inside open, so the lines after a call see the
        // server's answer, or its absence.
        a.findViewById<EditText>(R.id.edtDiscountPrice).setText(value)
        a.findViewById<EditText>(R.id.edtDiscountMinimumPrice).setText(minimum)
        a.findViewById<EditText>(R.id.edtDiscountCode).setText(code)
        click(a, R.id.btnSubmit)
    }

    /** Opens the products' add form (its add button) and types a product in. */
    private fun fillProduct(a: BusinessActivity) {
        // The fields are looked up after the add tap, so they are the ones of the form it opened.
        click(a, R.id.btnAddProduct)
        a.findViewById<EditText>(R.id.edtProductName).setText("Bread")
        a.findViewById<EditText>(R.id.edtProductPrice).setText("5000")
        a.findViewById<EditText>(R.id.edtProductAmount).setText("3")
    }

    /** Runs a step of the screen and waits for its answer (the progress bar goes away). */
    private fun open(a: BusinessActivity, go: () -> Unit): BusinessActivity {
        // The first idle gives the step time to show the progress bar. Checking at once could find
        // it still hidden and return before the answer arrives.
        go()
        app.idle(1)
        app.until { a.findViewById<View>(R.id.progressBar).visibility != View.VISIBLE }
        // This last idle lets the answer's effects, such as navigation, lists and toasts, settle
        // before the caller asserts.
        app.idle(1)
        return a
    }

    /** A customer who bought [amount] from the store through the bank gateway. */
    private fun sale(amount: Int = 20000) {
        val me = app.user("09120000002")
        // A second user creates a payment of amount to the setUp store and completes it at its
        // gateway path, so the store has one received payment.
        app.payLink(JSONObject(app.call("POST", "payment/add", "$biz&amount=$amount", me)).getJSONObject("payment").getString("address"))
    }

    /**
     * Creates the discount code, OFF10 by default, with value 10 and a minimum purchase of 10000,
     * straight through the backend so the panel finds it on opening.
     */
    private fun discount(code: String = "OFF10") =
        app.call("POST", "discount/add", "$biz&expire_date=2030-01-01&code=$code&value=10&minimum_effective=10000", owner)

    @Test
    fun panelListsMyBusinessesAndSelectsOne() {
        // A second store of the same owner. The panel still starts on the first one, id.
        val other = app.store(owner, "Lily Laundry")
        val (a, vm) = panel()
        assertEquals(id, vm.currentBusinessLive.value?.id.toString())
        val rows = a.findViewById<RecyclerView>(R.id.rvBusiness)
        // The business list fills asynchronously, so both rows are awaited. Their texts must be
        // exactly the two titles in creation order.
        app.until { rows.childCount == 2 }
        assertEquals(listOf("Rose Bakery", "Lily Laundry"), AppHarness.texts(rows))
        // Tapping the second row switches currentBusinessLive to Lily Laundry.
        click(rows.getChildAt(1))
        assertEquals(other, vm.currentBusinessLive.value?.id.toString())
    }

    @Test
    fun deletingABusinessAsksThePasswordThenGoesBack() {
        val (a, _) = panel()
        click(a, R.id.btnDeleteBusiness)
        // A wrong password gets only a toast, and type=ALL still lists the one store afterwards.
        app.confirmPassword("wrong1")
        app.until { toast()?.contains("wrong password") == true }
        assertEquals(1, JSONArray(app.call("POST", "business/my-business", "type=ALL", owner)).length())
        // The right password deletes the store, returns to the business home and leaves the owner
        // with no businesses.
        app.confirmPassword()
        app.until { a.dest() == R.id.homeBusinessFragment }
        assertEquals(R.id.homeBusinessFragment, a.dest())
        assertEquals(0, JSONArray(app.call("POST", "business/my-business", "type=ALL", owner)).length())
    }

    @Test
    fun currentDiscountShowsAndCanBeDeactivated() {
        // The discount is added before the panel opens, so DiscountCodeViewModel loads it on the
        // discount page.
        discount()
        val (a, _) = panel()
        open(a) { a.tapWord(R.string.hint_discount_title_page) }
        assertEquals("OFF10", a.shown().vm<DiscountCodeViewModel>().discountLive.value?.code)
        // Deactivating returns to the panel, and the backend then answers discount not found for
        // this store.
        open(a) { a.tapWord(R.string.button_deactivate) }
        assertEquals(R.id.businessPanelFragment, a.dest())
        assertTrue(app.call("POST", "discount/get", biz, owner).contains("discount not found"))
    }

    @Test
    fun creatingADiscountChecksItsNumbersAndDateThenSendsIt() {
        val (a, _) = panel()
        open(a) { a.tapWord(R.string.hint_discount_title_page) }
        // A new store has no discount, so hasDiscount is false before the new-code screen is
        // opened.
        assertEquals(false, a.shown().vm<DiscountCodeViewModel>().hasDiscount.value)
        open(a) { a.tapWord(R.string.button_new_discount_code) }
        // A non-numeric value is refused and the form stays open.
        submitDiscount(a, "ten", "10000", "OFF10")
        assertEquals(R.id.addDiscountFragment, a.dest())
        // Valid numbers without a date are still refused, with a toast naming expire_date.
        submitDiscount(a, "10", "10000", "OFF10")
        assertTrue(toast(), toast()!!.contains("expire_date is required"))
        click(a, R.id.selectDate)
        // The Persian calendar dialog is found by its class name as tag, and tapping the view at
        // index 1 of its root picks a date.
        val picker = a.supportFragmentManager.findFragmentByTag(PersianCaldroidDialog::class.java.name) as DialogFragment
        click((picker.requireView() as ViewGroup).getChildAt(1))
        submitDiscount(a, "10", "10000", "OFF10")
        // With a date set, the discount is sent, the screen goes back to the discount page, and
        // the backend holds the code.
        assertEquals(R.id.discountCodeFragment, a.dest())
        assertEquals("OFF10", JSONObject(app.call("POST", "discount/get", biz, owner)).getString("code"))
    }

    @Test
    fun discountPlaceThenEstimatePaidFromTheWallet() {
        // An unpaid discount plus a funded wallet, so the send step can later be paid from the
        // wallet.
        discount()
        app.fundWallet(owner)
        val (a, _) = panel()
        open(a) { a.tapWord(R.string.hint_discount_title_page) }
        // the send button shows for a new discount, not yet paid for
        open(a) { a.tapWord(R.string.hint_send_your_discount_code) }
        assertEquals(R.id.estimateDiscountLocationPickerFragment, a.dest())
        // nobody within reach: the estimate comes without locations and shows a count of 0
        open(a) { click(a, R.id.btnSubmit) }
        assertEquals(R.id.estimateFragment, a.dest())
        assertTrue(a.texts().toString(), a.texts().contains("0"))
        open(a) { click(a, R.id.ivBack) }
        // a customer near the picker's first map centre (the screen is given no place)
        app.call("POST", "user/set-default-location", "lat=35.74&lng=51.29", app.signUp("09120000003"))
        open(a) { click(a, R.id.btnSubmit) }
        assertEquals(R.id.estimateFragment, a.dest())
        // This time the estimate carries a key, which the wallet payment below goes on to pay.
        assertTrue(a.shown().vm<EstimateDiscountViewModel>().estimateDataResultLive.value?.key != null)
        // Wallet payment asks for the password first. The discount's status on the backend is
        // polled until it turns ACTIVE.
        click(a, R.id.btnPaymentFromFund)
        app.confirmPassword()
        app.until { JSONObject(app.call("POST", "discount/get", biz, owner)).getString("status") == "ACTIVE" }
        assertEquals("ACTIVE", JSONObject(app.call("POST", "discount/get", biz, owner)).getString("status"))
    }

    @Test
    fun sharesListedThenADistrictShareEstimatedAndPaid() {
        // Funds the owner's wallet before the panel opens, so the share estimate can be paid from
        // it.
        app.fundWallet(owner)
        val (a, _) = panel()
        open(a) { a.tapWord(R.string.hint_share_your_business) }
        val shares = a.shown().vm<ShowShareBusinessViewModel>()
        app.until { shares.shareBusinessLive.value != null }
        // A new store has no shares, so the list loads as empty (size 0) rather than staying null.
        assertEquals(0, shares.shareBusinessLive.value?.size)
        // On the share page this id is the button that opens the add-share form.
        open(a) { click(a, R.id.btnCreateDiscountCode) }
        assertEquals(R.id.addShareBusinessFragment, a.dest())
        // Submitting the form as it opens yields a share estimate with a key.
        open(a) { click(a, R.id.btnSubmit) }
        assertEquals(R.id.shareEstimateFragment, a.dest())
        assertTrue(a.shown().vm<ShareEstimateViewModel>().estimateShareBusinessLive.value?.key != null)
        click(a, R.id.btnPayFromWallet)
        app.confirmPassword()
        // After the password, one share becomes active on the backend.
        app.until { JSONArray(app.call("POST", "business/active-share", biz, owner)).length() == 1 }
        assertEquals(1, JSONArray(app.call("POST", "business/active-share", biz, owner)).length())
        // back on the list, the paid share's row tells when it ends
        open(a) { click(a, R.id.ivBack) }
        // The expected row is built from the same string resource, with a date pattern where its
        // argument goes, so a row showing the resource with any yyyy-mm-dd value followed by
        // anything matches.
        val ends = Regex(a.getString(R.string.hint_share_business_expire_date, "\\d{4}-\\d{2}-\\d{2}.*"))
        app.until { a.texts().any { ends.matches(it) } }
        assertTrue(a.texts().toString(), a.texts().any { ends.matches(it) })
    }

    /** The panel's share page, then its add-share screen. */
    private fun addShare(): BusinessActivity {
        val (a, _) = panel()
        open(a) { a.tapWord(R.string.hint_share_your_business) }
        return open(a) { click(a, R.id.btnCreateDiscountCode) }
    }

    @Test
    fun cityShareNeedsItsCitiesThenIsEstimated() {
        val a = addShare()
        val add = a.shown().vm<AddShareBusinessViewModel>()
        a.tapWord(R.string.button_by_city)
        // By city with no city chosen, computing stays on the add-share form.
        open(a) { click(a, R.id.btnComputing) }
        assertEquals(R.id.addShareBusinessFragment, a.dest())
        // The state and city pickers list nothing (CityDao's given queries match no row the app stores):
        // the city ids go in as DialogCityPicker hands them on.
        add.setCityIds(arrayListOf(101))
        open(a) { click(a, R.id.btnComputing) }
        assertEquals(R.id.shareEstimateFragment, a.dest())
        // One city id gives an estimated count of "1".
        assertEquals("1", a.shown().vm<ShareEstimateViewModel>().estimateShareBusinessLive.value?.count)
    }

    @Test
    fun walletPaymentRefusesAWrongPasswordOrAnEmptyWallet() {
        // This test never funds the owner's wallet.
        val a = addShare()
        open(a) { click(a, R.id.btnSubmit) }
        click(a, R.id.btnPayFromWallet)
        // A wrong password leaves the screen on the estimate.
        app.confirmPassword("wrong1")
        app.until { toast()?.contains("wrong password") == true }
        assertTrue(toast(), toast()!!.contains("wrong password"))
        assertEquals(R.id.shareEstimateFragment, a.dest())
        // The right password meets an empty wallet. The insufficient-balance toast shows, the
        // password dialog stays open and no share is created.
        app.confirmPassword()
        app.until { toast()?.contains("insufficient") == true }
        assertTrue(toast(), toast()!!.contains("insufficient wallet balance"))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(0, JSONArray(app.call("POST", "business/active-share", biz, owner)).length())
    }

    @Test
    fun editOpensTheStoresEditScreen() {
        val (a, _) = panel()
        open(a) { a.tapWord(R.string.button_edit_business) }
        // The edit card of a store business opens the store's edit screen.
        assertEquals(R.id.editStoreFragment, a.dest())
    }

    @Test
    fun productsAreAddedCheckedAndEdited() {
        val (a, _) = panel()
        open(a) { a.tapWord(R.string.button_products) }
        assertEquals(R.id.productsFragment, a.dest())
        fillProduct(a)
        // opening the form with no image picked uploads nothing, so no error shows
        app.idle(2)
        assertEquals(null, toast())
        // The product has an amount but no unit chosen, so submitting sends nothing and the
        // backend still lists zero products.
        open(a) { click(a, R.id.btnSubmit) }
        assertEquals(0, JSONArray(app.call("POST", "store/store-products", "store_id=$id", owner)).length())
        // the refused form closes: the user opens it again, types the product and chooses its unit
        fillProduct(a)
        // radioQuantity chooses the quantity unit, for which the next lines show the amount is
        // needed.
        click(a, R.id.radioQuantity)
        // without its amount the product is not sent, and the form stays for it
        a.findViewById<EditText>(R.id.edtProductAmount).setText("")
        open(a) { click(a, R.id.btnSubmit) }
        assertEquals(0, JSONArray(app.call("POST", "store/store-products", "store_id=$id", owner)).length())
        a.findViewById<EditText>(R.id.edtProductAmount).setText("3")
        // With the amount back at 3, the product is sent and the backend lists Bread first.
        open(a) { click(a, R.id.btnSubmit) }
        val products = JSONArray(app.call("POST", "store/store-products", "store_id=$id", owner))
        assertEquals("Bread", products.getJSONObject(0).getString("title"))
        // its row's options edit it
        click(a.findViewById<RecyclerView>(R.id.rvProducts).getChildAt(0))
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnEditProduct))
        val edit = ShadowDialog.getLatestDialog()
        edit.findViewById<EditText>(R.id.edtProductName).setText("Rye bread")
        open(a) { click(edit.findViewById<View>(R.id.btnSubmit)) }
        assertEquals("Rye bread", JSONArray(app.call("POST", "store/store-products", "store_id=$id", owner)).getJSONObject(0).getString("title"))
    }

    @Test
    fun paymentsReceivedAreListed() {
        // One sale of 30000 gives the store one received payment to list.
        sale(30000)
        val (a, _) = panel()
        open(a) { a.tapWord(R.string.hint_payments_to_your_business) }
        assertEquals(R.id.paymentsListFragment, a.dest())
        app.until { a.shown().vm<PaymentsListViewModel>().businessPaymentsLive.value != null }
        assertEquals(1, a.shown().vm<PaymentsListViewModel>().businessPaymentsLive.value?.size)
    }

    @Test
    fun operatorInvoiceIsReadAndPaidFromTheWallet() {
        sale()
        // A sale, then one call to the invoice route, both before the panel opens. The operator
        // message then reads "share of sales".
        app.call("POST", "business/last-invoice", biz, owner)
        // Funding comes last so the factor can be paid from the wallet.
        app.fundWallet(owner)
        val (a, _) = panel()
        open(a) { a.tapWord(R.string.hint_easy_service_message) }
        assertEquals(R.id.easyServiceMessageFragment, a.dest())
        val message = a.shown().vm<EasyServiceMessageViewModel>()
        app.until { message.messageLive.value != null }
        assertEquals("share of sales", message.messageLive.value?.message)
        // The factor button opens the invoice. Paying it from the wallet with the password returns
        // to the message, after which the backend answers no invoice.
        open(a) { click(a, R.id.btnFactor) }
        assertEquals(R.id.easyServiceFactorMessageFragment, a.dest())
        click(a, R.id.payBayWallet)
        app.confirmPassword()
        app.until { a.dest() == R.id.easyServiceMessageFragment }
        assertTrue(app.call("POST", "business/last-invoice", biz, owner).contains("no invoice"))
    }

    @Test
    fun operatorInvoicePaidByCardClosesTheFactorOnReturn() {
        sale()
        app.call("POST", "business/last-invoice", biz, owner)
        val (a, _) = panel()
        open(a) { a.tapWord(R.string.hint_easy_service_message) }
        app.until { a.shown().vm<EasyServiceMessageViewModel>().messageLive.value != null }
        open(a) { click(a, R.id.btnFactor) }
        // The card button starts another activity. Draining nextStartedActivity to its last entry
        // gives the most recent intent, whose data is the gateway address, and payLink completes
        // that payment.
        click(a, R.id.btnPayByCard)
        app.payLink(generateSequence { shadowOf(a).nextStartedActivity }.last().dataString!!)
        // back from the browser
        open(a) { a.shown().onResume() }
        assertEquals(R.id.easyServiceMessageFragment, a.dest())
    }

    @Test
    fun commentsAreReportedAndAnsweredButNotWithEmptyText() {
        val me = app.user("09120000002")
        // Two comments from another user, added in this order, so rows 0 and 1 match them.
        app.call("POST", "business/add-comment", "$biz&rate=2&description=Stale bread", me)
        app.call("POST", "business/add-comment", "$biz&rate=5&description=Great", me)
        val (a, _) = panel()
        open(a) { a.tapWord(R.string.hint_feedbacks) }
        val comments = a.shown().vm<UserCommentsViewModel>()
        assertEquals(listOf("Stale bread", "Great"), comments.commentsLive.value?.map { it.content })
        val rows = a.findViewById<RecyclerView>(R.id.rvUserComments)
        app.until { rows.childCount == 2 }
        // Reports the first comment.
        open(a) { click(rows.getChildAt(0).findViewById<View>(R.id.btnReport)) }
        // a comment not yet answered offers its answer button
        open(a) { click(rows.getChildAt(1).findViewById<View>(R.id.btnAnswer)) }
        val dialog = ShadowDialog.getLatestDialog()
        // Submitting an empty answer shows the input-not-valid toast, and nothing is sent.
        open(a) { click(dialog.findViewById<View>(R.id.btnSubmit)) }
        assertEquals(a.getString(R.string.error_input_not_valid), toast())
        dialog.findViewById<EditText>(R.id.edtResponse).setText("Thank you")
        open(a) { click(dialog.findViewById<View>(R.id.btnSubmit)) }
        // The backend keeps the first comment as REPORTED and the second with the answer typed.
        val saved = JSONArray(app.call("POST", "business/get-comments", biz, owner))
        assertEquals("REPORTED", saved.getJSONObject(0).getString("status"))
        assertEquals("Thank you", saved.getJSONObject(1).getString("response"))
    }
}
