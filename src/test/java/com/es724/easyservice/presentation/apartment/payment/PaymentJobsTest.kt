/*
 * Walks the payment screens, from home through the apartment's payment tile to a category list.
 * Charges, repairs, bills, other costs and rent are added through the speed-dial button, and a
 * card's row is then deleted, shared or paid by gateway or wallet; a personal bill inquiry is also
 * covered. The init block creates one apartment with two accounts as the signed-up user, and card
 * seeds a card through the backend before launch. Forms are filled by typing, through the Persian
 * date picker and through the area pattern dialog. Outcomes are read from list rows, toasts and
 * backend listings.
 */
package com.es724.easyservice.presentation.apartment.payment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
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
import com.gun0912.tedpermission.TedPermissionActivity
import com.leinardi.android.speeddial.FabWithLabelView
import com.leinardi.android.speeddial.SpeedDialView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.net.URLEncoder

/** Payment categories and cards, reached from home -> apartment -> payments. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {
    private val app = AppHarness()
    /**
     * This account creates the apartment in init, so it is the manager and also the first listed
     * account.
     */
    private val me = app.signUp("09120000021")
    private lateinit var activity: MainActivity

    init {
        val accounts = """[{"mobile":"09120000021","name":"Sara"},{"mobile":"09120000022","name":"Reza"}]"""
        // Properties initialise in order, so me is set before this runs; the accounts JSON is
        // URL-encoded for the form body.
        app.call("POST", "apartments/createnewapartment", "name=Rose&apartment_no=4&address=Tehran&accounts=" + URLEncoder.encode(accounts, "UTF-8"), me)
    }

    @After
    fun tearDown() = app.stop()

    private fun destination() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id
    private fun view(id: Int) = activity.findViewById<View>(id)
    private fun click(v: View) = app.tap(v)
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
    /**
     * Returns only attached child views, so it counts laid-out rows, not the adapter's items.
     */
    private fun rows(id: Int) = activity.findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    /**
     * When no toast was shown this yields the string "null", because toString on a null receiver
     * gives "null".
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.txtToast)?.text.toString()
    /**
     * Seeds a card priced 3000, which the list row then shows as 1,500.
     */
    private fun card(type: String) = app.call("POST", "aptmanagers/createpayment", "payment_type=$type&price=3000&description=Lobby&pattern_type=0", me)
    /**
     * The backend's cards of one payment type, read with the manager's token.
     */
    private fun cards(type: String) = JSONArray(app.call("GET", "aptmanagers/getlistofpayments/$type", token = me))

    /** Home -> the apartment -> its payment tile -> the category at [position] of the payment categories' list. */
    private fun openList(position: Int) {
        activity = app.launch(me)
        // Row 0 is the one apartment created in init.
        click(rows(R.id.rvApartments)[0])
        click(view(R.id.layPay))
        // The tests use position 0 for charge, 1 for repair, 2 for bill and 3 for other, as the
        // card types they then read show.
        click(rows(R.id.rvPaymentTypes)[position])
    }

    private fun fab(actionId: Int) {
        val dial = activity.findViewById<SpeedDialView>(R.id.fabAddPaymentCard)
        // The main fab opens the dial; the wanted item is then found among the dial's children by
        // its action id.
        click(dial.mainFab)
        val item = (0 until dial.childCount).map { dial.getChildAt(it) }.filterIsInstance<FabWithLabelView>()
            .first { it.speedDialActionItem.id == actionId }
        // Taps the item's own fab, not its label.
        click(item.fab)
    }

    /** Opens the Persian date picker behind [button] and confirms the day it shows (today). */
    private fun pickDate(button: Int) {
        click(view(button))
        val picker = activity.supportFragmentManager.findFragmentByTag(PersianCaldroidDialog::class.java.name) as DialogFragment
        // Child 1 of the picker's root is tapped as its confirm control.
        click((picker.requireView() as ViewGroup).getChildAt(1))
    }

    private fun chooseAreaPattern() {
        click(view(R.id.btnChosePattern))
        // Picks the area pattern in the pattern dialog; every add form that uses it here chooses
        // it before submitting.
        click(dialog().findViewById(R.id.ivAreaPattern))
    }

    /**
     * The first laid-out card row, read by tests that hold a single card.
     */
    private fun payRow(): View = rows(R.id.rvPayments)[0]

    @Test
    fun categoriesLeadToTheCardsOfTheBackend() {
        card("repair")
        activity = app.launch(me)
        click(rows(R.id.rvApartments)[0])
        click(view(R.id.layPay))
        // The payment screen lists four categories.
        assertEquals(4, rows(R.id.rvPaymentTypes).size)
        click(rows(R.id.rvPaymentTypes)[1])
        assertEquals(R.id.paymentListFragment, destination())
        assertEquals(1, rows(R.id.rvPayments).size)
        // The repair card seeded at 3000 shows 1,500 on its row.
        assertTrue(AppHarness.texts(payRow()).any { it.contains("1,500") })
    }

    @Test
    fun managerAddsACharge() {
        openList(0)
        // fab_add_manager opens the add form for the current category: the charge form here, the
        // bill form in managerAddsABill.
        fab(R.id.fab_add_manager)
        assertEquals(R.id.addChargeFragment, destination())
        type(R.id.edtAmount, "9000")
        type(R.id.edtDescription, "Lift")
        pickDate(R.id.btnDateFrom)
        pickDate(R.id.btnDateTo)
        chooseAreaPattern()
        click(view(R.id.btnSubmit))
        assertEquals(R.id.paymentListFragment, destination())
        assertEquals("Lift", cards("charge").getJSONObject(0).getString("description"))
        assertEquals(1, rows(R.id.rvPayments).size)
    }

    @Test
    fun managerAddsARepair() {
        openList(1)
        fab(R.id.fab_add_manager)
        type(R.id.edtAmount, "4000")
        type(R.id.edtTitle, "Pump")
        type(R.id.edtDescription, "New pump")
        chooseAreaPattern()
        click(view(R.id.btnSubmit))
        // The repair's title is stored as payment_regard.
        assertEquals("Pump", cards("repair").getJSONObject(0).getString("payment_regard"))
    }

    @Test
    fun managerAddsABill() {
        openList(2)
        fab(R.id.fab_add_manager)
        assertEquals(R.id.addBillFragment, destination())
        type(R.id.edtAmount, "7000")
        type(R.id.edtDescription, "Winter")
        pickDate(R.id.btnDateFrom)
        pickDate(R.id.btnDateTo)
        chooseAreaPattern()
        click(view(R.id.btnSubmit))
        val bill = cards("bill").getJSONObject(0)
        // The stored from_date is four year digits, then month and day with no fixed width, taken
        // from the picked day.
        assertTrue(bill.getString("payment_regard").isNotEmpty() && bill.getString("from_date").matches(Regex("\\d{4}-\\d+-\\d+")))
    }

    @Test
    fun otherCostWithAttachmentShownOnTheCard() {
        openList(3)
        fab(R.id.fab_add_manager)
        type(R.id.edtAmount, "5000")
        type(R.id.edtTitle, "Paint")
        type(R.id.edtDescription, "Hall")
        // Granted before the attach tap, so its permission screen goes through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        click(view(R.id.btnAttachment))
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList() // the permission screen
            .filter { it.component?.className == TedPermissionActivity::class.java.name }
            .forEach { Robolectric.buildActivity(TedPermissionActivity::class.java, it).setup() }
        app.idle()
        // The crop request sits on the activity's for-result queue.
        val crop = shadowOf(activity).nextStartedActivityForResult
        val image = File.createTempFile("crop", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK,
            Intent().putExtra("com.theartofdev.edmodo.cropper.RESULT_URI", Uri.fromFile(image)))
        app.idle()
        chooseAreaPattern()
        click(view(R.id.btnSubmit))
        // The backend keeps a non-empty attachment for the other-cost card.
        assertTrue(cards("other").getJSONObject(0).getString("attachment").isNotEmpty())
        // the card's attachment and description open their dialogs
        click(payRow().findViewById(R.id.ivAttachment))
        assertTrue(dialog().findViewById<View>(R.id.ivAttachment).isShown)
        click(payRow().findViewById(R.id.btnDescription))
        assertEquals("Hall", dialog().findViewById<TextView>(R.id.txtMessage).text.toString())
    }

    @Test
    fun memberMakesARentForAVerifiedOwner() {
        // Creates the owner account that the rent form looks up by mobile.
        app.signUp("09120000099", nickname = "Owner")
        activity = app.launch(me)
        click(rows(R.id.rvApartments)[0])
        click(view(R.id.layPay))
        // the payments screen lists no rent category (kinds 1, 2, 3, 5): only a rent card's push opens kind 8's list
        activity.findNavController(R.id.nav_host_fragment).navigate(R.id.paymentListFragment, android.os.Bundle().apply { putInt("KIND", 8) })
        app.idle()
        // In kind 8's list, fab_add_member opens the rent form.
        fab(R.id.fab_add_member)
        assertEquals(R.id.addRentFragment, destination())
        click(view(R.id.btnOwner))
        val owner = dialog()
        owner.findViewById<EditText>(R.id.edtOwnerId).setText("09120000099")
        // The first confirm looks the number up and puts the owner's nickname in the title; the
        // second confirm accepts it.
        click(owner.findViewById(R.id.btnConfirm))
        assertTrue(owner.findViewById<TextView>(R.id.txtTitle).text.contains("Owner"))
        click(owner.findViewById(R.id.btnConfirm))
        type(R.id.edtAmount, "20000")
        type(R.id.edtDescription, "May")
        pickDate(R.id.btnDateFrom)
        pickDate(R.id.btnDateTo)
        click(view(R.id.btnSubmit))
        // Submitting returns to the list, which then holds the new rent card.
        assertEquals(R.id.paymentListFragment, destination())
        assertEquals(1, rows(R.id.rvPayments).size)
    }

    @Test
    fun personalBillLookedUpPaidThroughTheGatewayAndItsInquiryDeleted() {
        openList(2)
        fab(R.id.fab_add_member)
        assertEquals(R.id.personalBillFragment, destination())
        // Water is picked before the identity is typed; continue then looks the bill up.
        click(view(R.id.rbWater))
        type(R.id.edtBillIdentity, "1234567")
        click(view(R.id.btnContinue))
        // txtBillInfo holds exactly one text, which includes the identity.
        assertTrue(AppHarness.texts(view(R.id.txtBillInfo)).single().contains("1234567"))
        click(view(R.id.btnPay))
        val link = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString()
        // Fetching the gateway link is how the test pays; is_settlment then reads 1.
        URL(link).readText()
        val bill = JSONArray(app.call("GET", "aptmembers/getlistofpersonalpayment", token = me)).getJSONObject(0)
        assertEquals(1, bill.getInt("is_settlment"))
        // the saved inquiry is listed and deleted from its row menu
        click(view(R.id.ivBack))
        fab(R.id.fab_add_member)
        click(rows(R.id.rvInquiries)[0].findViewById(R.id.ivOptions))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.actionDelete))
        app.idle()
        // Deleting empties both the backend's inquiry list and the inquiry rows.
        assertEquals(0, JSONObject(app.call("GET", "aptmembers/getlistpaymentchashs", token = me)).getJSONArray("list").length())
        assertEquals(0, rows(R.id.rvInquiries).size)
    }

    @Test
    fun managerDeletesACardWithThePassword() {
        card("charge")
        openList(0)
        click(payRow().findViewById(R.id.ivOptions))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.actionDelete))
        app.idle()
        // The delete confirmation is the latest dialog, and it stays open after a wrong password.
        val confirm = dialog()
        confirm.findViewById<EditText>(R.id.edtPassword).setText("wrong1")
        click(confirm.findViewById(R.id.btnConfirm))
        assertEquals("wrong password", toast())
        assertTrue(confirm.isShowing)
        // The sign-up password deletes the card and its row.
        confirm.findViewById<EditText>(R.id.edtPassword).setText("secret1")
        click(confirm.findViewById(R.id.btnConfirm))
        assertEquals(0, cards("charge").length())
        assertEquals(0, rows(R.id.rvPayments).size)
    }

    @Test
    fun cardPaidOnlineThroughTheGatewayLink() {
        card("charge")
        openList(0)
        click(payRow().findViewById(R.id.btnPay))
        // The pay dialog's gateway option starts a view intent carrying the payment link.
        click(dialog().findViewById(R.id.ivPayByGateway))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // Fetching the link completes the payment, so is_paid reads "1" afterwards.
        URL(intent.data.toString()).readText()
        assertEquals("1", cards("charge").getJSONObject(0).getString("is_paid"))
    }

    @Test
    fun cardShared() {
        card("charge")
        openList(0)
        click(payRow().findViewById(R.id.ivOptions))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.actionShare))
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text carries the row's amount of 1,500.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("1,500"))
    }

    @Test
    fun cardPaidFromTheWalletAndRefusedWithoutBalance() {
        card("charge")
        openList(0)
        click(payRow().findViewById(R.id.btnPay))
        // The wallet option asks for the password in a dialog.
        click(dialog().findViewById(R.id.ivWallet))
        val confirm = dialog()
        confirm.findViewById<EditText>(R.id.edtPassword).setText("secret1")
        click(confirm.findViewById(R.id.btnConfirm))
        // With an empty wallet the payment is refused and the dialog stays open for a retry.
        assertEquals("insufficient wallet balance", toast())
        // Fetching the returned link_pay charges the wallet with 5000; the same confirmation is
        // then tapped again.
        URL(JSONObject(app.call("POST", "aptmembers/chargewallet", "price=5000", me)).getString("link_pay")).readText()
        click(confirm.findViewById(R.id.btnConfirm))
        assertTrue(!confirm.isShowing)
        // The 5000 charged, less the card's 1,500, leaves 3500.
        assertEquals(3500, JSONObject(app.call("GET", "aptmembers/remaindvaluewallet", token = me)).getLong("remaind_value"))
    }

    @Test
    fun chargeWithoutDatesIsRefusedWithTheValidationMessage() {
        openList(0)
        fab(R.id.fab_add_manager)
        type(R.id.edtAmount, "9000")
        type(R.id.edtDescription, "Lift")
        chooseAreaPattern()
        click(view(R.id.btnSubmit)) // no dates
        // Missing dates bring the validation text; no card is created and the form stays open.
        assertEquals(activity.getString(R.string.error_input_not_valid), toast())
        assertEquals(R.id.addChargeFragment, destination())
        assertEquals(0, cards("charge").length())
    }
}
