/*
 * Drives MainActivity through the apartment screens under Robolectric against the harness's
 * backend. The flows cover creating, editing, leaving and deleting apartments, handing over
 * management, editing member lists, picking members from phone contacts and building payment and
 * area patterns. The helpers act on the activity's views by id and read the current navigation
 * destination and the latest toast, popup menu and dialog. Results are checked both on screen and
 * with direct calls to the backend. Each test signs up fresh accounts on its own harness, which is
 * stopped after the test.
 */
package com.es724.easyservice.presentation.apartment

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.apartment.main.MainActivity
import com.gun0912.tedpermission.TedPermissionActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import java.net.URLEncoder

/** Apartments, members, patterns and the location and contact pickers. */
@RunWith(RobolectricTestRunner::class)
class ApartmentJobsTest {
    private val app = AppHarness()
    private lateinit var act: MainActivity

    @After
    fun tearDown() = app.stop()

    /**
     * Returns null when the nav controller has no current destination.
     */
    private fun at() = act.findNavController(R.id.nav_host_fragment).currentDestination?.id
    private fun shown() = AppHarness.texts(act.window.decorView)
    /**
     * Reads the latest toast's custom text view. With no toast, the nullable text becomes the
     * string "null", so a comparison fails instead of throwing.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.txtToast)?.text.toString()
    private fun type(id: Int, text: String) = act.findViewById<EditText>(id).setText(text)
    private fun click(view: View) = app.tap(view)
    private fun click(id: Int) = click(act.findViewById<View>(id))
    /**
     * Taps the item at adapter position i; the !! fails if that position has no bound view holder.
     */
    private fun row(list: Int, i: Int) = click(act.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(i)!!.itemView)
    /**
     * The phone field's parent holds the members screen's controls. The tests use child 1 to add
     * the typed number and child 2 to open the contact picker.
     */
    private fun members() = act.findViewById<View>(R.id.edtPhone).parent as ViewGroup

    /** Opens the options menu of the apartment screen; the popup shown. */
    private fun menu() = click(R.id.ivMenu).let { ShadowPopupMenu.getLatestPopupMenu() }
    /**
     * Calls the popup's item listener directly with the chosen item instead of tapping a popup
     * view. It then idles so the work that listener posts runs.
     */
    private fun menu(item: Int) = menu().let { shadowOf(it).onMenuItemClickListener.onMenuItemClick(it.menu.findItem(item)) }.also { app.idle() }

    /** Types the password into the shown DialogImportantEvent and confirms. */
    private fun password(password: String) = ShadowDialog.getLatestDialog().let {
        it.findViewById<EditText>(R.id.edtPassword).setText(password)
        click(it.findViewById<View>(R.id.btnConfirm))
    }

    /** A manager's account with the apartment "Rose" holding the given members; the manager's token. */
    private fun manager(vararg mobiles: String) = app.signUp("09120000001").also {
        // Each mobile becomes an object with a "mobile" key, and the array is URL-encoded for the
        // form body. For 09120000002 the accounts value is the encoded form of
        // [{"mobile":"09120000002"}]; with no mobiles it is the encoded [].
        val accounts = JSONArray(mobiles.map { m -> JSONObject().put("mobile", m) }).toString()
        app.call("POST", "apartments/createnewapartment", "name=Rose&apartment_no=4&address=Tehran&accounts=" +
            URLEncoder.encode(accounts, "UTF-8"), it)
    }

    /** Logs in (home) and opens the first apartment of the list. */
    private fun dashboard(token: String) {
        // Tapping row 0 needs the token's account to have at least one apartment on the home list.
        act = app.launch(token)
        row(R.id.rvApartments, 0)
    }

    /**
     * Lists the token's apartments straight from the backend, independent of what the screens
     * show.
     */
    private fun myApartments(token: String) = JSONArray(app.call("GET", "apartments/listofmyapartment", token = token))

    @Test
    fun createApartmentWithMemberAndMapLocation() {
        val token = app.signUp("09120000001")
        act = app.launch(token)
        click(R.id.fabAddApartment)
        click(R.id.btnAddLocation)
        assertEquals(R.id.locationPickerFragment, at())
        click(R.id.btnSubmit)
        assertEquals(R.id.addApartmentFragment, at())
        // Submitting the picker without moving the map fills the address with five decimals. The
        // backend keeps more digits of the latitude, which is checked within 1e-6.
        assertEquals("35.73774, 51.28936", act.findViewById<EditText>(R.id.edtAddress).text.toString())
        click(R.id.btnAddMember)
        type(R.id.edtPhone, "09121111111")
        // Adds the typed number; ivMenu then leaves the members list for the form.
        click(members().getChildAt(1))
        click(R.id.ivMenu)
        type(R.id.edtApartmentName, "Rose")
        type(R.id.edtPlaque, "4")
        click(R.id.btnSubmit)
        assertEquals(R.id.homeFragment, at())
        assertTrue(shown().contains("Rose"))
        assertEquals(35.737744, myApartments(token).getJSONObject(0).getDouble("latitude"), 1e-6)
        assertTrue(app.call("GET", "apartments/listofmembers", token = token).contains("09121111111"))
    }

