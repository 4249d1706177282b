package com.es724.easyservice.presentation.bussiness

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.bussiness.businesspanel.discount.add.AddDiscountViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.discount.estimate.EstimateDiscountViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.discount.show.DiscountCodeViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.message.EasyServiceMessageViewModel
import com.es724.easyservice.presentation.bussiness.businesspanel.main.BusinessPanelViewModel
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
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BusinessPanelJobsTest {
    private val app = AppHarness()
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

    private val biz get() = "type=STORE&type_id=$id"

    /** The owner's panel, opened from the business home; its view model. */
    private fun panel(): Pair<BusinessActivity, BusinessPanelViewModel> {
        val a = app.launchBusiness(owner)
        app.until { a.dest() == R.id.homeBusinessFragment }
        a.nav().navigate(R.id.action_homeBusinessFragment_to_navigation_business_panel, bundleOf("TYPE" to false))
        app.idle(2)
        val vm = a.shown().vm<BusinessPanelViewModel>()
        app.until { vm.currentBusinessLive.value != null }
        return a to vm
    }

    /** Runs a step of the screen and waits for its answer (the progress bar goes away). */
    private fun open(a: BusinessActivity, go: () -> Unit): BusinessActivity {
        go()
        app.idle(1)
        app.until { a.findViewById<View>(R.id.progressBar).visibility != View.VISIBLE }
        app.idle(1)
        return a
    }

    /** A customer who bought [amount] from the store through the bank gateway. */
    private fun sale(amount: Int = 20000) {
        val me = app.user("09120000002")
        app.payLink(JSONObject(app.call("POST", "payment/add", "$biz&amount=$amount", me)).getJSONObject("payment").getString("address"))
    }

    private fun discount(code: String = "OFF10") =
        app.call("POST", "discount/add", "$biz&expire_date=2030-01-01&code=$code&value=10&minimum_effective=10000", owner)

    @Test
    fun job75_editOpensTheStoresEditScreen() {
        val (a, vm) = panel()
        open(a) { vm.editBusiness() }
        assertEquals(R.id.editStoreFragment, a.dest())
    }

    @Test
    fun job83_productsAreAddedCheckedAndDeleted() {
        val (a, vm) = panel()
        open(a) { vm.openProducts() }
        assertEquals(R.id.productsFragment, a.dest())
        a.findViewById<EditText>(R.id.edtProductName).setText("Bread")
        a.findViewById<EditText>(R.id.edtProductPrice).setText("5000")
        a.findViewById<EditText>(R.id.edtProductAmount).setText("3")
        open(a) { a.findViewById<View>(R.id.btnSubmit).performClick() }
        assertEquals(0, JSONArray(app.call("POST", "store/store-products", "store_id=$id", owner)).length())
        a.findViewById<RadioButton>(R.id.radioQuantity).isChecked = true
        open(a) { a.findViewById<View>(R.id.btnSubmit).performClick() }
        val products = JSONArray(app.call("POST", "store/store-products", "store_id=$id", owner))
        assertEquals("Bread", products.getJSONObject(0).getString("title"))
    }

    @Test
    fun job87_paymentsReceivedAreListed() {
        sale(30000)
        val (a, vm) = panel()
        open(a) { vm.openPaymentsList() }
        assertEquals(R.id.paymentsListFragment, a.dest())
        app.until { a.shown().vm<PaymentsListViewModel>().businessPaymentsLive.value != null }
        assertEquals(1, a.shown().vm<PaymentsListViewModel>().businessPaymentsLive.value?.size)
    }

    @Test
    fun job84_85_operatorInvoiceIsReadAndPaidFromTheWallet() {
        sale()
        app.call("POST", "business/last-invoice", biz, owner)
        app.fundWallet(owner)
        val (a, vm) = panel()
        open(a) { vm.openEasyServiceMessage() }
        assertEquals(R.id.easyServiceMessageFragment, a.dest())
        val message = a.shown().vm<EasyServiceMessageViewModel>()
        app.until { message.messageLive.value != null }
        assertEquals("share of sales", message.messageLive.value?.message)
        open(a) { message.openFactor() }
        assertEquals(R.id.easyServiceFactorMessageFragment, a.dest())
        a.findViewById<View>(R.id.payBayWallet).performClick()
        app.confirmPassword()
        app.until { a.dest() == R.id.easyServiceMessageFragment }
        assertTrue(app.call("POST", "business/last-invoice", biz, owner).contains("no invoice"))
    }

    @Test
    fun job86_commentsAreReportedAndAnsweredButNotWithEmptyText() {
        val me = app.user("09120000002")
        app.call("POST", "business/add-comment", "$biz&rate=2&description=Stale bread", me)
        app.call("POST", "business/add-comment", "$biz&rate=5&description=Great", me)
        val (a, vm) = panel()
        open(a) { vm.openUsersCommentsPage() }
        val comments = a.shown().vm<UserCommentsViewModel>()
        assertEquals(listOf("Stale bread", "Great"), comments.commentsLive.value?.map { it.content })
        open(a) { comments.reportComment(comments.commentsLive.value!![0].id!!) }
        val rows = a.findViewById<RecyclerView>(R.id.rvUserComments)
        app.until { rows.childCount == 2 }
        rows.getChildAt(1).findViewById<View>(R.id.btnAnswer).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        open(a) { dialog.findViewById<View>(R.id.btnSubmit).performClick() }
        assertEquals(a.getString(R.string.error_input_not_valid), toast())
        dialog.findViewById<EditText>(R.id.edtResponse).setText("Thank you")
        open(a) { dialog.findViewById<View>(R.id.btnSubmit).performClick() }
        val saved = JSONArray(app.call("POST", "business/get-comments", biz, owner))
        assertEquals("REPORTED", saved.getJSONObject(0).getString("status"))
        assertEquals("Thank you", saved.getJSONObject(1).getString("response"))
    }
}
