/*
 * Runs the support chat screen: it sets the toolbar, wires the message list, text input, image
 * attachment and voice recording to SupportViewModel, and asks it to load the messages. Every
 * outgoing message goes through viewModel.onSendMessageClick, wrapped as TextMessage, ImageMessage
 * or AudioMessage. The list is redrawn whenever the view model's message LiveData changes. Images
 * go through storage permission, then the crop activity, onActivityResult and a confirm dialog
 * before sending. The recorder and its file path are set up in onViewCreated, before any record
 * gesture can start.
 */
package com.es724.easyservice.presentation.apartment.menu.support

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
import com.es724.apartment.utils.AudioMessage
import com.es724.apartment.utils.ImageMessage
import com.es724.apartment.utils.TextMessage
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.hideKeyboard
import com.es724.core.utils.PermissionErrorType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentSupportBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogAttachmentShow
import com.es724.easyservice.presentation.apartment.dialogs.DialogAudioPlayer
import com.es724.easyservice.presentation.apartment.dialogs.DialogVoiceRecorder
import com.github.squti.androidwaverecorder.WaveRecorder
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import org.koin.android.ext.android.inject

class SupportFragment : Fragment() {

    /**
     * Resolved lazily from Koin on first access.
     */
    private val viewModel: SupportViewModel by inject()
    private lateinit var chatAdapter: SupportChatRvAdapter
    /**
     * Both lateinit fields are assigned only in initRecordView, and the record listener reads
     * them, so that setup must run before recording.
     */
    private lateinit var recorder: WaveRecorder
    private lateinit var filePath: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentSupportBinding.inflate(inflater)
        // Setting vm and lifecycleOwner lets layout binding expressions read the view model and
        // follow its LiveData.
        binding.vm = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(
            EsToolbar(
                title = getString(R.string.chat_conversation_with_support),
                rightBtnType = ToolbarButtonType.empty,
                leftBtnType = ToolbarButtonType.back
            )
        )
        // The list observer is attached before getMessageList is called, so the loaded list
        // reaches the adapter.
        initChatRecyclerView()
        initRecordView()
        viewModel.getMessageList()
        // The picker opens only after storage permission is granted; a denial is reported to the
        // view model instead.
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
            // The input text is sent exactly as typed.
            viewModel.onSendMessageClick(
                TextMessage(
                    requireView().findViewById<AppCompatEditText>(R.id.edtInput).text.toString()
                )
            )
        }
        requireView().findViewById<AppCompatEditText>(R.id.edtInput)
            .setOnEditorActionListener { tv, actionId, _ ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEND) {
                    tv.hideKeyboard()
                    viewModel.onSendMessageClick(
                        TextMessage(
                            requireView().findViewById<AppCompatEditText>(R.id.edtInput).text.toString()
                        )
                    )
                    true
                } else
                    false
            }
        // Voice permissions are also requested once on screen entry; a denial is reported to the
        // view model as voice_recorder.
        getPermissionVoiceRecorder()
    }

    private fun initChatRecyclerView() {
        // Each callback casts the chat's type to the matching message class to get the file path
        // its dialog shows.
        chatAdapter = SupportChatRvAdapter(
            onAudioPlayer = {
                DialogAudioPlayer(requireContext(), (it.type as AudioMessage).path).show()
            },
            onImagePreview = {
                DialogAttachmentShow(requireContext(), (it.type as ImageMessage).path).show()
            }
        )
        requireView().findViewById<RecyclerView>(R.id.rvChats).adapter = chatAdapter
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; null lists are
        // ignored.
        viewModel.provideMessageList().observe(viewLifecycleOwner) {
            if (it != null) {
                chatAdapter.submitList(it)
                chatAdapter.notifyDataSetChanged()
                // Scrolling to it.size, for example position 5 for a 5-message list, moves to the
                // end so the newest message is visible.
                requireView().findViewById<RecyclerView>(R.id.rvChats).smoothScrollToPosition(it.size)
            }
        }
    }

    private fun initRecordView() {
        // Linking the button to the RecordView makes the button's press gestures drive the
        // listener set below.
        requireView().findViewById<RecordButton>(R.id.recordButton)
            .setRecordView(requireView().findViewById(R.id.recordView))
        val path = context?.externalCacheDir?.absolutePath
        // Every recording writes to the same audioFile.wav in the external cache, so each new
        // recording replaces the previous file.
        filePath = "$path/audioFile.wav"
        recorder = WaveRecorder(filePath)
        requireView().findViewById<RecordView>(R.id.recordView)
            .setOnRecordListener(object : OnRecordListener {
                override fun onStart() {
                    recorder.startRecording()
                }

                override fun onCancel() {
                    recorder.stopRecording()
                }

                // Only a finished recording is sent; cancel and under-one-second recordings just
                // stop the recorder.
                override fun onFinish(recordTime: Long) {
                    recorder.stopRecording()
                    viewModel.onSendMessageClick(AudioMessage(filePath))
                }

                override fun onLessThanSecond() {
                    recorder.stopRecording()
                }
            })
    }

    private fun dialogAudioRecorder() {
        val path = context?.externalCacheDir?.absolutePath
        val filePath = "$path/audioFile.wav"
        DialogVoiceRecorder(
            mContext = requireContext(),
            filePath = filePath,
            callback = { viewModel.onSendMessageClick(AudioMessage(filePath)) }
        ).show()
    }

    private fun getPermissionStorage() {
        TedRx2Permission.with(context)
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            .request()
            .subscribe(
                {
                    if (it.isGranted) {
                        // The picker is skipped if the fragment has no context by the time
                        // permission returns.
                        context?.let { openImagePicker() }
                    } else {
                        viewModel.onStoragePermissionDenied(PermissionErrorType.storage)
                    }
                }, {}
            )
    }

    private fun getPermissionVoiceRecorder() {
        TedRx2Permission.with(context).setPermissions(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .request().subscribe(
                {
                    if (it.isGranted) context?.let { }
                    else viewModel.onStoragePermissionDenied(PermissionErrorType.voice_recorder)
                },
                {}
            )
    }

    private fun openImagePicker() {
        // Starting with this fragment routes the crop result back to this fragment's
        // onActivityResult.
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setBackgroundColor(R.color.cropBackground)
            .start(requireContext(), this)
    }

    private fun showAttachmentDialog(filePath: String) {
        // The cropped image is only shown; it is sent as an ImageMessage only when the user taps
        // the send button.
        DialogAttachmentShow(
            mContext = requireContext(),
            url = filePath,
            buttonText = getString(R.string.button_send),
            callback = {
                viewModel.onSendMessageClick(ImageMessage(filePath))
            },
        ).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled crops are ignored, and a result whose URI has no path opens no dialog.
        if (resultCode == RESULT_OK) {
            val result = CropImage.getActivityResult(data)
            val path = result.uri.path
            if (path != null) {
                showAttachmentDialog(path)
            }
        }
    }

}
