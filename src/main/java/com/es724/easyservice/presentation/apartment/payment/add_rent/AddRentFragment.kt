/*
 * Fragment for entering a rent, with its fields bound to an injected AddRentViewModel through data
 * binding. After the view exists, it sets the toolbar and wires the period checkbox, the two date
 * buttons and the owner button. Each picked Persian date is converted to a civil date, and both
 * strings go to the view model as the from or to date. To check an owner id, the owner dialog
 * calls into the view model, and the result comes back to the dialog through the
 * ownerIdVerifyResult LiveData.
 */
package com.es724.easyservice.presentation.apartment.payment.add_rent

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
import androidx.lifecycle.Observer
import calendar.DateConverter
import com.dariushm2.PersianCaldroid.caldroiddialog.PersianCaldroidDialog
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentAddRentBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogChoseOwner
import org.koin.android.ext.android.inject

class AddRentFragment : Fragment() {

    private val viewModel: AddRentViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddRentBinding.inflate(inflater)
        // The fragment is set as lifecycle owner so that LiveData bound in the layout updates
        // while the fragment is active.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(
            getString(R.string.hint_add_rent),
            rightBtnType = ToolbarButtonType.empty,
            leftBtnType = ToolbarButtonType.back
        ))

        initPeriodCheckbox()

        // These listeners are set here and not in onCreateView, because requireView throws until
        // onCreateView has returned the view.
        requireView().findViewById<LinearLayout>(R.id.btnDateTo).setOnClickListener {
            openDatePicker(false)
        }

        requireView().findViewById<LinearLayout>(R.id.btnDateFrom).setOnClickListener {
            openDatePicker(true)
        }

        requireView().findViewById<AppCompatButton>(R.id.btnOwner).setOnClickListener {
            context?.let {
                DialogChoseOwner(
                    mContext = it,
                    verifyOwnerId = { ownerId, onVerify ->
                        // The earlier check's observer and result are cleared first
                        viewModel.ownerIdVerifyResult.removeObservers(viewLifecycleOwner)
                        viewModel.ownerIdVerifyResult.value = null
                        viewModel.verifyOwnerId(ownerId)
                        // Forward the verification result back to the dialog
                        viewModel.ownerIdVerifyResult.observe(viewLifecycleOwner, Observer {
                            // Setting null before observe means the new observer first gets that
                            // null, and this check skips it, so onVerify only runs with a real
                            // verification pair.
                            if (it != null) onVerify(it.first, it.second)
                        })
                    },
                    confirmOwnerId = { id, name ->
                        viewModel.setOwnerId(id ?: "")
                        viewModel.ownerName.value = name
                    }
                ).show()
            }
        }
    }

    private fun openDatePicker(isFrom: Boolean) {
        val caldroidDialog: PersianCaldroidDialog = PersianCaldroidDialog()
        caldroidDialog.setOnDateSetListener { dialog, persianDate ->
            val civilDate = DateConverter.persianToCivil(persianDate)
            if (isFrom)
                viewModel.setFromDate(persianDate.toString(), civilDate.toString())
            else
                viewModel.setToDate(persianDate.toString(), civilDate.toString())
            // The dialog is dismissed only after the view model has the new date.
            dialog.dismiss()
        }

        // With no context the typeface is null, and the dialog uses its default.
        caldroidDialog.typeface = context?.let { ResourcesCompat.getFont(it, R.font.iransans_light) }
        // The dialog is only shown while the fragment is attached to an activity. Its class name
        // is used as the tag.
        activity?.supportFragmentManager?.let {
            caldroidDialog.show(it, PersianCaldroidDialog::class.java.name)
        }
    }

    private fun initPeriodCheckbox() {
        requireView().findViewById<AppCompatCheckBox>(R.id.cbPeriod)
            .setOnCheckedChangeListener { _, checked ->
                requireView().findViewById<AppCompatEditText>(R.id.edtPeriodDay).isEnabled = checked
                // Clearing the text before calling changePeriodicDay means an unchecked box always
                // reports an empty period day. Reordering these steps would pass stale text.
                if (!checked) requireView().findViewById<AppCompatEditText>(R.id.edtPeriodDay).setText(
                    ""
                )
                viewModel.changePeriodicDay(
                    checked,
                    requireView().findViewById<AppCompatEditText>(R.id.edtPeriodDay).text.toString()
                )
            }
    }
}
