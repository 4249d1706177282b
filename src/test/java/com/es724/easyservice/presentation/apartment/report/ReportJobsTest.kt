/*
 * Robolectric tests that drive the apartment report screens of MainActivity against the harness's
 * backend. Each test first seeds payments over HTTP and pays them through their gateway links. It
 * then launches the activity and taps from home to the apartment row, the report tile and one
 * report category. The checks look at the navigation destination, list sizes and the texts shown.
 * The property initializers and init block run for every test instance, so the signed-up user and
 * an apartment with a second member exist before any test body starts. tearDown stops the harness
 * after each test.
 */
package com.es724.easyservice.presentation.apartment.report

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dariushm2.PersianCaldroid.caldroiddialog.PersianCaldroidDialog
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.apartment.main.MainActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.net.URL
import java.net.URLEncoder

/** Reports, reached from home -> apartment -> reports. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {
    private val app = AppHarness()
    /**
     * Token of the signed-up user: it is the last argument of app.call and the bearer value of the
     * raw OkHttp request.
     */
    private val me = app.signUp("09120000031")
    private lateinit var activity: MainActivity

    /**
     * Runs after the property initializers above it, so me is already set when the apartment is
     * created.
     */
    init {
        // Two accounts share the apartment, so a 3000 payment leaves a 1,500 share per member, the
        // figure several tests look for.
        val accounts = """[{"mobile":"09120000031","name":"Sara"},{"mobile":"09120000032","name":"Reza"}]"""
        // The accounts JSON is URL-encoded because it travels inside a form-encoded body.
        app.call("POST", "apartments/createnewapartment", "name=Rose&apartment_no=4&address=Tehran&accounts=" + URLEncoder.encode(accounts, "UTF-8"), me)
    }

    @After
    fun tearDown() = app.stop()

    /**
     * Null when the nav controller has no current destination.
     */
    private fun destination() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id
    private fun view(id: Int) = activity.findViewById<View>(id)
    private fun click(v: View) = app.tap(v)
    private fun rv(id: Int) = activity.findViewById<RecyclerView>(id)
    /**
     * Only rows the RecyclerView has attached as children are returned, not every adapter item, so
     * the paging checks use adapter.itemCount instead.
     */
    private fun rows(id: Int) = rv(id).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }
    /**
     * Joins every text under the view with "|", so a contains check searches all of them in one
     * string.
     */
    private fun texts(id: Int) = AppHarness.texts(view(id)).joinToString("|")
    private fun dialog() = ShadowDialog.getLatestDialog()

    /** Cards of [type] with my share of each paid through its gateway link (the other member's share stays open). */
    private fun paidCards(type: String, vararg descriptions: String) {
        // One payment per description, each priced 3000 with pattern_type 0; called with no
        // descriptions it creates nothing and only pays what already exists.
        for (d in descriptions) app.call("POST", "aptmanagers/createpayment", "payment_type=$type&price=3000&description=$d&pattern_type=0", me)
        val cards = JSONArray(app.call("GET", "aptmanagers/getlistofpayments/$type", token = me))
        // Reading a link that starts with "http" pays that card as a browser visit would; cards
        // without such a link are skipped, and every listed card of the type is paid, including
        // ones created elsewhere.
        for (i in 0 until cards.length()) cards.getJSONObject(i).optString("link_pay").takeIf { it.startsWith("http") }?.let { URL(it).readText() }
    }

    /** Home -> the apartment -> its report tile -> the category at [position] of the report categories' list. */
    private fun openReports(position: Int) {
        activity = app.launch(me)
        click(rows(R.id.rvApartments)[0])
        click(view(R.id.layReport))
        click(rows(R.id.rvReportTypes)[position])
    }

    private fun pickDate(button: Int) {
        click(view(button))
        // The date dialog is found by its class name used as the fragment tag; the cast fails if
        // no such dialog is open.
        val picker = activity.supportFragmentManager.findFragmentByTag(PersianCaldroidDialog::class.java.name) as DialogFragment
        // Taps the second child of the dialog's root view to pick a date.
        click((picker.requireView() as ViewGroup).getChildAt(1))
    }

    /**
     * The button is located as the first FloatingActionButton among rvReports' siblings; first()
     * throws if there is none.
     */
    private fun generalReportFab(): View = (view(R.id.rvReports).parent as ViewGroup).let { g ->
        (0 until g.childCount).map { g.getChildAt(it) }.first { it is FloatingActionButton }
    }

    @Test
    fun reportCategoryOpensItsPaidList() {
        paidCards("charge", "Lift")
        activity = app.launch(me)
        click(rows(R.id.rvApartments)[0])
        click(view(R.id.layReport))
        // The report tile offers five categories.
        assertEquals(5, rows(R.id.rvReportTypes).size)
        click(rows(R.id.rvReportTypes)[1])
        assertEquals(R.id.reportListFragment, destination())
        // The list shows my 1,500 share of the 3000 charge.
        assertTrue(texts(R.id.rvReports).contains("1,500"))
    }

    @Test
    fun personalBillTypeListsThatBillsReport() {
        // A water bill with empty code and type_number, paid right after through its link.
        val bill = app.call("POST", "aptmembers/createpersonalpayment", "type_bill=water&bill_number=1234567&code=&type_number=", me)
        URL(org.json.JSONObject(bill).getString("link_pay")).readText()
        openReports(4)
        assertEquals(R.id.billReportFragment, destination())
        // The default tab lists four bill types and the left tab five.
        assertEquals(4, rows(R.id.rvBillTypes).size)
        click(view(R.id.tabLeft))
        assertEquals(5, rows(R.id.rvBillTypes).size)
        click(rows(R.id.rvBillTypes)[2]) // water
        assertEquals(R.id.reportListFragment, destination())
        // Only the one paid water bill is listed.
        assertEquals(1, rv(R.id.rvReports).adapter!!.itemCount)
    }

    @Test
    fun pagedListLoadsMoreAtTheEndAndSearches() {
        // Eleven cards named Cost1 to Cost11.
        paidCards("other", *Array(11) { "Cost${it + 1}" })
        openReports(3)
        // The first page holds 10 items, so the eleventh card needs a second load.
        assertEquals(10, rv(R.id.rvReports).adapter!!.itemCount)
        // Scrolling far past the end triggers the next page; idle lets that load finish before
        // counting.
        rv(R.id.rvReports).scrollBy(0, 100000)
        app.idle()
        assertEquals(11, rv(R.id.rvReports).adapter!!.itemCount)
        activity.findViewById<EditText>(R.id.edtTopic).setText("Cost11")
        click(view(R.id.ivSearch))
        // Searching the topic "Cost11" narrows the list to its single card.
        assertEquals(1, rv(R.id.rvReports).adapter!!.itemCount)
    }

    @Test
    fun managerSeesWhoPaidAndChatsWithAnUnpaidMember() {
        paidCards("charge", "Lift")
        openReports(1)
        click(rows(R.id.rvReports)[0].findViewById(R.id.btnDetails))
        assertEquals(R.id.membersStatusReportFragment, destination())
        val members = rows(R.id.rvMembersStatus)
        // Both accounts from the init block are listed.
        assertEquals(2, members.size)
        // The member row is picked by its text, since the test does not fix the row order.
        val reza = members.first { AppHarness.texts(it).contains("Reza") }
        click(reza.findViewById(R.id.btnChat))
        assertEquals(R.id.chatFragment2, destination())
    }

    @Test
    fun generalReportSumsTheRangeAndWantsDates() {
        paidCards("repair", "Pump")
        openReports(0)
        click(generalReportFab())
        assertEquals(R.id.generalReportFragment, destination())
        // Showing with no dates picked must be refused with the invalid-input toast.
        click(view(R.id.btnShow))
        // The toast uses a custom view, so its text is read from txtToast.
        assertEquals(activity.getString(R.string.error_input_not_valid), ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtToast).text)
        pickDate(R.id.btnDateFrom)
        pickDate(R.id.btnDateTo)
        click(view(R.id.btnShow))
        // With both dates picked, the result card is shown and some text in the window carries the
        // 1,500 paid share.
        assertTrue(view(R.id.cvResult).isShown && AppHarness.texts(activity.window.decorView).any { it.contains("1,500") })
    }

    @Test
    fun safeBoxTransactionsByTab() {
        paidCards("charge", "Lift")
        openReports(2)
        assertEquals(R.id.walletReportsFragment, destination())
        // The one paid charge appears as a single transaction and the balance as 1,500.
        assertEquals(1, rv(R.id.rvReports).adapter!!.itemCount)
        assertTrue(texts(R.id.txtBalance).contains("1,500"))
        click(view(R.id.tabLeft))
        // The left tab lists no transactions for this data.
        assertEquals(0, rv(R.id.rvReports).adapter!!.itemCount)
    }

    @Test
    fun reportEntryShared() {
        paidCards("charge", "Lift")
        openReports(1)
        click(rows(R.id.rvReports)[0].findViewById(R.id.ivOptions))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The menu item is fired through its listener, since the shadow popup is never clicked on
        // screen.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.actionShare))
        // The started intent carries the share intent under EXTRA_INTENT, as a chooser intent
        // does.
        val sent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("1,500"))
    }

    @Test
    fun reportEntryAttachmentAndDescription() {
        // A multipart form is needed to upload the three-byte a.jpg attachment with the payment
        // fields.
        val form = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("payment_type", "other")
            .addFormDataPart("price", "3000").addFormDataPart("description", "Hall").addFormDataPart("pattern_type", "0")
            .addFormDataPart("attachment", "a.jpg", byteArrayOf(1, 2, 3).toRequestBody()).build()
        // Sent through OkHttp with the bearer header; closing the response releases the
        // connection.
        OkHttpClient().newCall(Request.Builder().url(app.backend.baseUrl() + "aptmanagers/createpayment")
            .header("Authorization", "Bearer $me").post(form).build()).execute().close()
        // With no descriptions this only pays the Hall card just created.
        paidCards("other")
        openReports(3)
        click(rows(R.id.rvReports)[0].findViewById(R.id.ivAttachment))
        // Tapping the attachment icon opens a dialog whose image view is shown.
        assertTrue(dialog().findViewById<View>(R.id.ivAttachment).isShown)
        click(rows(R.id.rvReports)[0].findViewById(R.id.btnDescription))
        // The description dialog shows the text sent with the payment.
        assertEquals("Hall", dialog().findViewById<TextView>(R.id.txtMessage).text.toString())
    }
}
