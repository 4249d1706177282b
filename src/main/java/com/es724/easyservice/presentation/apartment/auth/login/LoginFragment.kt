package com.es724.easyservice.presentation.apartment.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.es724.easyservice.databinding.FragmentLoginBinding
import org.koin.android.ext.android.inject

/**
 * Mobile and password go to the view model through the binding's login button; the two links open
 * registration or password recovery.
 */
class LoginFragment : Fragment() {

    /**
     * Koin resolves this lazily, on first access during onCreateView.
     */
    private val viewModel: LoginViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLoginBinding.inflate(inflater).apply {
            vm = viewModel
            lifecycleOwner = this@LoginFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, including on a return from the back stack, not
        // only on the first open.
        viewModel.nullListeners()
    }
}
