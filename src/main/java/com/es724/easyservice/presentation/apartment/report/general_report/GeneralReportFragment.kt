/*
 * Shows a report-filter screen bound to GeneralReportViewModel, which is injected with Koin and
 * attached to the layout through data binding. On view creation the "KIND" and "BILL_TYPE"
 * arguments are handed to the view model, and only then is it asked which views to show. The two
 * date rows open a Persian calendar dialog that passes the chosen date to the view model in both
 * Persian and civil form. The show button sends the key of the checked radio button to showResult.
 */
package com.es724.easyservice.presentation.apartment.report.general_report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import calendar.DateConverter

import com.dariushm2.PersianCaldroid.caldroiddialog.PersianCaldroidDialog
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentGeneralReportBinding

import org.koin.android.ext.android.inject

class GeneralReportFragment : Fragment() {


    private val viewModel: GeneralReportViewModel by inject()




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentGeneralReportBinding.inflate(inflater)
        binding.vm = viewModel
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh on
        // their own while this fragment is alive.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Arguments must be set on this fragment; the fallback of 210 applies only when the "KIND"
        // key is absent from them.
        arguments?.getInt("KIND", 210)!!.apply {
            viewModel.setReportType(this)
        }


        arguments?.getString("BILL_TYPE", "")!!.apply {
            viewModel.chosenBillTypeName = this
        }
        // This runs after the report type and bill type name are stored, so the visibility choice
        // can use both.
        viewModel.setVisibleViewsByType()


        viewModel.setToolbar(EsToolbar(
            getString(R.string.hint_general_report),
            ToolbarButtonType.empty, ToolbarButtonType.back))




        requireView().findViewById<LinearLayout>(R.id.btnDateTo).setOnClickListener {
            openDatePicker(false)
        }




        requireView().findViewById<LinearLayout>(R.id.btnDateFrom).setOnClickListener {
            openDatePicker(true)
        }


        requireView().findViewById<AppCompatButton>(R.id.btnShow).setOnClickListener {
            viewModel.showResult(getChecked())
        }


    }


    /**
     * The isFrom flag decides whether the picked date fills the start or the end of the range.
     */
    private fun openDatePicker(isFrom: Boolean) {


        val dialog = PersianCaldroidDialog().apply {
            setOnDateSetListener { dialog, date ->
                // The Persian date and its civil (Gregorian) equivalent are both passed on
                DateConverter.persianToCivil(date).let { civilDate ->

                    if (isFrom) {
                        viewModel.setFromDate(date.toString(), civilDate.toString())
                    } else {
                        viewModel.setToDate(date.toString(), civilDate.toString())
                    }
                    // The dialog is closed only after both date strings have reached the view
                    // model.
                    dialog.dismiss()
                }
            }
            setTypeface(this@GeneralReportFragment.context?.let {
                ResourcesCompat.getFont(it, R.font.iransans_light)
            })
        }
        // The class name serves as the fragment tag; if the fragment has no activity, no dialog is
        // shown.
        activity?.supportFragmentManager?.let { dialog.show(it, PersianCaldroidDialog::class.java.name) }

    }


    /**
     * The radio buttons are checked in order (deposit, withdrawal, all), and the first checked one
     * gives "receipt", "issue" or "all". If none is checked, the result is an empty string.
     */
    private fun getChecked() = when {
        requireView().findViewById<RadioButton>(R.id.rbDeposit).isChecked -> "receipt"
        requireView().findViewById<RadioButton>(R.id.rbWithdrawal).isChecked -> "issue"
        requireView().findViewById<RadioButton>(R.id.rbAll).isChecked -> "all"
        else -> ""

    }

}
