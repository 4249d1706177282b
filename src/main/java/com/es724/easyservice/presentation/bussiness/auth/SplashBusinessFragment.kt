/*
 * Shows the splash layout and, unless the view model has already started a load, asks it to fetch
 * the user config after a two-second delay. It also listens for the location picker's result and
 * hands the picked location to the view model, which saves it and moves on. The delayed request is
 * cancelled when the view is destroyed.
 */
package com.es724.easyservice.presentation.bussiness.auth

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.es724.easyservice.R
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import org.koin.android.ext.android.inject

class SplashBusinessFragment : Fragment() {

    private val viewModel: SplashBusinessViewModel by inject()

    private val handler = Handler()

    private val loadConfig = Runnable {
        viewModel.getUserConfig()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_splash_business, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If a load is already in flight or has succeeded, the request is not posted again; after
        // a failure isLoaded is false again, so a recreated view retries.
        if(!(viewModel.isLoaded))
            handler.postDelayed(loadConfig, 2000)
        // Result of the location picker opened when no location is set yet
        setFragmentResultListener("102") { _, bundle ->
            val loc = bundle.getSerializable("OBJECT") as LocationInfo
            // The bundle must hold a LocationInfo under "OBJECT", or the cast throws.
            viewModel.setDefaultLocation(loc)
        }
    }

    override fun onDestroyView() {
        // Leaving within the two seconds drops the pending request, so no config call starts for a
        // destroyed view.
        handler.removeCallbacks(loadConfig)
        super.onDestroyView()
    }

}
