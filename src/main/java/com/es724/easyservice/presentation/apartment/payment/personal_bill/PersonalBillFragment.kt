/*
 * Lets the user choose a bill type and phone-bill period, pay a bill or download it through an
 * external viewer, and manage a list of saved inquiries. The layout is data-bound to the injected
 * view model, so bill state lives there. The fragment only wires radio groups, buttons and the
 * inquiry list to view-model calls. Payment and download links are read from the view model at
 * click time and opened with ACTION_VIEW intents. Inquiries flow from inquiriesLive into the
 * adapter once getInquiries is called.
 */
package com.es724.easyservice.presentation.apartment.payment.personal_bill

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.Inquiry
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.hideKeyboard
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentPersonalBillBinding
import com.es724.easyservice.presentation.apartment.safe_box.pay_bill.InquiryRvAdapter
import org.koin.android.ext.android.inject

class PersonalBillFragment : Fragment() {
    private val viewModel: PersonalBillViewModel by inject()

    /**
     * The first callback hands a chosen inquiry to the view model to fill in its bill info, and
     * the second opens the delete popup anchored at the given view. The adapter is built at field
     * init, but viewModel is only touched when a callback runs.
     */
    private val inquiryAdapter = InquiryRvAdapter({ inquiry ->
        viewModel.getBillInfoFromInquiry(inquiry)
    }, { inquiry, view ->
        popUpMenuOnInquiry(inquiry, view)
    })


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentPersonalBillBinding.inflate(inflater).also {
            // Without a lifecycle owner, LiveData expressions bound in the layout would not
            // refresh the views.
            it.lifecycleOwner = this
            it.vm = this.viewModel
        }.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(
            getString(R.string.hint_personal_bill_payment),
            ToolbarButtonType.empty,
            ToolbarButtonType.back
        ))


        // Each radio button's tag string serves as the bill-type key. Switching type also hides
        // the keyboard and clears the identity field, so an identity typed for the previous type
        // is not carried over.
        view.findViewById<RadioGroup>(R.id.rgBillType).setOnCheckedChangeListener {
                radioGroup, checkedId ->
            val triggeredRadioButton = view.findViewById<RadioButton>(checkedId)
            viewModel.selectBillType(triggeredRadioButton.tag.toString())
            requireView().findViewById<RadioGroup>(R.id.rgBillType).hideKeyboard()
            requireView().findViewById<AppCompatEditText>(R.id.edtBillIdentity).setText("")
        }

        requireView().findViewById<AppCompatButton>(R.id.btnPay).setOnClickListener {
            // With no payment link, the click does nothing.
            val link = viewModel.getPaymentLink() ?: return@setOnClickListener
            val intent = Intent(Intent.ACTION_VIEW)
            // paymentLink is only checked for null; an empty or malformed link still produces an
            // intent, and no handler raises ActivityNotFoundException.
            intent.data = Uri.parse(link)
            requireActivity().startActivity(intent)
        }

        /**
         * Download Bill: opens the bill download link, if any, in an external viewer
         */
        requireView().findViewById<AppCompatTextView>(R.id.btnDownloadBill).setOnClickListener {
            viewModel.getDownloadBillLink()?.let {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(it)
                requireActivity().startActivity(intent)
            }
        }
        // The period is taken from the checked button's tag, the same tag convention as the
        // bill-type group.
        requireView().findViewById<RadioGroup>(R.id.rgPhoneBillPeriod).setOnCheckedChangeListener { radioGroup, checkedId ->
            val triggeredRadioButton = view.findViewById<RadioButton>(checkedId)
            viewModel.setPhoneTypePeriod(which = triggeredRadioButton.tag.toString())
        }

        initInquiryHandler()

    }

    /**
     * Shows a one-item delete menu on the tapped row. Choosing delete closes the popup and asks
     * the view model to remove that inquiry, and any click is reported as handled.
     */
    private fun popUpMenuOnInquiry(inquiry: Inquiry, onView: View) {
        val popup = PopupMenu(activity, onView)
        popup.menuInflater.inflate(R.menu.menu_delete, popup.menu)

        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.actionDelete -> {
                    popup.dismiss()
                    viewModel.deleteInquiry(inquiry)
                }
            }
            true
        }
        popup.show()
    }

    private fun initInquiryHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvInquiries).also {
            it.adapter = inquiryAdapter
        }

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed. Null
        // emissions are ignored.
        viewModel.inquiriesLive.observe(viewLifecycleOwner, Observer {
            it?.let { inquiries ->
                inquiryAdapter.submitList(inquiries)
                inquiryAdapter.notifyDataSetChanged()
            }
        })

        // This requests the inquiries, and the results reach the adapter through the observer
        // above.
        viewModel.getInquiries()
    }
}
