package com.es724.easyservice.presentation.bussiness

import android.Manifest
import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.bussiness.businesspanel.main.BusinessPanelViewModel
import com.es724.easyservice.presentation.bussiness.main.BusinessActivity
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Null until the nav controller has a destination.
 */
fun BusinessActivity.dest() = nav.currentDestination?.id
/**
 * The primary navigation fragment of the business nav host is the screen on top. The !! make the
 * test fail at once if either is missing.
 */
fun BusinessActivity.shown(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_business_fragment)!!.childFragmentManager.primaryNavigationFragment!!
/**
 * Only the current screen's views are read, never dialogs.
 */
fun BusinessActivity.texts() = AppHarness.texts(shown().requireView())

/** Taps the control [id] of the business screen as a user does; waits [seconds] for the app's answer. */
fun AppHarness.tap(a: BusinessActivity, id: Int, seconds: Long = 2) = tap(a.findViewById<View>(id), seconds)

/** Taps the control, tile or row of the business screen that shows the word [word] (a string resource). */
fun AppHarness.tapWord(a: BusinessActivity, word: Int, seconds: Long = 2) = tap(a.window.decorView, a.getString(word), seconds)

/** Taps the row or control of the business screen that shows [text] (a title), once it shows. */
fun AppHarness.tapText(a: BusinessActivity, text: String, seconds: Long = 2) {
    // Waits first, because a row appears only after the backend answers; tapping earlier would
    // find nothing.
    until { AppHarness.texts(a.window.decorView).contains(text) }
    tap(a.window.decorView, text, seconds)
}

/** Taps the business home's tile or button with the word [word], once the home shows it (the panel's tile waits for the owner's config). */
fun AppHarness.homeTile(a: BusinessActivity, word: Int) {
    // The destination is checked too, because the previous screen may show the same word.
    until { a.dest() == R.id.homeBusinessFragment && AppHarness.texts(a.window.decorView).contains(a.getString(word)) }
    tapWord(a, word)
}

/** The owner's business panel, opened by the home's panel tile, once it shows a business, on its Operations tab (the cards); its view model. */
fun AppHarness.businessPanel(a: BusinessActivity): BusinessPanelViewModel {
    homeTile(a, R.string.your_business_panel)
    val vm = a.shown().vm<BusinessPanelViewModel>()
    // Waits for the current business to load before switching to the Operations tab.
    until { vm.currentBusinessLive.value != null }
    tapWord(a, R.string.hint_operations)
    return vm
}

/** The page of the business titled [title] as a customer opens it: the home's tile of its kind ([kind]), the map's search icon (the map lists on its own once the location permission screen answers, which the tests leave unopened), its row. */
fun AppHarness.openFromMap(a: BusinessActivity, kind: Int, title: String) {
    homeTile(a, kind)
    tap(a, R.id.ivSearch)
    tapText(a, title)
}

/** The view model the screen injected and bound (its `viewModel` delegate). */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.vm(): T = (javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(this) as Lazy<T>).value

/**
 * Both fine and coarse location are granted, so a check for either passes.
 */
fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication())
    .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/** A user with a default location (Tehran); their token. */
fun AppHarness.user(mobile: String): String = signUp(mobile).also { call("POST", "user/set-default-location", "lat=35.7&lng=51.4", it) }

/** A store of [token]'s near the default location; its id. */
fun AppHarness.store(token: String, title: String = "Rose Bakery"): String =
    business("store", token, title)

/** Opens the pay page of a gateway address the backend gave (its path), which completes that payment. */
fun AppHarness.payLink(address: String) = pay(address.substringAfterLast('/'))

/** Fills the last dialog's password and confirms (DialogImportantEvent). */
fun AppHarness.confirmPassword(password: String = "secret1") {
    // Takes the most recent dialog, so call this right after the tap that opens the password
    // dialog.
    val d: Dialog = ShadowDialog.getLatestDialog()
    d.findViewById<EditText>(R.id.edtPassword).setText(password)
    tap(d.findViewById<View>(R.id.btnConfirm), 2)
}

/**
 * wallet/add answers with a gateway address, and paying it credits the amount.
 */
fun AppHarness.fundWallet(token: String, amount: Int = 100000) =
    payLink(JSONObject(call("POST", "wallet/add", "amount=$amount", token)).getString("address"))

/** Idles until [done] holds: backend answers take longer on a loaded machine. */
fun AppHarness.until(done: () -> Boolean) {
    // At most 20 rounds of idle(1). If the condition never holds, it returns silently and the
    // caller's assertion reports the failure.
    repeat(20) { if (done()) return; idle(1) }
}

/** A JSON request to the backend (routes whose app model is a JSON body); its "data". */
fun AppHarness.postJson(path: String, json: String, token: String): JSONObject = JSONObject(json(path, json, token))
