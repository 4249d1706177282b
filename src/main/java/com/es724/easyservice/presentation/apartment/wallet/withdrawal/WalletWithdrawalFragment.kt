/*
 * Runs the wallet withdrawal screen: it inflates a data-bound layout tied to the injected view
 * model, forwards the all-amount checkbox to it, and on the button checks amount and sheba before
 * asking for a password in a confirmation dialog. Inputs are read from the views each time they
 * are needed, and the dialog learns the outcome by observing isWithdrawalDone.
 */
package com.es724.easyservice.presentation.apartment.wallet.withdrawal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentWalletWithdrawalBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogImportantEvent
import org.koin.android.ext.android.inject

class WalletWithdrawalFragment : Fragment() {
    private val viewModel: WalletWithdrawalViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):

            View {
        val binding = FragmentWalletWithdrawalBinding.inflate(inflater)
        binding.vm = viewModel
        // Without a lifecycle owner the binding's expressions would not follow the view model's
        // LiveData, so bound views would not update.
        binding.lifecycleOwner = this@WalletWithdrawalFragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(
            EsToolbar(
                title = getString(R.string.hint_withdrawal_wallet),
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            )
        )

        requireView().findViewById<AppCompatCheckBox>(R.id.cbAllAmount).apply {
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.onGetAllMoneyChanged(isChecked)
            }
        }

        requireView().findViewById<AppCompatButton>(R.id.btnWithdrawal).apply {

            setOnClickListener {
                // Only amount and sheba are checked here because the password comes from the
                // dialog; an invalid pair reports a ValidationError and no dialog opens.
                if (viewModel.isValidInputs(
                        requireView().findViewById<AppCompatEditText>(R.id.edtAmount).text.toString(),
                        requireView().findViewById<AppCompatEditText>(R.id.edtSheba).text.toString()
                    )
                ) {
                    dialogPassword()
                }
            }

        }
    }

    private fun dialogPassword() {
        // A detached fragment has no context, so no dialog is shown.
        context?.let { context ->
            DialogImportantEvent(
                context = context,
                description = getString(R.string.hint_withdrawal_money_for_sure),
                onAccept = { password, result ->
                    viewModel.withdrawalMoney(
                        requireView().findViewById<AppCompatEditText>(R.id.edtAmount).text.toString(),
                        requireView().findViewById<AppCompatEditText>(R.id.edtSheba).text.toString(),
                        requireView().findViewById<AppCompatCheckBox>(R.id.cbAllAmount).isChecked,
                        password
                    )
                    viewModel.isWithdrawalDone.removeObservers(viewLifecycleOwner)
                    viewModel.isWithdrawalDone.observe(viewLifecycleOwner, Observer {
                        // withdrawalMoney resets the value to null before this observer attaches,
                        // so that first delivery is skipped, and if the password fails validation
                        // no result arrives at all; removing older observers above stops repeated
                        // accepts from each calling their own result.
                        it?.let {
                            result(it)
                            // Resetting after success keeps a later observer from receiving this
                            // stale true.
                            if (it) viewModel.nullListenersAndClearEverything()
                        }
                    })
                }) { }.show()
        }
    }


}