    @Test
    fun addApartmentRefusesEmptyFields() {
        val token = app.signUp("09120000001")
        act = app.launch(token)
        click(R.id.txtAddApartment)
        type(R.id.edtApartmentName, "Rose")
        click(R.id.btnSubmit)
        // Only the name is filled, so the form refuses to submit, stays open and creates nothing
        // on the backend.
        assertEquals(act.getString(R.string.error_input_not_valid), toast())
        assertEquals(R.id.addApartmentFragment, at())
        assertEquals(0, myApartments(token).length())
    }

    @Test
    fun dashboardShowsRoleTilesAndManagerMenu() {
        dashboard(manager())
        assertEquals(R.id.apartmentFragment, at())
        // The role line names the manager role for the account that created the apartment. That
        // account's menu offers delete but not leave.
        assertTrue(shown().containsAll(listOf("Rose", act.getString(R.string.hint_user_rule, act.getString(R.string.hint_user_manager)))))
        menu().menu.let {
            assertNull(it.findItem(R.id.actionLeave))
            assertNotNull(it.findItem(R.id.actionDelete))
        }
        click(R.id.layPay)
        assertEquals(R.id.paymentHomeFragment, at())
    }

    @Test
    fun editApartment() {
        val token = manager()
        dashboard(token)
        menu(R.id.actionEdit)
        assertEquals("Rose", act.findViewById<EditText>(R.id.edtApartmentName).text.toString())
        type(R.id.edtApartmentName, "Lily")
        click(R.id.btnSubmit)
        assertEquals(R.id.apartmentFragment, at())
        assertEquals("Lily", myApartments(token).getJSONObject(0).getString("name"))
    }

