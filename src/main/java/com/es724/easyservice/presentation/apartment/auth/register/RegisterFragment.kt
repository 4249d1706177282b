/*
 * Shows the registration screen, which serves both sign-up and password reset according to the
 * IS_REG argument. It binds the injected view model to the layout and copies the flag into the
 * view model before asking it for the hint text. It then shows exactly one of the phone, verify
 * and password sections, following the mode LiveData. The phone mode is set last, so the observer
 * is already attached when the first mode arrives.
 */
package com.es724.easyservice.presentation.apartment.auth.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentRegisterBinding
import org.koin.android.ext.android.inject

class RegisterFragment : Fragment() {

    private val viewModel: RegisterViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRegisterBinding.inflate(inflater).apply {
            vm = viewModel
            // Lets the data-bound layout observe LiveData exposed by vm.
            lifecycleOwner = this@RegisterFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Takes the flag that LoginViewModel puts into the bundle: true for sign-up, false for a
        // forgotten password.
        viewModel.isReg = arguments?.getBoolean("IS_REG", false) as Boolean

        requireView().findViewById<AppCompatTextView>(R.id.txtHint).text =
            getString(viewModel.getHintText())

        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; each mode makes
        // one section visible and hides the other two, and a null value changes nothing.
        viewModel.provideMode().observe(viewLifecycleOwner) {
            it?.let { mode ->
                when (mode) {
                    RegisterViewModel.Mode.phone -> {
                        requireView().findViewById<LinearLayout>(R.id.layPhoneNumber).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.layPassword).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.layVerify).visibility = View.GONE
                    }
                    RegisterViewModel.Mode.verify -> {
                        requireView().findViewById<LinearLayout>(R.id.layVerify).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.layPassword).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.layPhoneNumber).visibility = View.GONE
                    }
                    RegisterViewModel.Mode.password -> {
                        requireView().findViewById<LinearLayout>(R.id.layPassword).visibility = View.VISIBLE
                        requireView().findViewById<LinearLayout>(R.id.layPhoneNumber).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.layVerify).visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        }

        // Each time the view is created, the flow starts at the phone number step.
        viewModel.setMode(RegisterViewModel.Mode.phone)
    }
}
