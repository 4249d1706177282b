/*
 * Inflates a data-bound layout with the view model, then builds a Business from the ChatInfo
 * argument and stores it on the view model before wiring the two pay buttons. The card path leaves
 * the app for a browser, and onResume asks the view model for the payment status on every return.
 * The wallet path asks for a password in a dialog and observes the view model's onObserveDone for
 * the outcome.
 */
package com.es724.easyservice.presentation.bussiness.payment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.chat.entity.ChatInfo
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentPayCostBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogImportantEvent
import org.koin.android.ext.android.inject

/**
 * Pays a business (the "OBJECT" argument, a ChatInfo from the show screens) an amount with an
 * optional discount code, by card in a browser or from the credit wallet.
 */
class PayCostFragment : Fragment() {
    private val viewModel: PayCostViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentPayCostBinding = FragmentPayCostBinding.inflate(inflater)
        binding.vm = viewModel
        // The view's lifecycle, not the fragment's, so bound observers stop when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(getString(R.string.hint_payment), ToolbarButtonType.empty, ToolbarButtonType.back))

        // The argument is required: if it is missing or is not a ChatInfo, the cast throws.
        val info = arguments?.get("OBJECT") as ChatInfo
        // The chat's typeId becomes the business id, and its type is carried over unchanged.
        viewModel.business = Business(id = info.typeId, type = info.type)

        requireView().findViewById<AppCompatButton>(R.id.btnPayByCard).setOnClickListener {
            // Appends the current payment's address to the portal base and lets whatever app
            // handles ACTION_VIEW open it; the result is picked up again in onResume.
            val url = "https://payment-portal.example" + viewModel.currentPayment.value?.address
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        requireView().findViewById<AppCompatButton>(R.id.btnPayFromWallet).setOnClickListener {
            dialogPasswordForPayByWallet()
        }
    }

    private fun dialogPasswordForPayByWallet() {
        context?.let {
            DialogImportantEvent(it, getString(R.string.hint_pay_by_wallet), { password, result ->
                viewModel.nullDeleteListener()
                // Observers are removed before one is added, so repeated submissions keep a single
                // observer; null values are skipped and the first non-null one goes to the
                // dialog's result.
                viewModel.withdrawFromCreditWallet(password)
                viewModel.onObserveDone.removeObservers(viewLifecycleOwner)
                viewModel.onObserveDone.observe(viewLifecycleOwner, Observer {
                    if (it != null) result(it)
                })
            }) {
                // Both lambdas call nullDeleteListener first, so each way out of the dialog resets
                // that listener.
                viewModel.nullDeleteListener()
            }.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // A payment made in the browser closes the screen when the user comes back.
        viewModel.getPaymentStatus()
    }
}
