package com.es724.easyservice.presentation.bussiness

import android.Manifest
import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.bussiness.main.BusinessActivity
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

fun BusinessActivity.dest() = nav.currentDestination?.id
fun BusinessActivity.shown(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_business_fragment)!!.childFragmentManager.primaryNavigationFragment!!
fun BusinessActivity.texts() = AppHarness.texts(shown().requireView())

/** The view model the screen injected and bound (its `viewModel` delegate). */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.vm(): T = (javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }.get(this) as Lazy<T>).value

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
    val d: Dialog = ShadowDialog.getLatestDialog()
    d.findViewById<EditText>(R.id.edtPassword).setText(password)
    d.findViewById<View>(R.id.btnConfirm).performClick()
    idle(2)
}

fun AppHarness.fundWallet(token: String, amount: Int = 100000) =
    payLink(JSONObject(call("POST", "wallet/add", "amount=$amount", token)).getString("address"))

/** Idles until [done] holds: backend answers take longer on a loaded machine. */
fun AppHarness.until(done: () -> Boolean) {
    repeat(20) { if (done()) return; idle(1) }
}

/** A JSON request to the backend (routes whose app model is a JSON body); its "data". */
fun AppHarness.postJson(path: String, json: String, token: String): JSONObject = JSONObject(json(path, json, token))
