/*
 * Screen for adding other costs: it binds the injected view model to the layout, sets the toolbar,
 * and passes checkbox, pattern-choice and attachment events to the view model. Attaching a file is
 * a chain of steps: storage permission request, then the image crop picker, then onActivityResult
 * hands the cropped file's path to the view model. Choosing a pattern opens a dialog whose
 * callback stores the type and the shown pattern name.
 */
package com.es724.easyservice.presentation.apartment.payment.add_other_costs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentAddOtherCostsBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogChosePattern
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import org.koin.android.ext.android.inject

class AddOtherCostsFragment : Fragment() {
    private val viewModel: AddOtherCostsViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAddOtherCostsBinding.inflate(inflater)
        // Needed so LiveData used by the layout's binding expressions, such as chosenPatternName,
        // is observed and the views refresh.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setToolbar(EsToolbar(
            getString(R.string.hint_add_other_costs),
            ToolbarButtonType.empty,
            ToolbarButtonType.back
        ))

        initBulletinCheckbox()

        // requireView() works here because onCreateView has already returned the root. The binding
        // is local to onCreateView, so views are looked up by id.
        val btnAttachment: LinearLayout = requireView().findViewById(R.id.btnAttachment)
        btnAttachment.setOnClickListener {
            getPermissions()
        }

        val btnChosePattern: AppCompatButton = requireView().findViewById(R.id.btnChosePattern)
        btnChosePattern.setOnClickListener {
            dialogPatternChooser()
        }
    }

    private fun dialogPatternChooser() {
        // The two flags for patterns 2 and 3 are read once, when the dialog is built, so they
        // don't change while it is open.
        val dialog = DialogChosePattern(
            requireContext(),
            true,
            viewModel.isPatternValid(2),
            viewModel.isPatternValid(3)
        ) { type ->
            viewModel.setPatternType(type)

            // 1: chosen members, 2: by area, 3: by person count
            when (type) {
                1 -> {
                    // Only type 1 continues to another screen. Types 2 and 3 just set the shown
                    // name, and any other type only sets the pattern type.
                    viewModel.chosenPatternName.value = getString(R.string.hint_pattern_members)
                    viewModel.goToMemberPicker()
                }
                2 -> viewModel.chosenPatternName.value =
                    getString(R.string.hint_pattern_area)
                3 -> viewModel.chosenPatternName.value =
                    getString(R.string.hint_pattern_count_person)
            }
        }

        dialog.show()
    }

    private fun initBulletinCheckbox() {
        val checkBulletin: AppCompatCheckBox = requireView().findViewById(R.id.cbSubmitInBulletins)
        checkBulletin.setOnCheckedChangeListener { _, isChecked ->
            viewModel.changeBulletinAttachStatus(isChecked)
        }
    }

    fun getPermissions() {
        TedRx2Permission.with(context)
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request()
            .subscribe({ tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    // The result can arrive after the fragment has detached. In that case context
                    // is null and the picker is not opened.
                    context?.let {
                        openImagePicker()
                    }
                } else {
                    viewModel.onStoragePermissionDenied()
                }
            }) { }
    }

    private fun openImagePicker() {
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setBackgroundColor(R.color.cropBackground)
            .start(requireContext(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the attachment unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)
            // If the cropped uri has no path, no attachment is stored.
            result.uri.path?.let {
                viewModel.setAttachmentPath(it)
            }
        }
    }
}
