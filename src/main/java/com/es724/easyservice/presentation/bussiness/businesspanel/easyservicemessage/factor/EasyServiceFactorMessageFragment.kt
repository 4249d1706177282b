/*
 * Shows an invoice message from the fragment arguments and lets the user pay it by card in the
 * browser or from the wallet after a password dialog. The message goes to the view model that the
 * bound layout reads, and the dialog starts the withdrawal and listens on onObserveDone for its
 * outcome. Every resume, such as a return from the browser, rechecks the payment, and the view
 * model closes the screen once it is paid.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.easyservicemessage.factor

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.es724.bussiness.domain.other.entity.EasyServiceMessage
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentEasyServiceFactorMessageBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogImportantEvent
import org.koin.android.ext.android.inject

class EasyServiceFactorMessageFragment : Fragment() {
    private val viewModel: EasyServiceFactorMessageViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentEasyServiceFactorMessageBinding = FragmentEasyServiceFactorMessageBinding.inflate(inflater)
        binding.vm = viewModel
        // Lets the bound layout follow the view model's LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(
            EsToolbar(
                getString(R.string.hint_easy_service_message),
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            )
        )

        // Requires an EasyServiceMessage under the "OBJECT" key; the cast throws if it is missing.
        val message = arguments?.get("OBJECT") as EasyServiceMessage
        viewModel.messageLive.postValue(message)

        requireView().findViewById<AppCompatButton>(R.id.btnPayByCard).setOnClickListener {
            val url = "https://payment-portal.example"+ viewModel.messageLive.value?.paymentUrl

            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            requireActivity().startActivity(intent)
        }

        requireView().findViewById<AppCompatButton>(R.id.payBayWallet).setOnClickListener {
           dialogPasswordForPayByWallet()
        }


    }

    private fun dialogPasswordForPayByWallet(){
        context?.let {
            val message = getString(R.string.hint_pay_by_wallet)
            DialogImportantEvent(it,message,{password, result ->
                viewModel.nullDeleteListener()
                viewModel.withdrawFromCreditWallet(password)
                // The observer from an earlier confirm is removed first, so only this dialog gets
                // the new outcome.
                viewModel.onObserveDone.removeObservers(viewLifecycleOwner)
                viewModel.onObserveDone.observe(viewLifecycleOwner, Observer {
                    // Null means no outcome yet, so only a true or false from the withdrawal is
                    // passed to the dialog.
                    if(it != null) result(it)
                })
            }){
                // Clears the outcome when the dialog's second callback runs.
                viewModel.nullDeleteListener()
            }.show()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getPaymentStatus()
    }
}
