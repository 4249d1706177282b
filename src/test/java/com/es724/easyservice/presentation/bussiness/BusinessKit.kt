package com.es724.easyservice.presentation.bussiness

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.findNavController
import com.es724.bussiness.utils.BE
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.bussiness.main.BusinessActivity
import org.json.JSONObject
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Opens BusinessActivity logged in with [token] (stored as AppHarness.launch stores it), location granted. */
fun AppHarness.openBusiness(token: String): BusinessActivity {
    // Granted before launch, so the activity starts with location already allowed.
    grantLocation()
    return launchBusiness(token)
}

/** Setup only: a JSON request to the backend stand-in (the add routes read contacts and attachments from JSON); its "data". */
fun AppHarness.json(path: String, body: String, token: String): String {
    // The token goes in a Bearer header. Routes with form bodies go through call() instead.
    val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.setRequestProperty("Authorization", "Bearer $token")
    c.setRequestProperty("Content-Type", "application/json")
    c.doOutput = true
    // String.toByteArray encodes UTF-8. Closing the stream before reading sends the whole body.
    c.outputStream.use { it.write(body.toByteArray()) }
    // Only "data" is returned. HttpURLConnection throws on an error status, and a missing "data"
    // yields the string "null".
    return JSONObject(c.inputStream.bufferedReader().readText()).opt("data").toString()
}

/** A business of [kind] (store, executive, local-market) owned by [token]'s user; its id. */
fun AppHarness.business(kind: String, token: String, title: String = "Rose"): String = JSONObject(json("$kind/add",
    """{"title":"$title","first_name":"Ali","last_name":"Rad","product_title":"Bike","product_price":900000,"guild_id":2,"occupation_id":21,
    "description":"Good","address":"Tehran","image":"img","lat":"35.7","lng":"51.4","working_hours":"1111100",
    "contacts":[{"value":"02122334455","type":"PHONE"}],"attachments":[{"value":"a.jpg","type":"${BE.AttachmentType.IMAGE.type}"}]}""", token)).getString("id")

/** Setup only: opens a payment's gateway page on the backend stand-in, as the user's browser would; that pays it. */
fun AppHarness.pay(key: String) = URL(backend.baseUrl() + "pay/$key").readText()

/** Asserts that every one of [what] is among the shown texts. */
fun BusinessActivity.assertShows(vararg what: String) = AppHarness.texts(window.decorView).let {
    // The message lists every shown text, so a failure shows what was on screen.
    org.junit.Assert.assertTrue("$it", it.containsAll(what.toList()))
}

val BusinessActivity.nav get() = findNavController(R.id.nav_host_business_fragment)

/** The data binding of the screen shown in the business nav host. */
fun <T : ViewDataBinding> BusinessActivity.screen(): T = DataBindingUtil.getBinding(
    supportFragmentManager.findFragmentById(R.id.nav_host_business_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!.requireView()
)!!

/**
 * Reads the toast's txtToast view. It is null when no toast has shown or the view is absent.
 */
fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.txtToast)?.text?.toString()

/**
 * Only a file with a .jpg name; its three bytes are not image data.
 */
fun picture(): String = File.createTempFile("pic", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path
