/*
 * Runs the screen for paying a bill from the safe box, with PayBillViewModel holding the state and
 * the layout bound to it. User input goes to the view model: bill-type and phone-period radio
 * tags, pay confirmations and inquiry taps. Results come back through LiveData: onPaymentDone
 * feeds the open confirmation dialog and inquiriesLive feeds the inquiry list. All listeners and
 * observers are attached in onViewCreated, because they need requireView and viewLifecycleOwner.
 */
package com.es724.easyservice.presentation.apartment.safe_box.pay_bill

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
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
import com.es724.easyservice.databinding.FragmentPayBillBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogImportantEvent

import org.koin.android.ext.android.getKoin

class PayBillFragment : Fragment() {

    /**
     * Resolved on first access from Koin's root scope, not from a scope tied to this fragment.
     */
    internal val viewModel: PayBillViewModel
            by lazy { getKoin().rootScope.get<PayBillViewModel>() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPayBillBinding.inflate(inflater)
        // Lets binding expressions that read the view model's LiveData update with the fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setToolbar(
            EsToolbar(getString(R.string.hint_pay_bills), ToolbarButtonType.empty, ToolbarButtonType.back)
        )

        // Each radio button's tag is the bill-type key sent to the view model. The identity field
        // is cleared so a number typed for the previous type is not kept.
        requireView().findViewById<RadioGroup>(R.id.rgBillType).setOnCheckedChangeListener { _, checkedId ->
            val radio = view.findViewById<View>(checkedId) as RadioButton
            viewModel.selectBillType(radio.tag.toString())

            requireView().findViewById<RadioGroup>(R.id.rgBillType).hideKeyboard()
            requireView().findViewById<AppCompatEditText>(R.id.edtBillIdentity).setText("")
        }

        requireView().findViewById<AppCompatButton>(R.id.btnPay).setOnClickListener {
            // Both branches show the same dialog. When a phone period is checked, the context
            // comes from this.context, so nothing is shown if the fragment is detached. Otherwise
            // requireContext is used.
            if (requireView().findViewById<RadioGroup>(R.id.rgPhoneBillPeriod).checkedRadioButtonId != -1) {
                this.context?.let {
                    // The first callback gets the entered pass and a result callback. It starts
                    // the safe-box payment and forwards each non-null onPaymentDone value to that
                    // result. The second callback calls viewModel.onPaymentDone() only when its
                    // flag is true.
                    DialogImportantEvent(it, getString(R.string.hint_sure_to_pay_bill_from_safe_box), { pass, result ->
                        viewModel.nullPaymentListener()
                        viewModel.payBillBySafeBox(pass)
                        // The observer from an earlier confirm is removed before this one is
                        // added, so only the current dialog gets the result.
                        viewModel.onPaymentDone.removeObservers(viewLifecycleOwner)
                        viewModel.onPaymentDone.observe(viewLifecycleOwner,
                            Observer {
                                it?.let(result)
                            })
                    }, { ok ->
                        if (ok) {
                            viewModel.onPaymentDone()
                        }
                    }).show()
                }
            } else {
                DialogImportantEvent(
                    requireContext(),
                    getString(R.string.hint_sure_to_pay_bill_from_safe_box),
                    { pass, result ->
                        viewModel.nullPaymentListener()
                        viewModel.payBillBySafeBox(pass)
                        viewModel.onPaymentDone.removeObservers(viewLifecycleOwner)
                        viewModel.onPaymentDone.observe(viewLifecycleOwner,
                            Observer {
                                it?.let(result)
                            })
                    }, { ok ->
                        if (ok) {
                            viewModel.onPaymentDone()
                        }
                    }).show()
            }
        }

        requireView().findViewById<AppCompatTextView>(R.id.btnDownloadBill).setOnClickListener {
            // A null link does nothing. Otherwise the link is parsed into a URI and opened with
            // ACTION_VIEW.
            viewModel.getDownloadBillLink()?.let { link ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(link)
                requireActivity().startActivity(intent)
            }
        }

        requireView().findViewById<RadioGroup>(R.id.rgPhoneBillPeriod).setOnCheckedChangeListener { _, checkedId ->
            val radio = view.findViewById<View>(checkedId) as RadioButton
            // The tag is the period key. Any checked period also makes btnPay take the
            // this.context branch above.
            viewModel.setPhoneTypePeriod(radio.tag.toString())
        }

        initInquiryHandler()
    }

    /**
     * Built when the fragment is constructed. The lambdas only touch viewModel when a row or its
     * options icon is tapped.
     */
    private val inquiryAdapter: InquiryRvAdapter = InquiryRvAdapter(
        { viewModel.getBillInfoFromInquiry(it) },
        { inquiry, view ->
            popUpMenuOnInquiry(inquiry, view)
        }
    )

    /**
     * Anchors a delete menu to the tapped options icon. The listener returns true for every item,
     * and only actionDelete removes the inquiry.
     */
    private fun popUpMenuOnInquiry(inquiry: Inquiry, onView: View) {
        val popup = PopupMenu(activity, onView)
        val inflater: MenuInflater = popup.menuInflater
        inflater.inflate(R.menu.menu_delete, popup.menu)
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

    /**
     * Attaches the adapter, then observes inquiriesLive for the view's lifetime, skipping null
     * values. It then asks the view model to load the inquiries.
     */
    private fun initInquiryHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvInquiries).adapter = inquiryAdapter

        viewModel.inquiriesLive.observe(viewLifecycleOwner, Observer {
            it?.let { items ->
                inquiryAdapter.submitList(items)
                // Rebinds every visible row in addition to submitList's diff.
                inquiryAdapter.notifyDataSetChanged()
            }
        })
        viewModel.getInquiries()
    }

}
