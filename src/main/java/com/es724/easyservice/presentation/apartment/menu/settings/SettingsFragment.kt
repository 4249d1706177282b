/*
 * Shows the settings screen and links three of its rows to a shared dialog that changes the
 * password, changes the mobile number or deletes the account. The fragment binds the injected
 * SettingsViewModel to the layout and sets the toolbar. It then opens DialogSettingsChanger with
 * the type of the tapped row. Each dialog callback starts the matching view-model call and
 * observes onOperationDone for the outcome, which it passes back to the dialog before navigating
 * on success.
 */
package com.es724.easyservice.presentation.apartment.menu.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.es724.apartment.utils.SettingsType
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentSettingsBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogSettingsChanger
import org.koin.android.ext.android.inject

class SettingsFragment: Fragment() {

    private val viewModel: SettingsViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        val binding = FragmentSettingsBinding.inflate(inflater)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(
            getString(R.string.hint_settings),
            ToolbarButtonType.empty,
            ToolbarButtonType.back
        ))

        // Each row is found on the inflated view after creation, so these lookups need
        // onViewCreated to have run.
        requireView().findViewById<LinearLayout>(R.id.btnChangePassword)
            .setOnClickListener { dialogSettingsChanger(SettingsType.change_password) }

        requireView().findViewById<LinearLayout>(R.id.btnSecurity)
            .setOnClickListener { }

        requireView().findViewById<LinearLayout>(R.id.btnChangeMobile)
            .setOnClickListener { dialogSettingsChanger(SettingsType.change_mobile) }

        requireView().findViewById<LinearLayout>(R.id.btnDeleteAcount)
            .setOnClickListener { dialogSettingsChanger(SettingsType.delete_account) }

    }

    /**
     * Every callback first removes all onViewCreated-owner observers of onOperationDone, so
     * opening the dialog repeatedly never stacks handlers that would react to one result several
     * times.
     */
    private fun dialogSettingsChanger(type: SettingsType) {
        DialogSettingsChanger(
            mContext = requireContext(),
            type = type,
            onChangePassword = { oldPassword, newPassword, result ->
                viewModel.changePassword(newPassword, oldPassword)
                viewModel.onOperationDone.removeObservers(viewLifecycleOwner)
                viewModel.onOperationDone.observe(viewLifecycleOwner, Observer {
                    // Null outcomes are skipped, so only a real true or false reaches the dialog.
                    it?.let {
                        viewModel.nullListeners()
                        result(it)
                        // A false result leaves the user on this screen with the dialog informed;
                        // only true navigates back.
                        if (it) {
                            viewModel.popBack()
                        }
                    }
                })
            },
            onChangeMobile = { password, mobile, result ->
                viewModel.changeMobile(mobile, password)
                viewModel.onOperationDone.removeObservers(viewLifecycleOwner)
                viewModel.onOperationDone.observe(viewLifecycleOwner, Observer {
                    // Same handling as the password change: skip null, clear listeners, report,
                    // and go back on true.
                    it?.let {
                        viewModel.nullListeners()
                        result(it)
                        if (it) {
                            viewModel.popBack()
                        }
                    }
                })
            },
            onDeleteAccount = { password, result ->
                viewModel.deleteAccount(password)
                viewModel.onOperationDone.removeObservers(viewLifecycleOwner)
                viewModel.onOperationDone.observe(viewLifecycleOwner, Observer {
                    it?.let {
                        viewModel.nullListeners()
                        result(it)
                        if (it) {
                            // A deleted account leaves through navigateOut rather than returning
                            // to the previous screen.
                            viewModel.navigateOut()
                        }
                    }
                })
            },
            onDismiss = { viewModel.nullListeners() }
            ).show()
    }
}
