/*
 * Shows the wallet top-up screen, bound to IncreaseWalletAmountViewModel through data binding. It
 * seeds the displayed balance from the "MY_BALANCE" argument. The gateway button opens the view
 * model's payment link in an external app through ACTION_VIEW. Until the view model has stored a
 * successful link, gateWayLink is empty and only the host is opened.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.payments.increase

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import com.es724.core.extentions.moneyMaker
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentIncreaseWalletAmountBinding
import com.es724.easyservice.di.GATEWAY_URL

import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject

class IncreaseWalletAmountFragment : Fragment() {
    /**
     * Resolved lazily from Koin on first access.
     */
    private val viewModel: IncreaseWalletAmountViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentIncreaseWalletAmountBinding.inflate(inflater)
        binding.vm = viewModel
        // The LiveData expressions in the binding need a lifecycle owner before they update the
        // layout.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getString("MY_BALANCE", "0") as String).apply {
            // The formatted balance goes into currentBalance, which the bound layout reads.
            viewModel.currentBalance.value = this.moneyMaker()
        }
        // Opens the payment gateway page in an external viewer
        view.findViewById<AppCompatButton>(R.id.btnOpenGateway).setOnClickListener {
            // The stored link is a path appended to the gateway host (the GATEWAY_URL setting), not a full address.
            val intent = Intent(
                Intent.ACTION_VIEW, Uri.parse(getKoin().getProperty(GATEWAY_URL, "https://gateway.example") + viewModel.gateWayLink)
            )
            // Started from the hosting activity rather than the fragment.
            requireActivity().startActivity(intent)
        }
    }
}
