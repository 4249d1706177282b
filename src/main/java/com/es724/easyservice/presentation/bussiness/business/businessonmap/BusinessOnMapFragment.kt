/*
 * Shows businesses of one type on a Google map with a search field and a result list, and keeps
 * the map and list in step with the view model. onViewCreated reads the fragment arguments into
 * the view model, wires the search controls, asks for location permission, then builds the map.
 * The map arrives later through getMapAsync. Because googleMap stays unset until then, every
 * camera move first checks whether it has been initialized. Results flow from businessesLive into
 * the adapter, and each later location from liveLocation recenters the camera.
 */
package com.es724.easyservice.presentation.bussiness.business.businessonmap

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.followLifecycle
import com.es724.core.utils.PermissionErrorType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentBusinessOnMapBinding
import com.es724.easyservice.presentation.bussiness.business.adapters.BusinessAdapter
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

class BusinessOnMapFragment : Fragment(){
    /**
     * Assigned only in the getMapAsync callback. getUserLocation and
     * changeMyLocationButtonPosition run only from inside that callback, so they can use it
     * without checking whether it is set.
     */
    lateinit var googleMap: GoogleMap
    private val viewModel : BusinessOnMapViewModel by inject()
    /**
     * A tapped row passes its id to the view model as a string.
     */
    private val businessAdapter : BusinessAdapter = BusinessAdapter { business ->
        viewModel.showBusiness(business.id.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting vm and lifecycleOwner on the binding lets the layout's data bindings observe the
        // view model's LiveData.
        return FragmentBusinessOnMapBinding.inflate(inflater).run {
            vm = viewModel
            lifecycleOwner = this@BusinessOnMapFragment
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold a BE.BusinessType under "TYPE". If the key is missing or the
        // value has another type, this cast throws.
        viewModel.setBusinessType(arguments?.getSerializable("TYPE") as BE.BusinessType)
        viewModel.setToolbar(EsToolbar(
            getString(R.string.hint_business),
            ToolbarButtonType.empty,
            ToolbarButtonType.back
        ))
        // Bundle.getString with a default returns that default when the key is missing or null, so
        // the `!!` cannot fail here.
        viewModel.setCurrentLocation(arguments?.getString("LATLNG", "35.737744,51.289358")!!)

        // The search views and the result list are looked up through requireView, so they must be
        // wired in onViewCreated or later. setMap returns before the map is ready.
        initSearchBusinessHandler()
        getPermissionLocation()
        setMap(savedInstanceState)
        initBusinessesHandler()
    }

    private fun initBusinessesHandler(){
        requireView().findViewById<RecyclerView>(R.id.rvBusinessOnMap).apply {
            adapter = businessAdapter

            viewModel.businessesLive.observe(viewLifecycleOwner, {
                businessAdapter.submitList(it)
                // Rebinds every row after the new list is submitted.
                businessAdapter.notifyDataSetChanged()
            })
        }
    }

    private fun initSearchBusinessHandler() {
        requireView().findViewById<AppCompatEditText>(R.id.edtSearch).apply {
            addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(text: Editable?) {
                    // Runs after each edit, so the view model holds the current text before either
                    // search icon is tapped.
                    viewModel.setSearchText(text.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivSearch).apply {
            setOnClickListener {
                // Hides the keyboard before the search runs.
                val inputMethodManager = context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
                viewModel.getNearByBusinesses()
            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivLocationSearch).apply {
            setOnClickListener {
                // Taps are ignored until the map has loaded.
                if (!::googleMap.isInitialized) return@setOnClickListener
                // The point at the center of the map becomes the search origin. The next line then
                // searches around it.
                viewModel.setUserChosenLocation(googleMap.cameraPosition.target)
                viewModel.getNearByBusinesses()
            }
        }
    }

    /**
     * Called only after the location permissions have been granted in getPermissions.
     */
    @SuppressLint("MissingPermission")
    private fun getUserLocation(){
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = true
    }

    private fun setMap(savedInstanceState: Bundle?) {
        viewModel.setProgress(true)

        // The coroutine switches to Main right away, because MapView calls must run on the main
        // thread.
        val mapJob = CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main){
                // MapView.onCreate must run before getMapAsync. The saved state is forwarded so
                // the map can restore itself.
                requireView().findViewById<MapView>(R.id.mapView)?.onCreate(savedInstanceState)
                requireView().findViewById<MapView>(R.id.mapView).followLifecycle(viewLifecycleOwner)
                try {
                    // If initialization fails, the stack trace is printed and setup still goes on
                    // to getMapAsync.
                    MapsInitializer.initialize(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                requireView().findViewById<MapView>(R.id.mapView).getMapAsync { map ->
                    googleMap = map!!
                    viewModel.setProgress(false)
                    // Permissions are requested here because the result touches googleMap.
                    getPermissions()
                    // Turns the built-in location button off, although getUserLocation turns it
                    // back on once permission is granted.
                    googleMap.uiSettings.isMyLocationButtonEnabled = false
                    changeMyLocationButtonPosition()
                    animateCamera(viewModel.getCurrentLatLng())
                }
            }
        }

        // Runs after mapJob completes, which can precede the getMapAsync callback; animateCamera
        // skips the move while googleMap is still unset.
        mapJob.invokeOnCompletion{
            CoroutineScope(Dispatchers.Main).launch{
                animateCamera(viewModel.getCurrentLatLng())
                setMapCameraUpdater()
                this.cancel()
                mapJob.cancelAndJoin()
            }
        }
    }

    /**
     * Finds the map's location button by walking from a child view inside the MapView to its
     * parent, then by id. The cast below throws if that button's layout params are not
     * RelativeLayout params.
     */
    fun changeMyLocationButtonPosition() {
        // Get the button view
        val locationButton: View = (
                (requireView().findViewById<MapView>(R.id.mapView).findViewById<View>(Integer.parseInt("1")).getParent()) as View
        ).findViewById(Integer.parseInt("2"))

        // and next place it on bottom right
        val rlp: RelativeLayout.LayoutParams =
            locationButton.layoutParams as RelativeLayout.LayoutParams

        // position on right bottom
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0)
        // A rule value of 0 removes the top alignment, so the bottom alignment now decides where
        // the button sits.
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
        // Layout margins are in pixels: 30 from the right edge and 500 from the bottom.
        rlp.setMargins(0, 0, 30, 500)
    }

    fun setMapCameraUpdater(){
        // Null locations are skipped. The observer stops when the view's lifecycle is destroyed.
        viewModel.liveLocation.observe(viewLifecycleOwner, {
            if(it != null)
                animateCamera(it)
        })
    }

    fun getPermissions() {
        TedRx2Permission.with(context)
            .setPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
            .request()
            .subscribe(
                { tedPermissionResult ->
                    if (tedPermissionResult.isGranted) {
                        // The view model's boolean decides whether the map's location layer is
                        // turned on.
                        if(viewModel.onLocationPermissionGranted(activity as AppCompatActivity))
                            getUserLocation()
                    } else {
                        viewModel.onLocationPermissionDenied()
                    }
                },
                { throwable: Throwable? -> }
            )
    }

    fun animateCamera(latLng: LatLng){
        // Calls made before the map loads return here, so the move is dropped rather than queued.
        if (!::googleMap.isInitialized) return
        // Centers on the given point at zoom 15. For example, a liveLocation update after the map
        // has loaded moves the camera to that point.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    latLng.latitude, latLng.longitude
                ), 15f
            )
        )
    }

    /**
     * Runs before the map exists, so it only asks the view model for a location and does not touch
     * googleMap.
     */
    @SuppressLint("MissingPermission")
    private fun getPermissionLocation() {
        TedRx2Permission.with(context)
            .setPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .request()
            .subscribe(
                { tedPermissionResult ->
                    if (tedPermissionResult.isGranted) {
                        // The location is requested only while the fragment still has a context.
                        context?.let {
                            viewModel.getLocation()
                        }
                    }else{
                        viewModel.onStoragePermissionDenied(PermissionErrorType.location)
                    }
                },
                { throwable: Throwable? -> }
            )
    }
}
