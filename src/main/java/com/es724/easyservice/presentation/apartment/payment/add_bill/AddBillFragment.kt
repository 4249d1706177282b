/*
 * Runs the screen for adding or editing a bill, binding a data-bound layout to an injected
 * AddBillViewModel and reporting each user action to it. After the view exists, the "IS_ADD" and
 * "OBJECT" arguments set the mode and toolbar title, and click listeners are attached to the date,
 * attachment and pattern controls. Picked dates are sent on in both Persian and civil form, and a
 * chosen pattern is sent as a number plus a display label. An attachment goes through a storage
 * permission request, then a crop activity, and onActivityResult passes the cropped file's path to
 * the view model.
 */
package com.es724.easyservice.presentation.apartment.payment.add_bill

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import calendar.CivilDate
import calendar.DateConverter

import com.dariushm2.PersianCaldroid.caldroiddialog.PersianCaldroidDialog
import com.es724.apartment.domain.entity.PaymentCard
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentAddBillBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogChosePattern
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import org.koin.android.ext.android.inject

class AddBillFragment : Fragment() {
    private val viewModel: AddBillViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentAddBillBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarTitle: String
        // When the key is absent, getBoolean falls back to true, so the screen opens in add mode.
        val isAdd = arguments?.getBoolean("IS_ADD", true) as Boolean

        if (!isAdd) {
            // In edit mode, the PaymentCard stored as a Serializable under "OBJECT" is passed to
            // the view model along with the mode flag.
            val card = arguments?.getSerializable("OBJECT") as PaymentCard
            viewModel.setType(isAdd, card)

            toolbarTitle = getString(R.string.hint_edit_bill)

        } else {
            viewModel.setType(isAdd)
            toolbarTitle = getString(R.string.hint_add_bill)
        }

        viewModel.setToolbar(EsToolbar(
            toolbarTitle, ToolbarButtonType.empty, ToolbarButtonType.back
        ))

        // Both range ends use one picker, and the flag decides whether the result goes to
        // setFromDate or setToDate.
        requireView().findViewById<LinearLayout>(R.id.btnDateTo).setOnClickListener { openDatePicker(false) }

        requireView().findViewById<LinearLayout>(R.id.btnDateFrom).setOnClickListener { openDatePicker(true) }

        requireView().findViewById<LinearLayout>(R.id.btnAttachment).setOnClickListener { getPermissions() }

        requireView().findViewById<AppCompatButton>(R.id.btnChosePattern).setOnClickListener { dialogPatternChooser() }

        initBulletinCheckbox()

        setSpinnerBillTypeNames()
    }

    private fun dialogPatternChooser() {

        // The dialog is given the view model's isPatternValid answers for patterns 2 and 3, and
        // its callback returns the chosen pattern number.
        val dialog = DialogChosePattern(
            requireContext(), true,
            viewModel.isPatternValid(2),
            viewModel.isPatternValid(3)
        ) {
            viewModel.setPatternType(it)
            // Pattern 1 sets its label and also opens the member picker, while 2 and 3 only set a
            // label. Any other number is passed to setPatternType with no label change.
            when (it) {
                1 -> {
                    viewModel.chosenPatternName.value = getString(R.string.hint_pattern_members)
                    viewModel.goToMemberPicker()
                }
                2 -> {
                    viewModel.chosenPatternName.value = getString(R.string.hint_pattern_area)
                }
                3 -> {
                    viewModel.chosenPatternName.value =
                        getString(R.string.hint_pattern_count_person)
                }
            }
        }
        dialog.show()
    }

    private fun initBulletinCheckbox() {
        requireView().findViewById<AppCompatCheckBox>(R.id.cbSubmitInBulletins)
            .setOnCheckedChangeListener { _, modeOn ->
                viewModel.changeBulletinAttachStatus(modeOn)
            }
    }

    private fun setSpinnerBillTypeNames() {
        // The spinner lists whatever names the view model provides, and the anonymous ArrayAdapter
        // subclass adds no behaviour.
        val items = viewModel.getBillTypeNameList()
        val adapter = object :
            ArrayAdapter<String>(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item, items
            ) {
        }
        val spinnerBillType = requireView().findViewById<AppCompatSpinner>(R.id.spBillTypeName)
        spinnerBillType.adapter = adapter
    }

    private fun openDatePicker(isFrom: Boolean) {
        val dialog = PersianCaldroidDialog()
        dialog.setOnDateSetListener { dlg, persianDate ->
            val civilDate: CivilDate = DateConverter.persianToCivil(persianDate)
            if (isFrom)
                viewModel.setFromDate(persianDate.toString(), civilDate.toString())
            else
                viewModel.setToDate(persianDate.toString(), civilDate.toString())
            dlg.dismiss()
        }
        dialog.setTypeface(context?.let { ResourcesCompat.getFont(it, R.font.iransans_light) })
        // If the fragment has no activity, the function returns before showing the dialog.
        dialog.show(activity?.supportFragmentManager ?: return, PersianCaldroidDialog::class.java.name)
    }

    @SuppressLint("CheckResult")
    fun getPermissions() {
        val permissionRequest = TedRx2Permission.with(context)
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

        // The subscription is not kept, which is why CheckResult is suppressed. A grant opens the
        // picker only while a context still exists, and a denial is reported to the view model.
        permissionRequest.request().subscribe(
            {
                if (it.isGranted) {
                    if (context != null) {
                        openImagePicker()
                    }
                } else {
                    viewModel.onStoragePermissionDenied()
                }
            },
            {
                // errors from the permission request are ignored
            }
        )
    }

    private fun openImagePicker() {
        // Starting the crop activity with this fragment as the target sends its result to
        // onActivityResult below.
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setBackgroundColor(R.color.cropBackground)
            .start(requireContext(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the result code is checked, so any successful result is read as a crop result, and
        // its path is forwarded only when it is not null.
        if (resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)
            val resultUri = result.uri
            resultUri.path?.let { viewModel.setAttachmentPath(it) }
        }
    }
}
