/*
 * Runs the security settings screen: it inflates a data-bound layout tied to the injected
 * SecurityViewModel, then sets the toolbar, loads the stored status and wires the lock switch,
 * fingerprint switch and lock-time seek bar. getCurrentSecurityStatus must run before
 * securitySwitchInit, because the lock switch's starting state comes from isLockEnable, which that
 * call fills. Switching the lock on needs a pin code before anything is saved, while switching it
 * off saves at once.
 */
package com.es724.easyservice.presentation.apartment.menu.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.es724.apartment.utils.SettingsType
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentSecurityBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogSettingsChanger
import kotlinx.android.synthetic.main.fragment_security.view.*
import org.koin.android.ext.android.inject

class SecurityFragment : Fragment() {

    private val viewModel by inject<SecurityViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSecurityBinding.inflate(inflater)
        binding.vm = viewModel
        // Lets the layout's LiveData bindings, such as the view model's flags, refresh the views
        // while this fragment's lifecycle is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(
            EsToolbar(
                getString(R.string.hint_security_settings),
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            )
        )
        viewModel.getCurrentSecurityStatus(requireContext())
        securitySwitchInit()
        lockTimeSeekBarInit()
    }

    private fun lockTimeSeekBarInit(){
        // Progress is set before the listener is attached, so loading the stored value does not
        // call setSecurityLockTime and write it back.
        view!!.sbLockTime.progress = viewModel.getCurrentLockTime()
        view!!.sbLockTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Each progress change is saved at once, so dragging from 10 to 30 stores every
                // value in between, not only the final one.
                viewModel.setSecurityLockTime(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    private fun securitySwitchInit() {
        // When isLockEnable is still null, the switch keeps the state the layout gives it.
        viewModel.isLockEnable.value?.let {
            view!!.switchSecurityStatus.isChecked = it
        }
        view!!.switchFingerPrintStatus.isChecked = viewModel.isFingerPrintEnable()
        // The listener is attached after the starting state is set, so restoring a checked switch
        // does not open the pin dialog.
        view!!.switchSecurityStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Ask for a pin code; if the dialog is declined, turn the switch back off
                DialogSettingsChanger(requireContext(),
                    SettingsType.pin_code,
                    onSetPinCode = {
                        viewModel.enableSecurity(it)
                    },
                    onDismiss = {
                        view!!.switchSecurityStatus.isChecked = false
                    }).show()
            } else {
                // This also runs when onDismiss unchecks the switch, so a declined dialog saves
                // the lock as disabled.
                viewModel.disableSecurity()
            }
        }
        view!!.switchFingerPrintStatus.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.setFingerPrintStatus(isChecked)
        }
    }
}
