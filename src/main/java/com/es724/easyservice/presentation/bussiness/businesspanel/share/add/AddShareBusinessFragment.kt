/*
 * Screen where the user picks a state, cities and a map point for sharing a business, then asks
 * the view model for a share estimate at that point. On view creation it sets the view model's
 * starting step once, passes the Business and a coordinate string from the arguments, sets the
 * toolbar and wires the state and city pickers. The MapView is set up on the main thread inside a
 * coroutine. Once getMapAsync delivers the map, the callback centers the camera, clears the
 * progress flag, requests location permission and wires the submit button. The googleMap field
 * exists only after that callback, so animateCamera and getUserLocation must not run earlier.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.share.add

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.followLifecycle
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentAddShareBusinessBinding
import com.es724.easyservice.presentation.bussiness.dialogs.DialogCityPicker
import com.es724.easyservice.presentation.bussiness.dialogs.DialogStatePicker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.tedpark.tedpermission.rx2.TedRx2Permission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class AddShareBusinessFragment : Fragment() {

    /**
     * Koin resolves this lazily, on first access.
     */
    private val viewModel by inject<AddShareBusinessViewModel>()
    /**
     * Assigned only inside the getMapAsync callback, and reading it before then throws; the
     * completion handler guards with isInitialized for that reason.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Kept so onDestroyView can cancel the map setup coroutine.
     */
    private var mapSetupJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the view model and lifecycle owner on the binding lets the layout's binding
        // expressions observe the view model's live values.
        val root = FragmentAddShareBusinessBinding.inflate(inflater).run {
            setVm(viewModel)
            lifecycleOwner = this@AddShareBusinessFragment
            root
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag lives on the view model, so DISTRICT is set only while it is still true; later
        // view creations keep whatever step the view model already holds.
        if (viewModel.isFirst) {
            viewModel.changeStep(BE.ShareBusinessViews.DISTRICT)
            viewModel.isFirst = false
        }
        setMap(savedInstanceState)
        // The arguments must carry a Business under OBJECT, since the cast fails otherwise.
        viewModel.setBusinessParams(arguments?.getSerializable("OBJECT") as Business)
        // When LATLNG is absent the fixed default string is used, and the string goes to the view
        // model unparsed here.
        viewModel.setCurrentLocation(arguments?.getString("LATLNG", "35.737744,51.289358")!!)
        viewModel.setToolbar(
            EsToolbar(
                title = getString(R.string.hint_share_your_business),
                rightBtnType = ToolbarButtonType.empty,
                leftBtnType = ToolbarButtonType.back
            )
        )
        requireView().findViewById<AppCompatTextView>(R.id.btnState).setOnClickListener {
            DialogStatePicker(
                requireContext(), owner = viewLifecycleOwner,
                onStatePick = { state ->
                    viewModel.setState(state)
                    requireView().findViewById<AppCompatTextView>(R.id.btnState).text = state.title
                }
            ).show()
        }
        requireView().findViewById<AppCompatTextView>(R.id.btnCity).setOnClickListener {
            val currentState = viewModel.currentState
            // A stateId of -1 is treated as no state chosen, and the city dialog does not open
            // then.
            if (currentState.stateId != -1) {
                DialogCityPicker(
                    requireContext(),
                    this.viewLifecycleOwner,
                    currentState,
                    citiesName = {
                        requireView().findViewById<AppCompatTextView>(R.id.btnCity).text = ""
                        it.forEach { item ->
                            requireView().findViewById<AppCompatTextView>(R.id.btnCity)
                                .append(item)
                            requireView().findViewById<AppCompatTextView>(R.id.btnCity)
                                .append(", ")
                        }
                    },
                    onCityPick = {
                        viewModel.setCityIds(it)
                    }
                ).show()
            }
        }
    }

    override fun onDestroyView() {
        // Stops the setup coroutine if the view goes away before it finishes.
        mapSetupJob?.cancel()
        super.onDestroyView()
    }

    private fun setMap(savedInstanceState: Bundle?) {
        viewModel.setProgress(true)
        val mapJob = CoroutineScope(Dispatchers.IO).launch {
            // The coroutine switches to Main at once, because MapView calls must run on the UI
            // thread.
            withContext(Dispatchers.Main) {
                requireView().findViewById<MapView>(R.id.mapView)?.onCreate(savedInstanceState)
                requireView().findViewById<MapView>(R.id.mapView).followLifecycle(viewLifecycleOwner)
                try {
                    // A failure here is only logged, and getMapAsync is still attempted.
                    MapsInitializer.initialize(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                requireView().findViewById<MapView>(R.id.mapView).getMapAsync { googleMap ->
                    this@AddShareBusinessFragment.googleMap = googleMap
                    animateCamera(viewModel.getCurrentLatLng())
                    viewModel.setProgress(false)
                    getPermissions()
                    this@AddShareBusinessFragment.googleMap.uiSettings.isMyLocationButtonEnabled =
                        false
                    requireView().findViewById<AppCompatButton>(R.id.btnSubmit)
                        .setOnClickListener {
                            // The submitted point is the camera target, the center of the visible
                            // map, not the device location.
                            val centerLoc = this@AddShareBusinessFragment.googleMap.cameraPosition.target
                            viewModel.estimateShareByLocation(centerLoc)
                        }
                }
            }
        }
        mapSetupJob = mapJob
        // This runs after the setup block finishes on Main and, if the map is already ready,
        // moves the camera to the location set from the arguments.
        mapJob.invokeOnCompletion {
            // Returns early if the job failed or was cancelled, or if the map callback has not yet
            // assigned googleMap.
            if (it != null || !::googleMap.isInitialized) return@invokeOnCompletion
            CoroutineScope(Dispatchers.Main).launch {
                animateCamera(viewModel.getCurrentLatLng())
                cancel()
                mapJob.cancelAndJoin()
            }
        }

    }

    private fun getPermissions() {
        TedRx2Permission.with(context).setPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        ).request().subscribe(
            {
                if (it.isGranted) {
                    // The location layer is turned on only when the view model reports that the
                    // granted permission can be used for this activity.
                    if (viewModel.onLocationPermissionGranted(activity as AppCompatActivity))
                        getUserLocation()
                } else {
                    viewModel.onLocationPermissionDenied()
                }
            },
            {
                // Errors from the permission request are ignored.
            }
        )
    }


    private fun animateCamera(latLng: LatLng) {
        // The zoom is always 10, and the LatLng is rebuilt from the same latitude and longitude.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
            LatLng(
                latLng.latitude,
                latLng.longitude
            ), 10f
        )
        googleMap.animateCamera(cameraUpdate)
    }

    private fun getUserLocation() {
        // The location layer needs the location permission, so this is called only from the
        // granted branch.
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = true

    }

}
