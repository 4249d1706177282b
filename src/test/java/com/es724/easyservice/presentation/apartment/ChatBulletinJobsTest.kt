/*
 * Drives the apartment chat and bulletin screens end to end under Robolectric. Each test starts
 * with a manager and a member already signed up and an apartment already joining them, then
 * launches MainActivity with one user's token and taps through the UI. Outcomes are checked on
 * screen, through view texts and the navigation destination, and on the backend, through app.call
 * requests made with the manager's or the member's token. The permission and crop helpers pop the
 * next started activities in order, so they must run right after the tap that starts them.
 */
package com.es724.easyservice.presentation.apartment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.apartment.chat.chat_list.ChatListViewModel
import com.es724.easyservice.presentation.apartment.main.MainActivity
import com.gun0912.tedpermission.TedPermissionActivity
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** Apartment chat between manager and member, chat settings, bulletins. */
@RunWith(RobolectricTestRunner::class)
class ChatBulletinJobsTest {
    /**
     * JUnit builds a new instance for every test, so the sign-ups and the apartment below are
     * redone each time, and tearDown stops this harness.
     */
    private val app = AppHarness()
    /**
     * This account creates the apartment in init, so it acts as the manager in every test.
     */
    private val manager = app.signUp("09120000001")
    private val member = app.signUp("09120000002", nickname = "Ali")
    /**
     * The accounts list is URL-encoded so the JSON survives the form body of the create request,
     * and its mobile is the member's sign-up number.
     */
    private val accounts = URLEncoder.encode("""[{"mobile":"09120000002","name":"Ali"}]""", "UTF-8")
    /**
     * Set by open; any helper that reads it before open throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity

    init {
        // Runs in the constructor after the properties above, so both tokens exist and the
        // apartment is in place before @Before and before any launch.
        app.call("POST", "apartments/createnewapartment", "name=Rose&apartment_no=4&address=Tehran&accounts=$accounts", manager)
    }

    /**
     * Granted at the platform level before launch; the TedPermission screens still start and are
     * finished by permissionScreens.
     */
    @Before
    fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @After
    fun tearDown() = app.stop()

    /** Opens the apartment from home's list as the token's user and taps one of its tiles. */
    private fun open(token: String, tile: Int) {
        // The token decides which user the app runs as. Row 0 of the apartment list is the one
        // apartment created in init.
        activity = app.launch(token)
        click(row(R.id.rvApartments))
        click(tile)
    }

    private fun click(view: View) = app.tap(view)
    /**
     * Defaults to the whole window; pass a row's view to reach that row's own button, since ids
     * repeat in a list.
     */
    private fun click(id: Int, root: View = activity.window.decorView) = click(root.findViewById<View>(id))

