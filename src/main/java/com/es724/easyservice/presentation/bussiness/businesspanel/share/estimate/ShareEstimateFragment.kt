/*
 * Shows a shared-business estimate on a Google map and offers two ways to pay for it. The view
 * model loads the estimate from the params passed in the arguments and publishes it through
 * estimateShareBusinessLive. Two paths draw its polygon: the observer draws only once the map
 * exists, and the map-ready callback draws whatever estimate is already loaded, so the order of
 * load and map readiness does not matter. The card button opens an address from the estimate in an
 * external viewer. The wallet button asks for a password and withdraws using the estimate's key.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.share.estimate

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.es724.bussiness.domain.business.repository.EstimateShareBusinessParams
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.followLifecycle
import com.es724.easyservice.R
import com.es724.easyservice.data.business.mappers.toLatLng
import com.es724.easyservice.databinding.FragmentShareEstimateBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogImportantEvent
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.tedpark.tedpermission.rx2.TedRx2Permission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject

class ShareEstimateFragment : Fragment() {

    private val viewModel by inject<ShareEstimateViewModel>()

    /**
     * Starts as empty params until onViewCreated replaces it from the arguments; onResume reloads
     * with whatever value is held here.
     */
    private var estimateParams: EstimateShareBusinessParams =
        EstimateShareBusinessParams()
    /**
     * Assigned only in the getMapAsync callback, so every path that touches it must run after the
     * map is ready or check isInitialized.
     */
    private lateinit var googleMap: GoogleMap

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentShareEstimateBinding.inflate(inflater)
        binding.vm = viewModel
        // Needed so LiveData expressions in the layout bound to vm update with this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setToolbar(
            EsToolbar(
                getString(R.string.hint_share_your_business),
                ToolbarButtonType.empty, ToolbarButtonType.back
            )
        )

        setMap(savedInstanceState)

        // The arguments must hold a serializable under "OBJECT"; if they are missing or the value
        // is absent, the cast throws.
        estimateParams = arguments?.getSerializable("OBJECT") as EstimateShareBusinessParams

        viewModel.estimateShare(estimateParams)

        viewModel.estimateShareBusinessLive.observe(viewLifecycleOwner, Observer {
            it?.let { estimate -> if (::googleMap.isInitialized) makePolygon(estimate.latLngList?.toLatLng()) }
        })

        //Clicks Listener
        requireView().findViewById<AppCompatButton>(R.id.btnPayByCard).setOnClickListener {
            viewModel.closeKeyboard()

            // Read from the most recently loaded estimate, so the link reflects whatever the view
            // model last published.
            var address = viewModel.estimateShareBusinessLive.value?.address

            var intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://share.example$address"))
            requireActivity().startActivity(intent)

        }

        requireView().findViewById<AppCompatButton>(R.id.btnPayFromWallet).setOnClickListener {
            viewModel.closeKeyboard()

            dialogPasswordForPayByWallet()
        }
    }

    /**
     * The dialog hands the submit lambda the typed password and a callback that reports success or
     * failure back to the dialog; the second lambda only clears the view model's delete listener.
     */
    private fun dialogPasswordForPayByWallet() {
        context?.let { context ->
            val dialogTitle = this.getString(R.string.hint_pay_by_wallet)
            DialogImportantEvent(
                context,
                dialogTitle,
                submit@{ password,  result: (Boolean) -> Unit ->
                    viewModel.nullDeleteListener()

                    var key = viewModel.estimateShareBusinessLive.value?.key

                    // This requires an estimate to be loaded first: the key comes from
                    // estimateShareBusinessLive, and while that value or its key is null the
                    // submission reports failure.
                    if (key == null) {
                        result.invoke(false)
                        return@submit
                    }
                    // The status is passed as the enum constant's name string, not the enum
                    // itself.
                    viewModel.withdrawFromCreditWallet(key, BE.WalletUseStatus.SHARE_USE.name, password)

                    // The observer from an earlier submission is removed, and the new one forwards
                    // the result to this dialog's callback.
                    viewModel.onObserveDone.removeObservers(viewLifecycleOwner)
                    viewModel.onObserveDone.observe(viewLifecycleOwner, Observer {
                        it?.let { result.invoke(it) }
                    })

                },
                { response ->
                    viewModel.nullDeleteListener()

                }
            ).show()
        }

    }

    /*
   * Locations
   * */

    private fun setMap(savedInstanceState: Bundle?) {
        // The spinner stays on until the map callback turns it off, so it covers the whole map
        // setup.
        viewModel.setProgress(true)

        //Run on background thread
        val mapJob = CoroutineScope(Dispatchers.IO).launch {

            // The coroutine starts on IO, but all MapView work happens here on the main thread,
            // because views can only be touched from that thread.
            withContext(Dispatchers.Main) {
                requireView().findViewById<MapView>(R.id.mapView)?.onCreate(savedInstanceState)
                requireView().findViewById<MapView>(R.id.mapView).followLifecycle(viewLifecycleOwner)

                try {
                    // A failure to initialize is printed and ignored, so map setup still continues
                    // to getMapAsync.
                    MapsInitializer.initialize(context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                requireView().findViewById<MapView>(R.id.mapView).getMapAsync { map ->
                    googleMap = map
                    viewModel.estimateShareBusinessLive.value?.let { makePolygon(it.latLngList?.toLatLng()) }
                    viewModel.setProgress(false)

                    // Permissions are requested only after googleMap is set, because the granted
                    // path enables the location layer on it.
                    getPermissions()

                    val uiSetting = googleMap.uiSettings
                    // The location button stays hidden until permission is granted;
                    // getUserLocation turns it back on.
                    uiSetting.isMyLocationButtonEnabled = false

                }
            }
        }
        mapJob.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                cancel()
                mapJob.cancelAndJoin()
            }
        }
    }

    /**
     * Denial is reported to the view model. On a grant, the view model decides through its boolean
     * result whether the location layer is enabled. Errors from the request are ignored.
     */
    fun getPermissions() {
        TedRx2Permission.with(context)
            .setPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            .request()
            .subscribe(
                { tedPermissionResult ->
                    if (tedPermissionResult.isGranted.not()) {
                        viewModel.onLocationPermissionDenied()
                    } else {
                        if (viewModel.onLocationPermissionGranted(activity as AppCompatActivity))
                            getUserLocation()
                    }
                },
                {

                })
    }

    /**
     * Zooms to level 10 centred on the given point.
     */
    private fun animateCamera(latLng: LatLng) {
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
            LatLng(latLng.latitude, latLng.longitude), 10f
        )
        googleMap.animateCamera(cameraUpdate)

    }

    /**
     * The lint check is suppressed because this runs only from the granted branch of
     * getPermissions.
     */
    @SuppressLint("MissingPermission")
    private fun getUserLocation() {
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = true

    }

    /**
     * A null or empty list draws nothing and leaves the camera alone. For example, three points
     * draw a filled triangle in the accent stroke colour, and the camera moves to the first point.
     * Each call adds a new polygon and leaves earlier ones on the map.
     */
    private fun makePolygon(latLongList: List<LatLng>?) {
        latLongList?.let {

            if (latLongList.isNotEmpty()) {
                googleMap.addPolygon(
                    PolygonOptions().addAll(latLongList)
                        .strokeColor(resources.getColor(R.color.colorAccent))
                        .fillColor(resources.getColor(R.color.polygon_fill_color))
                )

                //moving camera to the first polygon point
                animateCamera(latLongList[0])

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the estimate every time the fragment resumes; on first display, this runs right
        // after the load in onViewCreated.
        viewModel.estimateShare(estimateParams)

    }
}
