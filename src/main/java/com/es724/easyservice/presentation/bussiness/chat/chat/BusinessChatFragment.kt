/*
 * Runs one business chat conversation screen. It reads a ChatInfo from the arguments, gives it to
 * the injected view model and binds that view model to the layout. Messages flow from
 * messageListLive into the adapter. Typed text, recorded audio and cropped images go back through
 * the view model's send methods. The list and recorder setup use requireView, so they run from
 * onViewCreated. The image path runs from the storage permission to the crop screen, then
 * onActivityResult, then a confirm dialog, then sendImage.
 */
package com.es724.easyservice.presentation.bussiness.chat.chat

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.devlomi.record_view.OnRecordListener
import com.devlomi.record_view.RecordButton
import com.devlomi.record_view.RecordView
import com.es724.bussiness.domain.chat.entity.ChatInfo
import com.es724.bussiness.domain.chat.repository.AudioMessage
import com.es724.bussiness.domain.chat.repository.ImageMessage
import com.es724.bussiness.domain.chat.repository.TextMessage
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.hideKeyboard
import com.es724.core.utils.PermissionErrorType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentBusinessChatBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogAttachmentShow
import com.es724.easyservice.presentation.apartment.dialogs.DialogAudioPlayer
import com.es724.easyservice.presentation.bussiness.chat.adapter.BusinessChatAdapter
import com.github.squti.androidwaverecorder.WaveRecorder
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import org.koin.android.ext.android.inject

class BusinessChatFragment : Fragment() {

    /**
     * Resolved lazily through Koin on first access, so the same instance serves the binding, the
     * observers and every click handler.
     */
    private val viewModel: BusinessChatViewModel by inject()
    private lateinit var chatAdapter: BusinessChatAdapter
    /**
     * Assigned once in initRecordView; the record listener reuses this one path for every
     * recording it sends.
     */
    private lateinit var filePath: String
    private lateinit var recorder: WaveRecorder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentBusinessChatBinding = FragmentBusinessChatBinding.inflate(inflater)
        binding.vm = this.viewModel
        // Without a lifecycle owner, LiveData expressions in the bound layout would not update.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The caller must put a ChatInfo under "OBJECT"; a missing or different value makes this
        // cast throw.
        val info: ChatInfo = arguments?.getSerializable("OBJECT") as ChatInfo

        // Set before getMessageList so the view model loads messages for this chat.
        viewModel.chatInfo = info

        viewModel.setToolbar(
            EsToolbar(getString(R.string.button_conversation), ToolbarButtonType.empty, ToolbarButtonType.back)
        )

        initChatRecyclerView(info.userId)
        initRecordView()

        viewModel.getMessageList()

        requireView().findViewById<AppCompatImageView>(R.id.btnAttachment).setOnClickListener {
            it.hideKeyboard()
            getPermissionStorage()
        }

        requireView().findViewById<AppCompatImageView>(R.id.btnVoice).setOnClickListener {
            it.hideKeyboard()
            getPermissionVoiceRecorder()
        }

        requireView().findViewById<AppCompatImageView>(R.id.btnSend).setOnClickListener {
            it.hideKeyboard()

            // Sends whatever is in the input field as it stands, including empty text; any
            // filtering is up to the view model.
            viewModel.onSendMessageClick(
                TextMessage(
                    requireView().findViewById<AppCompatEditText>(
                        R.id.edtInput
                    ).text.toString()
                )
            )
        }

        requireView()
            .findViewById<AppCompatEditText>(R.id.edtInput)
            .setOnEditorActionListener { tv, actionId, event ->
                when (actionId) {
                    // The keyboard's send action repeats the send button's path; returning true
                    // marks the action as handled, while other actions fall through with false.
                    EditorInfo.IME_ACTION_SEND -> {
                        tv.hideKeyboard()
                        viewModel.onSendMessageClick(
                            TextMessage(
                                requireView().findViewById<AppCompatEditText>(
                                    R.id.edtInput
                                ).text.toString()
                            )
                        )
                        true
                    }
                    else -> false
                }
            }