    /**
     * Every text in the window, used for contains checks rather than exact positions.
     */
    private fun texts() = AppHarness.texts(activity.window.decorView)
    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)
    /**
     * Null until the NavController has a destination; compared against R.id values.
     */
    private fun destination() = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id
    /**
     * Only laid-out rows have view holders, so a position that is not on screen returns null and
     * the !! throws.
     */
    private fun row(list: Int, i: Int = 0) = activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * The latest dialog Robolectric saw, even one that was dismissed, so call it right after the
     * tap that opens one.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as Dialog
    /**
     * Reads txtToast from the custom toast layout; throws if no toast was shown or the toast has
     * no custom view.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtToast).text.toString()

    /** The member's conversation as the backend keeps it. */
    private fun conversation() = JSONArray(app.call("GET", "aptchats/viewchatformember", token = member))
    /**
     * Read with the manager's token. Each test that reads it creates or edits a single bulletin,
     * so index 0 is that bulletin.
     */
    private fun bulletins() = JSONArray(app.call("GET", "aptmanagers/getlistofbulletins", token = manager))

    /** The permission screens asked for (TedPermission's activity) open; the permissions are granted already. */
    private fun permissionScreens() {
        // generateSequence stops at the first null, so this drains the application's
        // started-activity queue, and later nextStartedActivity calls see only new starts.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        // Reversed, so the latest permission request is set up first.
        started.filter { it.component?.className == TedPermissionActivity::class.java.name }.reversed()
            .forEach { Robolectric.buildActivity(TedPermissionActivity::class.java, it).setup() }
        // Lets the permission results reach the app before the crop screen is looked for.
        app.idle()
    }

    /** The crop screen (stand-in) is started for a result; its answer is a file Uri of the cropped image. */
    private fun cropAnswers(bytes: ByteArray): File {
        // Must come first, because the crop request is only found after the permission screens
        // finish.
        permissionScreens()
        // Taken from the activity's for-result queue, which is separate from the application queue
        // drained above.
        val started = shadowOf(activity).nextStartedActivityForResult
        // Fails early if the attach flow started anything other than the cropper.
        assertEquals("com.theartofdev.edmodo.cropper.CropImageActivity", started.intent.component?.className)
        // Callers compare these bytes with the uploaded attachment, so any byte array works.
        val file = File(activity.cacheDir, "cropped.jpg").apply { writeBytes(bytes) }
        // Answers the very intent that was started, so Robolectric routes the result to that
        // request.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("com.theartofdev.edmodo.cropper.RESULT_URI", Uri.fromFile(file)))
        // Runs the upload and UI work queued by the result handler.
        app.idle()
        return file
    }

    /**
     * Opens row 0's options popup and picks the item through the popup's listener, because the
     * shadow popup cannot be tapped on screen.
     */
    private fun rowMenu(item: Int) {
        click(R.id.ivOptions, row(R.id.rvBulletins))
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // findItem returns null for an item the menu lacks, so pass only items that the user's
        // role offers.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        app.idle()
    }

    @Test
    fun managerSeesMembersAndReadsAConversation() {
        // Seeded through the backend as the member before launch, so the manager's list already
        // holds it.
        app.call("POST", "aptchats/sendchatmessage", "text=Hello", member)
        open(manager, R.id.layChat)
        assertTrue(texts().contains("Ali"))
        // Row 0 is the member's contact, the only other account in the apartment.
        click(R.id.btnChat, row(R.id.rvContacts))
        assertEquals(R.id.chatFragment, destination())
        assertTrue(texts().contains("Hello"))
    }

    @Test
    fun memberSendsTextToTheManagerAndEmptyTextIsNotSent() {
        open(member, R.id.layChat)
        assertTrue(texts().contains("Sara"))
        click(R.id.btnChat, row(R.id.rvContacts))
        // Tapping send with empty input sends nothing, so the conversation stays empty.
        click(R.id.btnSend)
        assertEquals(0, conversation().length())
        type(R.id.edtInput, "Lift broken")
        click(R.id.btnSend)
        // The message sits at index 0, which shows the empty tap above added nothing before it.
        assertEquals("Lift broken", conversation().getJSONObject(0).getString("text"))
        assertTrue(texts().contains("Lift broken"))
    }

    @Test
    fun imageFromTheCropperAndRecordedVoiceAreUploaded() {
        open(member, R.id.layChat)
        click(R.id.btnChat, row(R.id.rvContacts))
        // The attach button leads through the permission screens to the cropper, which cropAnswers
        // then answers.
        click(R.id.btnAttachment)
        val image = cropAnswers("jpeg bytes".toByteArray())
        // Dismisses the dialog shown after the image is chosen, so the record button can be
        // reached.
        click(R.id.btnDismiss, dialog().window!!.decorView)
        // the microphone, as the platform gives it: samples at their own pace
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Each read reports the full size and sleeps 20 ms, so the amount of recorded data
            // follows the wall time.
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean) = size.also { Thread.sleep(20) }
        })
        val button = activity.findViewById<View>(R.id.recordButton)
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        // Moves the main looper's clock ahead two seconds for timers, while the real sleep gives
        // the recording thread time to read samples.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        Thread.sleep(300)
        // Releasing the button ends the recording and sends it.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        app.idle()
        val sent = conversation()
        // The order, image then voice, follows the order of the two sends.
        assertEquals(listOf("image", "voice"), (0 until sent.length()).map { sent.getJSONObject(it).getString("type_message") })
        assertArrayEquals(image.readBytes(), URL(sent.getJSONObject(0).getString("attachment")).readBytes())
        val voice = URL(sent.getJSONObject(1).getString("attachment")).readBytes()
        // A WAV file starts with RIFF. A size above the 44-byte header shows that samples were
        // written.
        assertEquals("RIFF", String(voice, 0, 4))
        assertTrue(voice.size > 44)
    }

    @Test
    fun chatSettingsOpenFromTheContacts() {
        open(manager, R.id.layChat)
        // nothing in the first commit's code calls goToChatSettings (README: out of reach), so no control opens it
        app.koin().get<ChatListViewModel>().goToChatSettings()
        // Runs the navigation queued by the view model call.
        app.idle()
        assertEquals(R.id.chatSettingsFragment, destination())
        assertTrue(texts().contains(activity.getString(R.string.chat_settings)))
    }

    @Test
    fun memberReadsBulletinsAndMayOnlyShareThem() {
        // Seeded by the manager before the member opens the list.
        app.call("POST", "aptmanagers/createbulletin", "name=Water cut&description=Tomorrow", manager)
        open(member, R.id.layBulletins)
        assertTrue(texts().contains("Water cut"))
        click(R.id.ivOptions, row(R.id.rvBulletins))
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // A member's row menu lacks edit and delete, and share is the only action left.
        assertNull(menu.findItem(R.id.actionEdit))
        assertNull(menu.findItem(R.id.actionDelete))
        assertTrue(menu.findItem(R.id.actionShare) != null)
    }

    @Test
    fun managerPostsABulletinWithAnImage() {
        open(manager, R.id.layBulletins)
        // The add button opens the bulletin form, which owns the title, content and attachment ids
        // used next.
        click(R.id.fabAddBulletin)
        type(R.id.edtTitle, "Lift repair")
        type(R.id.edtContent, "Friday morning")
        click(R.id.btnAttachment)
        val image = cropAnswers("bulletin image".toByteArray())
        // Submitting returns to the bulletin list, which then shows the new title.
        click(R.id.btnSubmit)
        assertEquals(R.id.bulletinsFragment, destination())
        assertTrue(texts().contains("Lift repair"))
        val saved = bulletins().getJSONObject(0)
        assertEquals("Friday morning", saved.getString("description"))
        assertArrayEquals(image.readBytes(), URL(saved.getString("attachment")).readBytes())
        // Tapping the row's image opens it in a dialog.
        click(R.id.ivAttachment, row(R.id.rvBulletins))
        assertTrue(dialog().isShowing)
    }

    @Test
    fun managerEditsABulletin() {
        app.call("POST", "aptmanagers/createbulletin", "name=Water cut&description=Tomorrow", manager)
        open(manager, R.id.layBulletins)
        // Edit opens the form filled from the bulletin, which the title check below confirms.
        rowMenu(R.id.actionEdit)
        assertEquals("Water cut", activity.findViewById<EditText>(R.id.edtTitle).text.toString())
        type(R.id.edtTitle, "Water cut moved")
        click(R.id.btnSubmit)
        // The change reaches the backend under name, the same field that createbulletin set.
        assertEquals("Water cut moved", bulletins().getJSONObject(0).getString("name"))
        assertTrue(texts().contains("Water cut moved"))
    }

    @Test
    fun deletingABulletinNeedsTheRightPassword() {
        app.call("POST", "aptmanagers/createbulletin", "name=Water cut&description=Tomorrow", manager)
        open(manager, R.id.layBulletins)
        rowMenu(R.id.actionDelete)
        val dialog = dialog()
        // A wrong password gets the backend's message and leaves the bulletin in place.
        dialog.findViewById<EditText>(R.id.edtPassword).setText("wrong1")
        click(R.id.btnConfirm, dialog.window!!.decorView)
        assertEquals("wrong password", toast())
        assertEquals(1, bulletins().length())
        // The same dialog is reused for the second try; the sign-up password deletes the bulletin
        // and closes the dialog.
        dialog.findViewById<EditText>(R.id.edtPassword).setText("secret1")
        click(R.id.btnConfirm, dialog.window!!.decorView)
        assertEquals(0, bulletins().length())
        assertFalse(dialog.isShowing)
        assertFalse(texts().contains("Water cut"))
    }

    @Test
    fun bulletinIsSharedAsTextAndItsDescriptionShown() {
        app.call("POST", "aptmanagers/createbulletin", "name=Water cut&description=Tomorrow 9-12", manager)
        open(member, R.id.layBulletins)
        rowMenu(R.id.actionShare)
        // The chooser is the last activity started, so the queue is drained to reach it.
        val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.last()
        // The chooser wraps the real send intent in EXTRA_INTENT.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        // The shared text joins the title and the description with a space, a newline and a space.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Water cut \n Tomorrow 9-12"))
        // The description button shows the full description in a dialog.
        click(R.id.btnDescription, row(R.id.rvBulletins))
        assertEquals("Tomorrow 9-12", dialog().findViewById<TextView>(R.id.txtMessage).text.toString())
    }
}
