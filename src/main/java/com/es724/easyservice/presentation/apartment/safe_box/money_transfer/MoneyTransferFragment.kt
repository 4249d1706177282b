/*
 * Shows a money-transfer form whose layout is data-bound to MoneyTransferViewModel, and sets the
 * toolbar and loads safe box data once the view exists. Pressing submit opens a confirmation
 * dialog. On accept, the form fields and password go to the view model, and onPaymentDone values
 * are passed to the dialog's result callback. When the dialog closes with a true flag, a second
 * dialog shows the trace code and date time read from viewModel.transferResult.
 */
package com.es724.easyservice.presentation.apartment.safe_box.money_transfer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentMoneyTransferBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogDescription
import com.es724.easyservice.presentation.apartment.dialogs.DialogImportantEvent
import kotlinx.android.synthetic.main.fragment_money_transfer.*
import org.koin.android.ext.android.inject

class MoneyTransferFragment : Fragment() {

    /**
     * Koin resolves the view model lazily, on first access in onCreateView.
     */
    private val viewModel: MoneyTransferViewModel by inject()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentMoneyTransferBinding = FragmentMoneyTransferBinding.inflate(inflater)
        // Lets the layout's LiveData expressions update against this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Left button goes back and the right button is left empty.
        viewModel.setToolbar(EsToolbar(
                title = getString(R.string.hint_money_transfer_request),
                rightBtnType = ToolbarButtonType.empty,
                leftBtnType = ToolbarButtonType.back
        ))
        // Runs on every view creation, so returning from the back stack reloads the data.
        viewModel.getSafeBoxData()
        // Each accept replaces the earlier accept's observer on onPaymentDone; it ends with the
        // view lifecycle.
        btnSubmit.setOnClickListener {
            // If the fragment has no context, the click does nothing.
            context?.let { parentContext ->
                DialogImportantEvent(
                        context = parentContext,
                        description = getString(R.string.hint_sure_transfer_from_safe_box),
                        onAccept = { password, result ->
                            viewModel.nullPaymentListener()
                            viewModel.submitMoneyTransfer(
                                    password = password,
                                    personName = edtPersonName.text.toString(),
                                    sheba = edtSheba.text.toString(),
                                    amount = edtAmount.text.toString(),
                                    shenaseVariz = edtShenaseVariz.text.toString(),
                                    description = edtDescription.text.toString()
                            )
                            // Report the payment outcome back to the dialog
                            viewModel.onPaymentDone.removeObservers(viewLifecycleOwner)
                            viewModel.onPaymentDone.observe(viewLifecycleOwner, Observer {
                                // Null emissions are skipped, so the dialog only receives a real
                                // outcome.
                                it?.let { result(it) }
                            })
                        },
                        onDialogDismiss = {
                            if (it) {
                                // Runs only when the dismiss flag is true, and clears the listener
                                // before showing the result.
                                viewModel.nullPaymentListener()
                                showTransferDoneDialog()
                            }
                        }
                ).show()
            }
        }
    }

    /**
     * Does nothing if there is no host activity.
     */
    private fun showTransferDoneDialog() {
        activity?.let { parentContext ->
            val description = String.format(
                    getString(R.string.hint_transfer_done_successfully),
                    viewModel.transferResult.traceCode,
                    viewModel.transferResult.dateTime
            )
            // The string resource's placeholders must take trace code first, then date time, in
            // that order.
            DialogDescription(
                    context = parentContext,
                    title = description
            ).show()
        }
    }
}
