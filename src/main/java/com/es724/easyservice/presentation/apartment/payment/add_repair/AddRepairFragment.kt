/*
 * Fragment for adding a repair entry, with its fields bound to an injected AddRepairViewModel. The
 * bulletin checkbox sends its state to the view model. The pattern button opens a chooser, which
 * records the chosen type and its label. The attachment button first asks for storage permissions.
 * If they are granted, it opens the crop screen, and the path of the cropped image comes back to
 * setAttachmentPath through onActivityResult.
 */
package com.es724.easyservice.presentation.apartment.payment.add_repair

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentAddRepairBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogChosePattern
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import io.reactivex.functions.Consumer
import org.koin.android.ext.android.inject

class AddRepairFragment : Fragment() {

    private val viewModel: AddRepairViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddRepairBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(
            getString(R.string.hint_add_repair),
            rightBtnType = ToolbarButtonType.empty,
            leftBtnType = ToolbarButtonType.back
        ))

        initBulletinCheckbox()

        requireView().findViewById<LinearLayout>(R.id.btnAttachment)
            .setOnClickListener {
                getPermissions()
            }

        requireView().findViewById<AppCompatButton>(R.id.btnChosePattern)
            .setOnClickListener {
                dialogPatternChooser()
            }
    }

    private fun dialogPatternChooser() {
        // The dialog gets validity flags for patterns 2 and 3 from the view model. Its callback
        // stores the chosen type before it sets the displayed name.
        val dialog = DialogChosePattern(requireContext(), true,
            viewModel.isPatternValid(2),
            viewModel.isPatternValid(3),
            callback = {
                viewModel.setPatternType(it)
                when (it) {
                    // Pattern 1 also navigates to the member picker after setting its label.
                    1 -> {
                        viewModel.chosenPatternName.value = getString(R.string.hint_pattern_members)
                        viewModel.goToMemberPicker()
                    }
                    // Any value other than 1, 2 or 3 sets only the pattern type and leaves
                    // chosenPatternName as it was.
                    2 -> viewModel.chosenPatternName.value = getString(R.string.hint_pattern_area)
                    3 -> viewModel.chosenPatternName.value = getString(R.string.hint_pattern_count_person)
                }
            })
        dialog.show()
    }

    private fun initBulletinCheckbox() {
        requireView().findViewById<AppCompatCheckBox>(R.id.cbSubmitInBulletins)
            .setOnCheckedChangeListener { _, checked ->
                viewModel.changeBulletinAttachStatus(checked)
            }
    }

    fun getPermissions() {
        // Both storage permissions are requested in one call. The second Consumer is empty, so an
        // error from the request is dropped without any callback.
        TedRx2Permission.with(context)
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).request()
            .subscribe(
                Consumer {
                    if (it.isGranted) {
                        // The result arrives asynchronously, so the picker only opens if the
                        // fragment still has a context.
                        context?.run { openImagePicker() }
                    } else {
                        viewModel.onStoragePermissionDenied()
                    }
                },
                Consumer { }
            )
    }

    private fun openImagePicker() {
        // Passing this fragment to start routes the crop result to this fragment's
        // onActivityResult.
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.cropBackground))
            .start(requireContext(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled crop leaves the attachment unchanged. The
        // requestCode is not checked.
        if (resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)
            val resultUri: Uri = result.uri
            // A URI without a path is skipped rather than stored.
            resultUri.path?.let { viewModel.setAttachmentPath(it) }
        }
    }
}