        // Recording permissions are requested as soon as the screen opens, as well as on each
        // voice button tap.
        getPermissionVoiceRecorder()
    }

    private fun initChatRecyclerView(userId: Int?) {
        chatAdapter = BusinessChatAdapter(userId,
            {
                // The first handler is for audio items and the second for image items; each casts
                // messageType to the matching type to get the file path for its dialog.
                DialogAudioPlayer(requireContext(), (it.messageType as AudioMessage).path).show()
            }, {
                DialogAttachmentShow(requireContext(), (it.messageType as ImageMessage).path).show()
            }
        )

        requireView().findViewById<RecyclerView>(R.id.rvChats).apply {
            adapter = chatAdapter
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.messageListLive.observe(viewLifecycleOwner, { message ->
            if (message != null) {
                chatAdapter.submitList(message)
                chatAdapter.notifyDataSetChanged()
                // Each new list scrolls toward its end so the latest messages come into view.
                requireView().findViewById<RecyclerView>(R.id.rvChats).smoothScrollToPosition(message.size)
            }

        })
    }

    private fun initRecordView() {
        // Linking the button to the record view lets press-and-hold gestures drive the listener
        // set below.
        requireView().findViewById<RecordButton>(R.id.recordButton).setRecordView(requireView().findViewById(R.id.recordView))
        // A fixed file name in the app's external cache directory, passed to both the recorder and
        // sendAudio.
        filePath = context?.externalCacheDir?.absolutePath + "/audioFile.wav"
        recorder = WaveRecorder(filePath)

        requireView().findViewById<RecordView>(R.id.recordView).setOnRecordListener(object : OnRecordListener {
            override fun onStart() {
                recorder.startRecording()
            }

            // Cancelling stops the recorder without sending; only onFinish passes the file to the
            // view model.
            override fun onCancel() {
                recorder.stopRecording()
            }

            override fun onFinish(recordTime: Long) {
                recorder.stopRecording()
                viewModel.sendAudio(filePath)
            }

            // Recordings under a second are also stopped and dropped, not sent.
            override fun onLessThanSecond() {
                recorder.stopRecording()
            }
        })
    }

    private fun getPermissionStorage() {
        // Both storage permissions must be granted. The picker then opens only if the fragment
        // still has a context; a denial is reported to the view model with the storage error type.
        TedRx2Permission.with(context)
            .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request()
            .subscribe({ tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    context?.let {
                        openImagePicker()
                    }
                } else {
                    viewModel.onStoragePermissionDenied(PermissionErrorType.storage)
                }
            }, {
            })
    }

    private fun getPermissionVoiceRecorder() {
        TedRx2Permission.with(context)
            .setPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .request()
            .subscribe({ tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    context?.let {

                    }
                } else {
                    // Denial here uses the voice recorder error type so the view model can tell it
                    // apart from a storage denial.
                    viewModel.onStoragePermissionDenied(PermissionErrorType.voice_recorder)
                }
            }, {
            })
    }

    private fun openImagePicker() {
        // Starting with the fragment routes the crop result to this fragment's onActivityResult,
        // not the activity's.
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setBackgroundColor(R.color.cropBackground)
            .start(requireContext(), this)
    }

    private fun showAttachmentDialog(filePath: String) {
        // The image is uploaded and sent only if the dialog's send button is pressed; closing the
        // dialog sends nothing.
        DialogAttachmentShow(requireContext(), filePath, getString(R.string.button_send)) {
            // The file path from the crop result is what gets uploaded.
            viewModel.sendImage(filePath)
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is checked. On success, the cropped image's URI path goes to the
        // confirm dialog, and a null path shows nothing.
        if (resultCode == RESULT_OK) {
            val result: CropImage.ActivityResult =
                CropImage.getActivityResult(data)
            result.uri.path?.let { showAttachmentDialog(it) }
        }
    }

}
