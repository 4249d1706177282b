/*
 * Exercises the drawer and the screens behind it: the profile with its birth date and avatar,
 * settings for password, mobile and account deletion, the PIN and fingerprint lock, the support
 * chat, a news push, about, help and the business entry. Most tests sign up one fixed mobile,
 * launch with its token and pick a drawer entry. Taps go to views found in the current fragment
 * under the nav host, so a repeated id elsewhere in the activity is not hit. Dialog answers go to
 * the latest dialog, and the lock tests write security settings into SharedRepository before
 * launch so the app starts locked.
 */
package com.es724.easyservice.presentation.apartment.menu

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import com.dariushm2.PersianCaldroid.caldroiddialog.PersianCaldroidDialog
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.apartment.domain.entity.PushPayLoad
import com.es724.apartment.utils.DataEnum
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.apartment.main.MainActivity
import com.es724.easyservice.presentation.bussiness.main.BusinessActivity
import com.google.android.material.navigation.NavigationView
import com.gun0912.tedpermission.TedPermissionActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.LocalDate

/** The drawer's entries and the screens behind them. */
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    private val app = AppHarness()
    /**
     * Every test signs up this number. Each test instance builds its own harness, so the reuse
     * does not collide.
     */
    private val mobile = "09120000031"
    /**
     * A getter, so it resolves against the current harness on each use.
     */
    private val shared get() = app.koin().get<SharedRepository>()

    @After
    fun tearDown() = app.stop()

    private fun MainActivity.at() = findNavController(R.id.nav_host_fragment).currentDestination?.id
    /**
     * The shown screen is the last child of the nav host's fragment manager; the !! throws if the
     * nav host is missing.
     */
    private fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
    private fun MainActivity.texts() = AppHarness.texts(window.decorView)
    /**
     * Header views live in the NavigationView's first header, not in the activity content.
     */
    private fun MainActivity.header(id: Int): View = findViewById<NavigationView>(R.id.navView).getHeaderView(0).findViewById(id)
    private fun MainActivity.drawer(id: Int) = app.drawer(this, id)
    private fun MainActivity.click(id: Int) = app.tap(screen().requireView().findViewById(id))
    /**
     * Null-safe all the way, so it returns null when no toast appeared.
     */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.txtToast)?.text?.toString()

    /** Fills the open dialog's fields (id to text) and confirms. */
    private fun dialog(vararg fields: Pair<Int, String>) = ShadowDialog.getLatestDialog().run {
        // Each pair is a field id and the text typed into it. An id the dialog lacks makes setText
        // fail on null.
        fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
        // Confirms that same latest dialog, so the dialog must already be open when this is
        // called.
        app.tap(findViewById(R.id.btnConfirm))
    }

    /** The permission screen (TedPermission's, storage granted) opens, then the crop screen answers with [picture]. */
    private fun MainActivity.cropAnswers(picture: File) {
        // Drains the application's started-activity queue to find the permission screens.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        started.filter { it.component?.className == TedPermissionActivity::class.java.name }
            .forEach { Robolectric.buildActivity(TedPermissionActivity::class.java, it).setup() }
        app.idle()
        // The crop request sits on the activity's for-result queue.
        val crop = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(crop.intent, Activity.RESULT_OK,
            Intent().putExtra("com.theartofdev.edmodo.cropper.RESULT_URI", Uri.fromFile(picture)))
        app.idle()
    }

    /**
     * Returns the launched activity, signed in and already on the settings screen.
     */
    private fun settings() = app.launch(app.signUp(mobile)).apply { drawer(R.id.btnSettings) }

    private fun lockedApp(fingerprint: Boolean): MainActivity {
        val token = app.signUp(mobile)
        // Written before launch so the app starts behind the lock with this PIN; fingerprint
        // decides whether the fingerprint unlock is also on.
        shared.setSecurityPassword("1234")
        shared.setSecurityStatus(true)
        shared.setDeviceFingerPrint(fingerprint)
        return app.launch(token)
    }

    private fun fingerprintReader() {
        val context = RuntimeEnvironment.getApplication()
        // Gives the device the fingerprint feature, detected hardware and one enrolled
        // fingerprint, so every later check sees them.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(context.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
    }

    @Test
    fun drawerShowsMyMobileAndNickname() {
        val a = app.launch(app.signUp(mobile, nickname = "Sara"))
        // The header shows the signed-up mobile in txtId and the nickname in txtName.
        assertEquals(mobile, (a.header(R.id.txtId) as TextView).text.toString())
        assertEquals("Sara", (a.header(R.id.txtName) as TextView).text.toString())
    }

    @Test
    fun profileAndAvatarAreSaved() {
        // Storage is granted up front, so the avatar tap goes through the permission screen to the
        // cropper.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val token = app.signUp(mobile)
        val a = app.launch(token)
        a.drawer(R.id.btnProfile)
        assertEquals(R.id.profileFragment, a.at())
        a.screen().requireView().findViewById<EditText>(R.id.edtNickname).setText("Ali R")
        a.screen().requireView().findViewById<EditText>(R.id.edtName).setText("Ali")
        // the birth date picked in its dialog (today) is sent with the form
        a.click(R.id.btnBirthDate)
        // The picker is a dialog fragment whose tag is its class name.
        val picker = a.supportFragmentManager.findFragmentByTag(PersianCaldroidDialog::class.java.name) as DialogFragment
        // Child 1 of the picker's root is tapped to confirm the day it shows.
        app.tap((picker.requireView() as ViewGroup).getChildAt(1))
        a.click(R.id.ivAvatar)
        // Three arbitrary bytes; the test checks only the stored picture path, not its content.
        val picture = File.createTempFile("avatar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        a.cropAnswers(picture)
        // Confirm sends the form and returns home, after which the header shows the new nickname.
        a.click(R.id.btnConfirm)
        assertEquals(R.id.homeFragment, a.at())
        assertEquals("Ali R", (a.header(R.id.txtName) as TextView).text.toString())
        val profile = JSONObject(app.call("GET", "profile/getmyprofile", token = token))
        // The stored picture is served under /files/, and the birth date is today's ISO date.
        assertTrue(profile.getString("profile_pic").contains("/files/"))
        assertEquals(LocalDate.now().toString(), profile.getString("birth_date"))
    }

    @Test
    fun changePassword() {
        val a = settings()
        a.click(R.id.btnChangePassword)
        // A backend login with the new password then proves the change.
        dialog(R.id.edtOldPassword to "secret1", R.id.edtNewPassword to "secret2")
        assertEquals(R.id.homeFragment, a.at())
        assertTrue(app.call("POST", "authorize/loginbypassword", "phone_number=$mobile&password=secret2").contains("token"))
    }

    @Test
    fun settingsRefuseInvalidInputAndAWrongPassword() {
        val a = settings()
        a.click(R.id.btnChangePassword)
        // A two-character new password is refused with the app's validation text, and a wrong old
        // password gets the backend's message.
        dialog(R.id.edtOldPassword to "secret1", R.id.edtNewPassword to "ab")
        assertEquals(a.getString(R.string.error_input_not_valid), toast())
        dialog(R.id.edtOldPassword to "wrong1", R.id.edtNewPassword to "secret2")
        assertEquals("wrong password", toast())
        // After both refusals the dialog is still open and the screen is still settings.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(R.id.settingsFragment, a.at())
    }

    @Test
    fun changeMobile() {
        val a = settings()
        a.click(R.id.btnChangeMobile)
        // The new number plus the current password; afterwards the backend accepts that password
        // with the new number.
        dialog(R.id.edtMobile to "09120000099", R.id.edtPassword to "secret1")
        assertEquals(R.id.homeFragment, a.at())
        assertTrue(app.call("POST", "authorize/loginbypassword", "phone_number=09120000099&password=secret1").contains("token"))
    }

    @Test
    fun deleteAccountLogsOut() {
        val a = settings()
        // a password change refused first leaves its dialog's result behind for none of the later ones
        a.click(R.id.btnChangePassword)
        dialog(R.id.edtOldPassword to "wrong1", R.id.edtNewPassword to "secret2")
        // Dismissed so that the delete dialog becomes the latest one, which dialog() answers.
        ShadowDialog.getLatestDialog().dismiss()
        a.click(R.id.btnDeleteAcount)
        dialog(R.id.edtPasswordDelete to "secret1")
        assertEquals(R.id.loginFragment, a.at())
        // After deletion, the backend's login reply for this number contains "no account".
        assertTrue(app.call("POST", "authorize/loginbypassword", "phone_number=$mobile&password=secret1").contains("no account"))
    }

    @Test
    fun securitySettingsSetPinLockTimeAndFingerprint() {
        fingerprintReader()
        val a = settings()
        a.click(R.id.btnSecurity)
        assertEquals(R.id.securityFragment, a.at())
        val v = a.screen().requireView()
        // Turning the switch on asks for the PIN in a dialog.
        app.tap(v.findViewById(R.id.switchSecurityStatus))
        dialog(R.id.edtPinCode to "4321")
        // Setting progress directly still calls the seek bar listener, and the value 30 is
        // expected back as the lock time in seconds.
        v.findViewById<SeekBar>(R.id.sbLockTime).progress = 30
        app.idle()
        // With fingerprintReader run first, the fingerprint switch is shown here.
        assertTrue(v.findViewById<View>(R.id.switchFingerPrintStatus).isShown)
        app.tap(v.findViewById(R.id.switchFingerPrintStatus))
        assertTrue(shared.hasSecurityEnabled() && shared.isSecurityPasswordCorrect("4321") && shared.isDeviceFingerPrintEnable())
        assertEquals(30, shared.getSecurityLockTimeInSeconds())
    }

    @Test
    fun pinUnlocksTheApp() {
        val a = lockedApp(fingerprint = false)
        val lock = a.findViewById<View>(R.id.laySecurity)
        assertTrue(lock.isShown)
        // A wrong PIN keeps the lock shown. Typing alone triggers the check, with no confirm tap.
        a.findViewById<EditText>(R.id.edtSecurityPassword).setText("1111")
        app.idle()
        assertTrue(lock.isShown)
        a.findViewById<EditText>(R.id.edtSecurityPassword).setText("1234")
        app.idle()
        assertFalse(lock.isShown)
    }

    @Test
    fun fingerprintUnlocksTheApp() {
        fingerprintReader()
        val a = lockedApp(fingerprint = true)
        assertTrue(a.findViewById<View>(R.id.layFingerPrintUnlock).isShown)
        // Completes the pending authentication successfully, which removes the lock.
        Shadow.extract<ShadowFingerprintManager>(a.getSystemService(FingerprintManager::class.java)).authenticationSucceeds()
        app.idle()
        assertFalse(a.findViewById<View>(R.id.laySecurity).isShown)
    }

    @Test
    fun supportChat() {
        val a = app.launch(app.signUp(mobile))
        a.drawer(R.id.btnSupport)
        assertEquals(R.id.supportFragment, a.at())
        a.screen().requireView().findViewById<EditText>(R.id.edtInput).setText("Hello support")
        a.click(R.id.btnSend)
        assertTrue(a.texts().contains("Hello support"))
    }

    @Test
    fun newsPushOpensTheNewsItem() {
        val a = app.launch(app.signUp(mobile))
        // Delivered the way a push reaches the activity: a local broadcast carrying the payload.
        LocalBroadcastManager.getInstance(a).sendBroadcast(Intent("INTENT_PUSH").putExtra("PUSH_PAYLOAD",
            PushPayLoad(DataEnum.PushType.NEW_NEWS, news_content = "Water is cut tomorrow", title = "News")))
        app.idle()
        // The push dialog's show button opens the news screen with the payload's content.
        app.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnShow))
        assertEquals(R.id.newsFragment, a.at())
        assertTrue(a.texts().contains("Water is cut tomorrow"))
    }

    @Test
    fun aboutUsShowsTheVersionAndSendsAnEmail() {
        val a = app.launch(app.signUp(mobile))
        a.drawer(R.id.btnAboutUs)
        assertTrue(a.texts().any { it.contains("0.5.5") })
        a.click(R.id.txtInfo)
        // The mail intent is wrapped in a chooser; its EXTRA_INTENT holds the send intent with one
        // address.
        val mail = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals(listOf("contact@company.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    @Test
    fun helpOpensTheVideoChannel() {
        val a = app.launch(app.signUp(mobile))
        a.drawer(R.id.btnHelp)
        // Help starts a view intent for the channel link rather than a screen inside the app.
        val view = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://www.aparat.com/example_channel", view.dataString)
    }

    @Test
    fun businessEntryHandsOverToBusinessActivity() {
        val a = app.launch(app.signUp(mobile))
        // MainActivity (first-commit code) hides the drawer's Business entry (GONE), so no user can tap it: its handler is run directly
        a.header(R.id.btnBusiness).performClick()
        app.idle()
        // The handover finishes this activity and starts BusinessActivity.
        assertTrue(a.isFinishing)
        assertEquals(BusinessActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
    }
}
