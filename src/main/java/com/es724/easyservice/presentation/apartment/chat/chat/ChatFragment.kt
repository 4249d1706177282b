/*
 * Shows a chat conversation with the one contact passed in the fragment arguments and sends text,
 * voice and image messages to that contact through ChatViewModel. The view model is bound to the
 * layout, and its message list is observed into ChatRvAdapter. Text is sent from the send button
 * or the keyboard's send action. Voice is recorded to a WAV file in the external cache by a
 * hold-to-record button. Images go through a permission request, a crop activity and a confirm
 * dialog, and every kind of message ends in viewModel.onSendMessageClick.
 */
package com.es724.easyservice.presentation.apartment.chat.chat

import android.Manifest
import android.app.Activity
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
import com.es724.apartment.domain.entity.Member
import com.es724.apartment.utils.AudioMessage
import com.es724.apartment.utils.ImageMessage
import com.es724.apartment.utils.TextMessage
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.hideKeyboard
import com.es724.core.utils.PermissionErrorType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentChatBinding
import com.es724.easyservice.presentation.apartment.chat.chat.adapter.ChatRvAdapter
import com.es724.easyservice.presentation.apartment.dialogs.DialogAttachmentShow
import com.es724.easyservice.presentation.apartment.dialogs.DialogAudioPlayer
import com.es724.easyservice.presentation.apartment.dialogs.DialogVoiceRecorder
import com.github.squti.androidwaverecorder.WaveRecorder
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import org.koin.android.ext.android.inject

class ChatFragment : Fragment() {

    /**
     * Koin supplies this view model, and the layout binding uses the same instance, so layout
     * expressions and fragment code share one state.
     */
    private val viewModel: ChatViewModel by inject()
    private lateinit var chatAdapter: ChatRvAdapter

    /**
     * Both lateinit fields are set only in initRecordView. The record listener reads them, so
     * touching them before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var recorder: WaveRecorder
    private lateinit var filePath: String


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        FragmentChatBinding.inflate(inflater).let {
            it.vm = viewModel
            // Without a lifecycle owner, LiveData used in layout binding expressions would not
            // refresh the views.
            it.lifecycleOwner = this
            return it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast fails at runtime if the arguments are missing or "OBJECT" does not hold a
        // Member.
        val contact = arguments?.getSerializable("OBJECT") as Member
        // The contact must be set before initChatRecyclerView, because the adapter is built with
        // viewModel.getContactId().
        viewModel.setContact(contact)
        viewModel.setToolbar(
            EsToolbar(
                getString(R.string.chat_conversation_with).format(contact.getShowName()),
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            )
        )
        initChatRecyclerView()
        initRecordView()

        // The load is triggered after the observer is registered in initChatRecyclerView, so the
        // first result reaches the adapter.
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
            // The input text is read at click time, and the field is not cleared here.
            viewModel.onSendMessageClick(TextMessage(requireView().findViewById<AppCompatEditText>(R.id.edtInput).text.toString()))
        }

        // Returning true only for IME_ACTION_SEND leaves every other editor action to default
        // handling.
        requireView().findViewById<AppCompatEditText>(R.id.edtInput).setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEND) {
                textView.hideKeyboard()
                viewModel.onSendMessageClick(
                    TextMessage(
                        requireView()
                            .findViewById<AppCompatEditText>(R.id.edtInput)
                            .text.toString()
                    )
                )
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Record-audio and storage permissions are requested on every view creation, not only when
        // btnVoice is tapped.
        getPermissionVoiceRecorder()
    }


    private fun initChatRecyclerView() {

        // The two callbacks cast the tapped message's type to AudioMessage and ImageMessage
        // respectively, so each must only be invoked for items of that kind.
        chatAdapter = ChatRvAdapter(viewModel.getContactId(),
            {
                DialogAudioPlayer(requireContext(), (it.type as AudioMessage).path).show()
            },
            {
                DialogAttachmentShow(requireContext(), (it.type as ImageMessage).path).show()
            }
        )

        requireView().findViewById<RecyclerView>(R.id.rvChats).adapter = chatAdapter
        viewModel.provideMessageList().observe(viewLifecycleOwner, {
            if (it != null) {
                // notifyDataSetChanged forces a full redraw even when submitList keeps the same
                // list instance, then the list scrolls toward its end to show the newest message.
                chatAdapter.submitList(it)
                chatAdapter.notifyDataSetChanged()
                requireView().findViewById<RecyclerView>(R.id.rvChats).smoothScrollToPosition(it.size)
            }
        })
    }

    private fun initRecordView() {
        requireView().findViewById<RecordButton>(R.id.recordButton)
            .setRecordView(
                requireView().findViewById<RecordView>(R.id.recordView)
            )

        // A null context or cache dir makes the template produce "null/audioFile.wav". The fixed
        // name means each recording overwrites the previous one.
        filePath = "${context?.externalCacheDir?.absolutePath}/audioFile.wav"

        recorder = WaveRecorder(filePath)

        requireView().findViewById<RecordView>(R.id.recordView)
            .setOnRecordListener(object : OnRecordListener {
                override fun onStart() {
                    recorder.startRecording()
                }

                // Cancelling and recordings under one second only stop the recorder, so nothing is
                // sent for them.
                override fun onCancel() {
                    recorder.stopRecording()
                }

                override fun onFinish(recordTime: Long) {
                    recorder.stopRecording()
                    // The file is sent only after stopRecording returns, so the send never starts
                    // while recording is still running.
                    viewModel.onSendMessageClick(AudioMessage(filePath))
                }

                override fun onLessThanSecond() {
                    recorder.stopRecording()
                }
            })
    }

    private fun dialogAudioRecorder() {
        // This local path shadows the field and resolves to the same cache file that
        // initRecordView uses.
        val filePath = "${context?.externalCacheDir?.absolutePath}/audioFile.wav"
        DialogVoiceRecorder(
            requireContext(),
            filePath
        ) {
            viewModel.onSendMessageClick(AudioMessage(filePath))
        }.show()
    }


    private fun getPermissionStorage() {
        TedRx2Permission.with(context)
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request()
            .subscribe({ tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    // The picker opens only if the fragment still has a context when the
                    // permission result arrives.
                    context?.let { openImagePicker() }
                } else {
                    // Denial is reported to the view model with the storage error type, and the
                    // user-facing reaction is handled there.
                    viewModel.onStoragePermissionDenied(PermissionErrorType.storage)
                }
            }, {

            })
    }

    private fun getPermissionVoiceRecorder() {
        TedRx2Permission.with(context)
            .setPermissions(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request()
            .subscribe({ tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    context?.let {
                    }
                } else {
                    // A denied voice permission goes through the same view model method, tagged
                    // with the voice_recorder type.
                    viewModel.onStoragePermissionDenied(PermissionErrorType.voice_recorder)
                }
            }, {
            })
    }

    private fun openImagePicker() {

        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setBackgroundColor(R.color.cropBackground)
            .start(requireContext(), this)
    }

    private fun showAttachmentDialog(filePath: String) {
        DialogAttachmentShow(
            requireContext(), filePath, getString(R.string.button_send)
        ) {
            viewModel.onSendMessageClick(
                ImageMessage(filePath)
            )
        }.show()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is handled. A cancelled crop, or a result URI with no path, shows no
        // dialog.
        if (resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)
            result.uri.path?.let { showAttachmentDialog(it) }
        }
    }

}
