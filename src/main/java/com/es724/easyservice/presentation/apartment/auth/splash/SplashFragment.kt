/*
 * Shows the splash layout and, two seconds after the view is inflated, asks SplashViewModel to
 * decide which screen the user goes to next.
 */
package com.es724.easyservice.presentation.apartment.auth.splash

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.es724.easyservice.R
import org.koin.android.viewmodel.ext.android.getViewModel
import timber.log.Timber

class SplashFragment : Fragment() {

    private lateinit var viewModel: SplashViewModel

    override fun onAttach(context: Context) {
        Log.d("TAG", "attach")
        // The lazy is read at once, so the view model is resolved from Koin during attach, before
        // onCreateView posts the delayed call that uses it.
        viewModel = lazy { getViewModel<SplashViewModel>() }.value
        super.onAttach(context)
    }

    override fun onDetach() {
        Log.d("TAG", "detach")
        Timber.d("TAG")
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_splash, container, false)
        // The delayed routing check is only scheduled while the fragment is added to its host.
        if (isAdded) {
            // Give the splash screen a short moment before routing the user
            Handler().postDelayed({
                    viewModel.checkUserAuthStatus()
            }, 2000)
        }
        return view
    }
}
