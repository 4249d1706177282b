/*
 * Robolectric tests for business chats and store comments in BusinessActivity. The properties
 * create a store owner, the store's id and a second user. biz names that store in every backend
 * call here, so messages and comments are read back for the same store. Each test seeds a message
 * or comment with app.call, opens the activity and waits for the home destination, then moves by
 * id or visible word. Sends run asynchronously, so the tests poll the backend with app.until until
 * the expected count appears before asserting.
 */
package com.es724.easyservice.presentation.bussiness

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.bussiness.chat.businessconversations.BusinessConversationViewModel
import com.es724.easyservice.presentation.bussiness.chat.chat.BusinessChatViewModel
import com.es724.easyservice.presentation.bussiness.chat.userconversations.UserConversationViewModel
import com.es724.easyservice.presentation.bussiness.main.BusinessActivity
import com.theartofdev.edmodo.cropper.CropImage
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Business chats and comments, from their screens in BusinessActivity to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BusinessChatJobsTest {
    private val app = AppHarness()
    private val owner = app.user("09120000001")
    /**
     * The id of a store created for the owner; biz refers to it.
     */
    private val id = app.store(owner)
    private val me = app.user("09120000002")
    private val biz = "type=STORE&type_id=$id"

    @After
    fun tearDown() = app.stop()

    /**
     * Returns only once the home fragment is the current destination.
     */
    private fun open(token: String) = app.openBusiness(token).also { a -> app.until { a.dest() == R.id.homeBusinessFragment } }

    private fun click(view: View) = app.tap(view, 2)
    private fun click(a: BusinessActivity, id: Int) = app.tap(a, id)

    /**
     * The first row must already be laid out, or the !! throws.
     */
    private fun BusinessActivity.tapRow(list: Int) = click(findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(0)!!.itemView)

    /**
     * Messages come back in the order the backend lists them, which the index checks below rely
     * on.
     */
    private fun messages() = JSONArray(app.call("POST", "message/get", biz, me)).let { m -> (0 until m.length()).map { m.getJSONObject(it) } }
    private fun comments() = JSONArray(app.call("POST", "business/get-comments", biz, me))

    @Test
    fun myConversationsOpenTheChatWhereTextAndImagesAreSent() {
        // A message from me to the store, so one conversation exists.
        app.call("POST", "message/add", "$biz&message=Is it fresh?&message_type=TEXT", me)
        val a = open(me)
        click(a, R.id.btnUserAccount)
        app.tapWord(a, R.string.hint_operations)
        app.tapWord(a, R.string.hint_my_messages)
        val conversations = a.shown().vm<UserConversationViewModel>()
        app.until { conversations.conversationsLive.value != null }
        assertEquals(1, conversations.conversationsLive.value?.size)
        a.tapRow(R.id.userMsgRecycler)
        app.until { a.texts().contains("Is it fresh?") }
        assertEquals(R.id.businessChatFragment2, a.dest())
        assertTrue(a.texts().contains("Is it fresh?"))
        click(a, R.id.btnSend) // an empty text is not sent
        // Still one message, so the empty send went nowhere.
        assertEquals(1, messages().size)
        a.findViewById<EditText>(R.id.edtInput).setText("Two loaves please")
        click(a, R.id.btnSend)
        app.until { messages().size == 2 }
        // a cropped image goes once, when its dialog's send is pressed
        a.shown().onActivityResult(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, Activity.RESULT_OK,
            Intent().putExtra("com.theartofdev.edmodo.cropper.RESULT_URI", Uri.fromFile(File(picture()))))
        app.idle()
        // Right after the crop result nothing new has been sent.
        assertEquals(2, messages().size)
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnDismiss))
        app.until { messages().size == 3 }
        // Further idle passes confirm the image was sent only once.
        app.idle(2)
        assertEquals(3, messages().size)
        // Audio is sent through the view model directly with a file path.
        a.shown().vm<BusinessChatViewModel>().sendAudio(picture())
        app.until { messages().size == 4 }
        a.findViewById<EditText>(R.id.edtInput).setText("Thanks")
        click(a, R.id.btnSend)
        app.until { messages().size == 5 }
        assertEquals("Two loaves please", messages()[1].getString("message"))
        // After the two texts come the image, the audio and the last text, in that order.
        assertEquals(listOf("IMAGE", "AUDIO", "TEXT"), messages().drop(2).map { it.getString("message_type") })
        // the text after them carries no attachment of theirs
        assertEquals("", messages()[4].getString("attachment_url"))
    }

    @Test
    fun customersConversationsWithMyBusiness() {
        app.call("POST", "message/add", "$biz&message=Open today?&message_type=TEXT", me)
        val a = open(owner)
        // The owner reaches the store's conversations through its business panel.
        app.businessPanel(a)
        app.tapWord(a, R.string.hint_messages_send_to_your_business)
        val conversations = a.shown().vm<BusinessConversationViewModel>()
        app.until { conversations.conversationsLive.value != null }
        // The customer's seeded message forms the single conversation.
        assertEquals(1, conversations.conversationsLive.value?.size)
        a.tapRow(R.id.rvConversations)
        app.until { a.texts().contains("Open today?") }
        assertEquals(R.id.businessChatFragment, a.dest())
        assertTrue(a.texts().contains("Open today?"))
        a.findViewById<EditText>(R.id.edtInput).setText("Till nine")
        click(a, R.id.btnSend)
        app.until { messages().size == 2 }
        // The owner's reply is stored second, after the customer's message.
        assertEquals("Till nine", messages()[1].getString("message"))
    }

    @Test
    fun storeCommentsAreReadRatedAndReported() {
        // A rating of 1 from a third user, so the store already has one comment.
        app.call("POST", "business/add-comment", "$biz&rate=1&description=Rude staff", app.user("09120000003"))
        val a = open(me)
        app.openFromMap(a, R.string.hint_store, "Rose Bakery")
        app.tapWord(a, R.string.hint_feedbacks)
        app.until { a.texts().contains("Rude staff") }
        assertTrue(a.texts().contains("Rude staff"))
        // 113: an empty description is refused, a written one is added with the doubled rating
        click(a, R.id.btnAddComment)
        val dialog = ShadowDialog.getLatestDialog()
        click(dialog.findViewById<View>(R.id.btnSubmit))
        assertEquals(a.getString(R.string.error_input_not_valid), toast())
        // The refused submit added no comment.
        assertEquals(1, comments().length())
        dialog.findViewById<MaterialRatingBar>(R.id.ratingBar).rating = 5f
        dialog.findViewById<EditText>(R.id.edtDescription).setText("Warm bread")
        click(dialog.findViewById<View>(R.id.btnSubmit))
        app.until { a.texts().contains("Warm bread") }
        assertTrue(a.texts().contains("Warm bread"))
        // The rating of 5 is stored as 10 on the new, second comment.
        assertEquals(10, comments().getJSONObject(1).getInt("rate"))
        // 114: the report icon on the rude one
        click(a.findViewById<RecyclerView>(R.id.rvComments).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnReport))
        // Polls until the backend marks the first comment REPORTED.
        app.until { comments().getJSONObject(0).getString("status") == "REPORTED" }
        assertEquals("REPORTED", comments().getJSONObject(0).getString("status"))
    }
}
