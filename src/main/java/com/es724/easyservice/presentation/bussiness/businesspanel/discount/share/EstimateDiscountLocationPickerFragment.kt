/*
 * Lets the user pick a map location for a discount estimate and returns it to the previous screen.
 * onViewCreated loads the discount parameters, id and starting coordinates into the injected view
 * model, then sets up the MapView on the main thread. Once the map is ready it centers the camera,
 * asks for location permission and wires the submit button. Submitting passes the camera's center
 * to the view model; when locInfo emits a non-null value, that value goes back as fragment result
 * "102" and the fragment navigates up.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.discount.share

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.es724.bussiness.domain.discount.repository.GetCurrentDiscountParams
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.followLifecycle
import com.es724.easyservice.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.tedpark.tedpermission.rx2.TedRx2Permission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class EstimateDiscountLocationPickerFragment : Fragment() {

    private lateinit var googleMap: GoogleMap
    private val viewModel by inject<EstimateDiscountLocationPickerViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_estimate_discount_location_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

      // The arguments must contain a GetCurrentDiscountParams under "ITEM" and a String under
      // "ITEM_ID"; if either is missing, the cast throws.
      viewModel.currentDiscountParams =  arguments?.get("ITEM") as GetCurrentDiscountParams
        viewModel.nullListeners()
        viewModel.discountId = arguments?.getString("ITEM_ID") as String

        // getString falls back to the given coordinate string only when "LATLNG" is absent, so the
        // view model always receives a string to parse.
        viewModel.setCurrentLocation(arguments?.getString("LATLNG", "35.737744,51.289358") as String)

        viewModel.setToolbar(EsToolbar(
            getString(R.string.hint_send_your_discount_code), ToolbarButtonType.empty, ToolbarButtonType.back
        ))
        setMap(savedInstanceState)
        // Null emissions are ignored, so only a real result closes the screen.
        viewModel.locInfo.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val bundle = Bundle()
                bundle.putSerializable("OBJECT", it)
                // The caller must listen under request key "102" and read the Serializable value
                // under "OBJECT".
                setFragmentResult("102", bundle)
                findNavController().navigateUp()
            }
        })
    }

    private fun setMap(savedInstanceState: Bundle?) {
        viewModel.setProgress(true)
        val mapJob = CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                // onCreate must run before followLifecycle forwards later lifecycle events to the
                // MapView.
                view!!.findViewById<MapView>(R.id.mapView)?.onCreate(savedInstanceState)
                view!!.findViewById<MapView>(R.id.mapView).followLifecycle(viewLifecycleOwner)
                try {
                    MapsInitializer.initialize(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // googleMap is a lateinit set only inside this callback, so animateCamera and
                // getUserLocation are only reached from here, after it has a value.
                view!!.findViewById<MapView>(R.id.mapView).getMapAsync {
                    googleMap = it
                    animateCamera(viewModel.getCurrentLatLng())
                    viewModel.setProgress(false)
                    getPermissions()
                    // The my-location button stays hidden unless permission is granted and the
                    // view model agrees; getUserLocation then turns it back on.
                    googleMap.uiSettings.isMyLocationButtonEnabled = false
                    view!!.findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener {
                        // The camera target is the point under the center of the map, so the user
                        // picks a location by panning the map under it.
                        viewModel.openEstimateDiscountResult(googleMap.cameraPosition.target)
                    }
                }
            }
        }

        // Runs when the setup job finishes. The job only does its work on Main and never waits for
        // the map callback, so the camera is moved inside getMapAsync once googleMap is set.
        mapJob.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                cancel()
                mapJob.cancelAndJoin()
            }
        }
    }

    private fun getPermissions() {
        TedRx2Permission.with(context).setPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        ).request().subscribe({ tedPermissionResult ->
            if (tedPermissionResult.isGranted) {
                // The location layer is enabled only when the view model returns true for the
                // granted case.
                if (viewModel.onLocationPermissionGranted(activity as AppCompatActivity)) {
                    getUserLocation()
                }
            } else {
                viewModel.onLocationPermissionDenied()
            }
        }, {})

    }

    private fun animateCamera(latLng: LatLng) {
        // Zoom level 10 is applied on every call, together with the given coordinates.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(latLng.latitude, latLng.longitude), 10f
            )
        )
    }

    /**
     * Lint's permission check is suppressed because this method is only called from the granted
     * branch of getPermissions.
     */
    @SuppressLint("MissingPermission")
    private fun getUserLocation() {
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = true
    }
}
