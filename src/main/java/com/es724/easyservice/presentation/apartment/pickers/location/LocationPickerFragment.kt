/*
 * Lets the user pick a point on a map and returns it to the previous screen as a fragment result.
 * On view creation the fragment sets up the view model with a "lat,lng" argument and a toolbar,
 * then builds the map. When the map is ready, the callback centres the camera, requests location
 * permissions and wires the submit button. Submitting sends the map's centre point to the view
 * model. When the view model's locInfo emits a non-null value, the fragment publishes that value
 * and navigates up.
 */
package com.es724.easyservice.presentation.apartment.pickers.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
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
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.followLifecycle
import com.es724.easyservice.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.tedpark.tedpermission.rx2.TedRx2Permission
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class LocationPickerFragment : Fragment() {
    private val viewModel: LocationPickerViewModel by inject()
    /**
     * Assigned only inside the getMapAsync callback, so animateCamera and getUserLocation throw
     * UninitializedPropertyAccessException if they run before it.
     */
    lateinit var googleMap: GoogleMap

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_location_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.nullListeners()
        // The fallback string is used when the "LATLNG" key is absent or null, but a missing
        // arguments bundle makes the !! throw a NullPointerException.
        val latLng = arguments?.getString("LATLNG", "35.737744,51.289358")!!
        // The map callback later reads viewModel.currentLatLng, so this call must come before
        // setMap.
        viewModel.setCurrentLocation(latLng)
        viewModel.setToolbar(EsToolbar(getString(R.string.hint_position_on_map), ToolbarButtonType.empty, ToolbarButtonType.back))
        setMap(savedInstanceState)

        // Tied to the view lifecycle, so updates stop once the view is destroyed. A null value is
        // ignored, and a non-null value is cast to Serializable, which throws if the cast fails,
        // before it is sent under key "102".
        viewModel.locInfo.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val bundle = Bundle()
                bundle.putSerializable("OBJECT", it as Serializable)
                setFragmentResult("102", bundle)
                findNavController().navigateUp()
            }
        })
    }



    private fun setMap(savedInstanceState: Bundle?) {
        // Progress is switched off only inside the map-ready callback, so it stays on until the
        // map loads.
        viewModel.setProgress(true)
        val background = CoroutineScope(Dispatchers.IO)
        // The block moves straight to the main thread because MapView calls must run there, so the
        // IO scope only starts the job.
        val mapJob = background.launch {
            withContext(Dispatchers.Main) {
                view!!.findViewById<MapView>(R.id.mapView)?.onCreate(savedInstanceState)
                view!!.findViewById<MapView>(R.id.mapView).followLifecycle(viewLifecycleOwner)
                try {
                    // A failure here is printed and ignored, so getMapAsync still runs afterwards.
                    MapsInitializer.initialize(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The callback runs in this order: move the camera, clear progress, then request
                // permissions, which may show a dialog over the map.
                view!!.findViewById<MapView>(R.id.mapView).getMapAsync {
                    googleMap = it
                    animateCamera(viewModel.currentLatLng)
                    viewModel.setProgress(false)
                    getPermissions()
                    // The my-location button stays hidden until getUserLocation turns it back on
                    // after the permissions are granted.
                    googleMap.uiSettings.isMyLocationButtonEnabled = false
                    view!!.findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener {
                        // The chosen location is the camera target, the point under the centre of
                        // the map, rather than a tapped spot.
                        val cameraPos: CameraPosition = googleMap.cameraPosition
                        val position = cameraPos.target
                        viewModel.setLocation(position)
                    }
                }
            }
        }
        // Runs once the map block on the main thread has finished. It does not wait for the map
        // callback, so the camera is moved to the stored location inside getMapAsync once
        // googleMap is set.
        mapJob.invokeOnCompletion {
            val mainScope = CoroutineScope(Dispatchers.Main)
            mainScope.launch {

                cancel()
                mapJob.cancelAndJoin()

            }
        }
    }




    internal fun getPermissions() {
        TedRx2Permission.with(context)
                .setPermissions(
                        ACCESS_COARSE_LOCATION,
                        ACCESS_FINE_LOCATION
                )
                .request()
                .subscribe(
                        {
                            if (it.isGranted) {
                                // The location layer is enabled only when the view model returns
                                // true for the hosting activity, and the cast throws if the
                                // activity is not an AppCompatActivity.
                                if (viewModel.onLocationPermissionGranted(activity as AppCompatActivity)) {
                                    getUserLocation()


                                }
                            } else {
                                viewModel.onLocationPermissionDenied()
                            }
                        },
                        {
                        }
                )
    }

    /**
     * The camera animates to the given point at zoom level 10, and larger values zoom further in.
     */
    internal fun animateCamera(latLng: LatLng) {
        googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                        LatLng(latLng.latitude, latLng.longitude),
                        10f
                )
        )
    }


    /**
     * The lint permission check is suppressed because this method is called only from the granted
     * branch of getPermissions.
     */
    @SuppressLint("MissingPermission")
    private fun getUserLocation() {
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = true

    }


}