    @Test
    fun memberLeavesWithPasswordAfterAWrongOneIsRefused() {
        // The manager's apartment lists this mobile, so the account signed up with it afterwards
        // has that apartment to open.
        manager("09120000002")
        val member = app.signUp("09120000002")
        dashboard(member)
        assertNull(menu().menu.findItem(R.id.actionDelete))
        menu(R.id.actionLeave)
        password("wrong")
        // A wrong password keeps the dialog open and shows the backend's message. The accepted one
        // leaves the apartment and returns home with none left.
        assertEquals("wrong password", toast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        password("secret1")
        assertEquals(R.id.homeFragment, at())
        assertEquals(0, myApartments(member).length())
    }

    @Test
    fun managerDeletesApartment() {
        val token = manager()
        dashboard(token)
        menu(R.id.actionDelete)
        password("secret1")
        assertEquals(R.id.homeFragment, at())
        assertFalse(shown().contains("Rose"))
        assertEquals(0, myApartments(token).length())
    }

    @Test
    fun handManagementToAMember() {
        dashboard(manager("09120000002"))
        val member = app.signUp("09120000002")
        menu(R.id.actionChangeManager)
        click(R.id.ivMenu)
        // Confirming before a new manager is picked only shows an error.
        assertEquals(act.getString(R.string.error_new_manager_not_picked), toast())
        row(R.id.rvMembers, 0)
        click(R.id.ivMenu)
        password("12")
        // The password 12 is refused with the app's input error, and the next try goes into the
        // latest dialog.
        assertEquals(act.getString(R.string.error_input_not_valid), toast())
        password("secret1")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The backend then reports the member as manager of the apartment.
        val info = JSONObject(app.call("GET", "apartments/getinfoapartment/" +
            myApartments(member).getJSONObject(0).getString("id"), token = member))
        assertTrue(info.getBoolean("is_manager"))
    }

    @Test
    fun editMemberList() {
        act = app.launch(app.signUp("09120000001"))
        click(R.id.fabAddApartment)
        click(R.id.btnAddMember)
        assertEquals(R.id.membersFragment, at())
        type(R.id.edtPhone, "123")
        click(members().getChildAt(1))
        // "123" is refused as a mobile. The two valid numbers are then added, and tapping the
        // first row removes it from the list.
        assertEquals(act.getString(R.string.error_input_not_valid), toast())
        for (mobile in listOf("09121111111", "09122222222")) {
            type(R.id.edtPhone, mobile)
            click(members().getChildAt(1))
        }
        row(R.id.rvMembers, 0)
        assertFalse(shown().contains("09121111111"))
        click(R.id.ivMenu)
        assertEquals(R.id.addApartmentFragment, at())
        assertTrue(shown().contains("09122222222"))
    }

    @Test
    fun pickMembersFromPhoneContacts() {
        // The permission is granted up front and PhoneContacts is registered under the contacts
        // authority, so the picker's queries reach its tables. Contacts.CONTENT_URI ends in
        // "contacts" and Phone.CONTENT_URI ends in "phones".
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        listOf("1" to "Ali", "2" to "Bob").forEach { (id, name) ->
            resolver.insert(ContactsContract.Contacts.CONTENT_URI, ContentValues().apply {
                put(ContactsContract.Contacts._ID, id); put(ContactsContract.Contacts.DISPLAY_NAME, name)
                put(ContactsContract.Contacts.HAS_PHONE_NUMBER, 1)
            })
        }
        resolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, "1")
            put(ContactsContract.CommonDataKinds.Phone.NUMBER, "+98 912 333 4444")
        })
        resolver.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContentValues().apply {
            put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, "2")
            put(ContactsContract.CommonDataKinds.Phone.NUMBER, "12345")
        })
        act = app.launch(app.signUp("09120000001"))
        click(R.id.fabAddApartment)
        click(R.id.btnAddMember)
        click(members().getChildAt(2))
        assertEquals(R.id.contactPickerFragment, at())
        // the platform opens the permission screen TedPermission started; it finds READ_CONTACTS granted
        val asked = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .first { it.component?.className == TedPermissionActivity::class.java.name }
        // The sequence pops started intents until the TedPermission one, and throws if none was
        // started. Building that activity from its intent and running setup lets it finish, and
        // idling delivers the outcome to the picker.
        Robolectric.buildActivity(TedPermissionActivity::class.java, asked).setup()
        app.idle()
        // Bob, whose only number is 12345, is left out, while Ali is listed.
        assertEquals(listOf("Ali"), shown().filter { it == "Ali" || it == "Bob" })
        row(R.id.rvContacts, 0)
        // ivMenu confirms the selection and returns to the members list with Ali added.
        click(R.id.ivMenu)
        assertEquals(R.id.membersFragment, at())
        assertTrue(shown().contains("Ali"))
    }

    @Test
    fun chooseMembersOfAPaymentCard() {
        dashboard(manager("09121111111", "09122222222"))
        click(R.id.layPay)
        // a new charge card (the charges' add button), its members chosen as its pattern
        row(R.id.rvPaymentTypes, 0)
        click(R.id.sd_main_fab)
        // The speed-dial item is found by its text, not by an id.
        app.tap(act.window.decorView, act.getString(R.string.button_make_payment_card))
        click(R.id.btnChosePattern)
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivMemberPattern))
        assertEquals(R.id.memberPatternFragment, at())
        assertTrue(shown().containsAll(listOf("09121111111", "09122222222")))
        // Selecting the second resident marks only that row, as the visibilities read below show.
        row(R.id.rvResidents, 1)
        val rv = act.findViewById<RecyclerView>(R.id.rvResidents)
        val selected = (0..1).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.ivSelected).visibility }
        assertEquals(listOf(View.GONE, View.VISIBLE), selected)
    }

    @Test
    fun areaPatternGroupsAreSaved() {
        val token = manager("09121111111", "09122222222")
        dashboard(token)
        click(R.id.layPatterns)
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivAreaPattern))
        assertEquals(R.id.patternMakerFragment, at())
        type(R.id.edtArea, "80")
        click(R.id.btnAddGroup)
        // A group with an area but no resident selected is refused.
        assertEquals(act.getString(R.string.error_input_not_valid), toast())
        row(R.id.rvResidents, 0)
        type(R.id.edtArea, "80")
        click(R.id.btnAddGroup)
        assertEquals(1, act.findViewById<RecyclerView>(R.id.rvPatterns).adapter!!.itemCount)
        // the pattern is sent once every resident is in a group: the rest go into a second one
        (0 until act.findViewById<RecyclerView>(R.id.rvResidents).adapter!!.itemCount).forEach { row(R.id.rvResidents, it) }
        type(R.id.edtArea, "120")
        click(R.id.btnAddGroup)
        click(R.id.btnSubmitPattern)
        // Submitting returns to the apartment screen, and the backend then stores area 80 for the
        // first member.
        assertEquals(R.id.apartmentFragment, at())
        val members = JSONArray(app.call("GET", "apartments/listofmembers", token = token))
        assertEquals(80, members.getJSONObject(0).getInt("area"))
    }
}

/** Stand-in for the phone's contacts provider, which Robolectric lacks: one SQLite table per path's last part. */
class PhoneContacts : ContentProvider() {
    /**
     * An in-memory database whose table and column names match the contacts contract.
     * Contacts._ID, DISPLAY_NAME and HAS_PHONE_NUMBER are _id, display_name and has_phone_number.
     * Phone.CONTACT_ID and NUMBER are contact_id and data1.
     */
    private val db = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE contacts(_id TEXT, display_name TEXT, has_phone_number INTEGER)")
        execSQL("CREATE TABLE phones(contact_id TEXT, data1 TEXT)")
    }

    override fun onCreate() = true
    /**
     * Reads the table named by the URI's last path segment. It passes the projection, selection,
     * arguments and sort order straight through, with no grouping. A segment that names no table
     * makes the query fail.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        db.query(uri.lastPathSegment, p, s, a, null, null, o)
    /**
     * Inserts into the table named by the last path segment and returns the URI it was given, not
     * a row URI.
     */
    override fun insert(uri: Uri, values: ContentValues?) = uri.also { db.insert(uri.lastPathSegment, null, values) }
    override fun getType(uri: Uri): String? = null
    /**
     * Delete and update change nothing and report zero rows.
     */
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
