/*
 * Screen for adding a charge. It binds its layout to an injected AddChargeViewModel through data
 * binding, sets the toolbar, and wires clicks and checkbox changes to view-model calls. The date
 * rows open a Persian calendar dialog, and the chosen date is passed on both as Persian and as
 * civil text. The pattern button opens a chooser whose result sets the pattern type and its
 * display name. Listeners are attached in onViewCreated, after onCreateView has returned the bound
 * root, because they find views through requireView().
 */
package com.es724.easyservice.presentation.apartment.payment.add_charge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import calendar.DateConverter

import com.dariushm2.PersianCaldroid.caldroiddialog.PersianCaldroidDialog
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentAddChargeBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogChosePattern

import org.koin.android.ext.android.inject

class AddChargeFragment : Fragment() {

    private val viewModel by inject<AddChargeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddChargeBinding.inflate(inflater).apply {
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not refresh the views.
            lifecycleOwner = this@AddChargeFragment
            vm = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(
            EsToolbar(
                getString(R.string.hint_add_charge), rightBtnType =
                    ToolbarButtonType.empty, leftBtnType = ToolbarButtonType.back
            )
        )
        initPeriodCheckbox()
        initBulletinCheckbox()
        requireView().findViewById<LinearLayout>(R.id.btnDateTo).setOnClickListener {
            openDatePicker(false)
        }
        requireView().findViewById<LinearLayout>(R.id.btnDateFrom).setOnClickListener {
            openDatePicker(true)
        }
        requireView().findViewById<AppCompatButton>(R.id.btnChosePattern).setOnClickListener {
            dialogPatternChooser()
        }
    }

    // Pattern types: 1 = member based, 2 = area, 3 = count of persons
    private fun dialogPatternChooser() {
        // Area (2) and person count (3) are passed the view model's validity checks, and the
        // lambda receives the chosen type number.
        DialogChosePattern(
            requireContext(), true,
            viewModel.isPatternValid(2), viewModel.isPatternValid(
                3
            )
        ) {
            // The type is stored for every result, including unknown numbers. Only type 1 also
            // opens the member picker.
            viewModel.setPatternType(it)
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
                else -> {}
            }
        }.show()
    }

    private fun initBulletinCheckbox() {
        // The box's checked state goes straight to the view model. Nothing here sets its initial
        // state.
        requireView().findViewById<AppCompatCheckBox>(R.id.cbSubmitInBulletins)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.changeBulletinAttachStatus(isChecked)
            }
    }

    private fun openDatePicker(isFromDate: Boolean) {
        val persianCalendar = PersianCaldroidDialog()
        persianCalendar.setOnDateSetListener { dialog, date ->
            val dateCivil = DateConverter.persianToCivil(date)
            // The flag from the row that opened the picker decides which end of the range is set.
            // Both setters take the Persian string first and the civil string second.
            if (isFromDate) viewModel.setFromDate(
                date.toString(), dateCivil.toString()
            ) else viewModel.setToDate(date.toString(), dateCivil.toString())
            dialog.dismiss()
        }
        // If the fragment is detached, the typeface is null and is still passed to the dialog.
        val typeFace = context?.let {
            ResourcesCompat.getFont(
                it,
                R.font.iransans_light
            )
        }
        persianCalendar.setTypeface(typeFace)
        // The dialog is shown only while an activity is attached. Otherwise the click does
        // nothing.
        activity?.supportFragmentManager?.let {
            persianCalendar.show(it, PersianCaldroidDialog::class.java.name)
        }
    }

    private fun initPeriodCheckbox() {
        requireView().findViewById<AppCompatCheckBox>(R.id.cbPeriod)
            .setOnCheckedChangeListener { _, isChecked ->
                requireView().findViewById<AppCompatEditText>(R.id.edtPeriodDay).isEnabled =
                    isChecked
                // Clearing the text on uncheck means the call below sends an empty day. For
                // example, check the box, type 5, then uncheck: the view model receives (false,
                // "").
                if (!isChecked) requireView().findViewById<AppCompatEditText>(R.id.edtPeriodDay)
                    .setText("")
                // When the box is checked, only the text present at that moment is sent. Later
                // edits to the field are not reported by this listener.
                viewModel.changePeriodicDay(
                    isChecked,
                    requireView().findViewById<AppCompatEditText>(R.id.edtPeriodDay).text.toString()
                )
            }
    }
}
