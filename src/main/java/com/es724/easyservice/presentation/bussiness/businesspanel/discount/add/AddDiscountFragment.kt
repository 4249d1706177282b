/*
 * Builds the create-discount screen for a business passed in the arguments and lets the user pick
 * an expiry date from a Persian calendar dialog. The picked date goes to AddDiscountViewModel both
 * as the Persian date text and as its civil conversion, so the view model holds both forms.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.discount.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import calendar.DateConverter
import calendar.PersianDate
import com.dariushm2.PersianCaldroid.caldroiddialog.PersianCaldroidDialog
import com.es724.bussiness.domain.business.entity.Business
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentAddDiscountBinding
import org.koin.android.ext.android.inject

class AddDiscountFragment : Fragment() {

    private val viewModel by inject<AddDiscountViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddDiscountBinding.inflate(inflater)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold a Business under "OBJECT", or this cast throws. The business is
        // set on the view model before the user can act on the form.
        val business = arguments?.getSerializable("OBJECT") as Business
        viewModel.currentBusiness = business

        viewModel.setToolbar(
            EsToolbar(
                title = this.getString(R.string.hint_create_discount_title_page),
                rightBtnType = ToolbarButtonType.empty,
                leftBtnType = ToolbarButtonType.back
            )
        )
        // The date row is wired here instead of through data binding, and each tap opens a new
        // dialog.
        view.findViewById<LinearLayout>(R.id.selectDate).setOnClickListener {
            openDatePicker()
        }
    }

    private fun openDatePicker() {
        val caldroidDialog = PersianCaldroidDialog()
        caldroidDialog.setOnDateSetListener(object : PersianCaldroidDialog.OnDateSetListener {
            override fun onDateSet(dialog: PersianCaldroidDialog, date: PersianDate?) {
                val civilDate = DateConverter.persianToCivil(date)
                viewModel.setDiscountExpireDate(date.toString(), civilDate.toString())
                // The dialog closes only after the view model has received both date strings.
                dialog.dismiss()
            }
        })
        caldroidDialog.setTypeface(context?.let { ResourcesCompat.getFont(it, R.font.iransans_light) })
        // The dialog is shown only while the fragment is attached to an activity, and it is tagged
        // with the dialog's class name.
        activity ?.let { caldroidDialog.show(
            it.supportFragmentManager,
            PersianCaldroidDialog::class.java.name
        ) }
    }
}
