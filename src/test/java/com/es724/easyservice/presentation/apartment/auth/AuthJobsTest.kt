/*
 * Covers launch routing and the account flows: landing on login, logging in, registering and
 * recovering a password through SMS codes, and logging out from the drawer or from the
 * invalid-token dialog. atLogin marks the intro as seen and launches with no token, so every flow
 * that starts from login begins at loginFragment. Input is typed into views and buttons are tapped
 * through AppHarness. Results are read back from the navigation destination, the latest toast, the
 * token kept in SharedRepository and backend profile requests.
 */
package com.es724.easyservice.presentation.apartment.auth

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.es724.apartment.domain.datasource.base.SharedRepository
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.apartment.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Launch routing, log in, register, recover a password, log out. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private val app = AppHarness()
    /**
     * A getter, so each use asks Koin for the repository of the running harness.
     */
    private val shared get() = app.koin().get<SharedRepository>()

    @After
    fun tearDown() = app.stop()

    private fun MainActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination?.id
    private fun MainActivity.click(id: Int) = app.tap(findViewById(id))
    private fun MainActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /** The register screen's buttons carry no ids: tapped by their words (send code, verify, save password). */
    private fun MainActivity.regStep(word: Int) = app.tap(window.decorView, getString(word))
    private fun MainActivity.drawer(id: Int) = app.drawer(this, id)
    /**
     * Assumes a custom toast view with txtToast; throws if no toast was shown.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtToast).text.toString()
    /**
     * Blocks the test thread until the repository's deferred token resolves.
     */
    private fun token() = runBlocking { shared.getTokenAsync().await() }
    /** The SMS code the user receives (the stand-in answers it; the latest one counts). */
    private fun sms(mobile: String) = JSONArray(app.call("GET", "authorize/sms/$mobile")).getString(0)

    /** The launch's last branch: intro already seen, no token. */
    private fun atLogin(): MainActivity {
        // Must run before launch so that routing sees the intro as already seen.
        shared.setFirstTimeLaunch()
        // Fails here, before the test's own steps, if routing did not reach login.
        return app.launch().also { assertEquals(R.id.loginFragment, it.destination()) }
    }

    @Test
    fun returningUserWithoutTokenLandsOnLoginAndLogsIn() {
        // Creates the account before launch; the launched app holds no token for it.
        app.signUp("09120000002")
        val a = atLogin()
        a.type(R.id.edtMobile, "09120000002")
        a.type(R.id.edtPassword, "secret1")
        a.click(R.id.btnLogin)
        assertEquals(R.id.homeFragment, a.destination())
        // A stored token shows that the login saved the session.
        assertNotEquals("", token())
    }

    @Test
    fun loginRefusesInvalidInputAndAWrongPassword() {
        app.signUp("09120000003")
        val a = atLogin()
        // A too-short number is refused with the app's validation text, while the wrong password
        // below gets the backend's reply text.
        a.type(R.id.edtMobile, "0912")
        a.type(R.id.edtPassword, "secret1")
        a.click(R.id.btnLogin)
        assertEquals(a.getString(R.string.error_input_not_valid), toast())
        a.type(R.id.edtMobile, "09120000003")
        a.type(R.id.edtPassword, "secret2")
        a.click(R.id.btnLogin)
        assertEquals("wrong password", toast())
        // A failed login leaves the user on the login screen.
        assertEquals(R.id.loginFragment, a.destination())
    }

    @Test
    fun newUserRegistersWithPhoneSmsCodeAndPassword() {
        val a = atLogin()
        a.click(R.id.txtRegister)
        assertEquals(a.getString(R.string.hint_make_account), a.text(R.id.txtHint))
        // the code field waits for its step
        assertFalse(a.findViewById<View>(R.id.edtCode).isShown)
        a.type(R.id.edtPhoneNumber, "09120000004")
        a.regStep(R.string.button_send_code)
        // Sending the code reveals the verify section.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.layVerify).visibility)
        assertTrue(a.findViewById<View>(R.id.edtCode).isShown)
        a.type(R.id.edtCode, sms("09120000004"))
        a.regStep(R.string.button_verify)
        // For a new account, verifying reveals the nickname field; the recovery test checks that
        // it stays GONE there.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.edtNickname).visibility)
        a.type(R.id.edtPassword, "secret9")
        a.type(R.id.edtConfirmPassword, "secret9")
        a.type(R.id.edtNickname, "Nima")
        a.regStep(R.string.button_save_password)
        assertEquals(R.id.homeFragment, a.destination())
        // The saved nickname is read back with the token that the registration stored.
        assertEquals("Nima", JSONObject(app.call("GET", "profile/getmyprofile", token = token())).getString("nickname"))
    }

    @Test
    fun forgottenPasswordIsResetAndTheNewOneLogsIn() {
        app.signUp("09120000005")
        val a = atLogin()
        a.click(R.id.txtForgetPassword)
        assertEquals(a.getString(R.string.hint_retrive_password), a.text(R.id.txtHint))
        a.type(R.id.edtPhoneNumber, "09120000005")
        a.regStep(R.string.button_send_code)
        a.type(R.id.edtCode, sms("09120000005"))
        a.regStep(R.string.button_verify)
        // Unlike registration, recovery keeps the nickname field hidden.
        assertEquals(View.GONE, a.findViewById<View>(R.id.edtNickname).visibility)
        a.type(R.id.edtPassword, "newpass1")
        a.type(R.id.edtConfirmPassword, "newpass1")
        a.regStep(R.string.button_save_password)
        assertEquals(R.id.homeFragment, a.destination())
        // A backend login with the new password proves the reset reached the account.
        val login = app.call("POST", "authorize/loginbypassword", "phone_number=09120000005&password=newpass1")
        assertNotEquals("", JSONObject(login).getString("token"))
        // the nickname the form hid is kept
        assertEquals("Sara", JSONObject(app.call("GET", "profile/getmyprofile", token = token())).getString("nickname"))
    }

    @Test
    fun registrationRefusesABadPhoneAWrongCodeAndUnequalPasswords() {
        val a = atLogin()
        a.click(R.id.txtRegister)
        // Each refusal keeps the user on the same screen: first a bad phone, then a wrong code,
        // then unequal passwords.
        a.type(R.id.edtPhoneNumber, "12345")
        a.regStep(R.string.button_send_code)
        assertEquals(a.getString(R.string.error_input_not_valid), toast())
        a.type(R.id.edtPhoneNumber, "09120000007")
        a.regStep(R.string.button_send_code)
        a.type(R.id.edtCode, "00000")
        a.regStep(R.string.button_verify)
        assertEquals("wrong verification code", toast())
        a.type(R.id.edtCode, sms("09120000007"))
        a.regStep(R.string.button_verify)
        a.type(R.id.edtPassword, "secret9")
        // The confirmation differs from the password, so the validation text appears and the user
        // stays on registerFragment.
        a.type(R.id.edtConfirmPassword, "secret8")
        a.regStep(R.string.button_save_password)
        assertEquals(a.getString(R.string.error_input_not_valid), toast())
        assertEquals(R.id.registerFragment, a.destination())
    }

    @Test
    fun drawerLogoutClearsTheTokenAndOpensLogin() {
        // Signs up and launches straight in with the token, skipping login.
        val a = app.launch(app.signUp("09120000006"))
        a.drawer(R.id.btnLogout)
        assertEquals(R.id.loginFragment, a.destination())
        assertEquals("", token())
    }

    @Test
    fun aRefusedTokenShowsTheInvalidTokenDialogWhichLogsOut() {
        // The backend does not accept this token, so the invalid-token dialog appears at launch.
        val a = app.launch("expired")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(a.getString(R.string.error_invalid_token), dialog.findViewById<TextView>(R.id.txtMessage).text.toString())
        // Confirming the dialog logs out: the login screen opens and the stored token is emptied.
        app.tap(dialog.findViewById(R.id.btnConfirm))
        assertEquals(R.id.loginFragment, a.destination())
        assertEquals("", token())
    }
}
