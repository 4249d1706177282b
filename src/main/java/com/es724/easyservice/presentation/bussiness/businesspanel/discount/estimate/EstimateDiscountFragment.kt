/*
 * Shows a discount estimate on a Google map and lets the user pay for it either by card in a
 * browser or from a wallet with a password. onViewCreated passes the two fragment arguments to the
 * view model, starts the map and wires both buttons. Once the map is ready, the fragment asks for
 * location permission and requests the estimate, whose coordinates come back through
 * estimateDataResultLive and are drawn as a polygon. The map, camera and location calls all use
 * the googleMap field, which is set only in the getMapAsync callback. onResume requests the
 * current discount again every time the fragment comes back.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.discount.estimate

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
import com.es724.bussiness.domain.discount.repository.GetCurrentDiscountParams
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.followLifecycle
import com.es724.easyservice.R
import com.es724.easyservice.data.business.mappers.toLatLng
import com.es724.easyservice.databinding.FragmentEstimateDiscountBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogImportantEvent
import com.es724.easyservice.presentation.bussiness.businesspanel.discount.share.EstimateInfoParams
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

class EstimateDiscountFragment : Fragment() {
    /**
     * Resolved through Koin on first access, and also used as the data-binding variable.
     */
    private  val viewModel : EstimateDiscountViewModel by inject()
    /**
     * Assigned only inside the getMapAsync callback, so reading it before that callback has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var googleMap : GoogleMap

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentEstimateDiscountBinding.inflate(inflater)
        binding.vm = viewModel
        // Giving the binding a lifecycle owner lets LiveData-backed expressions in the layout
        // update by themselves.
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setMap(savedInstanceState)

        val toolbar = EsToolbar(
            title = getString(R.string.hint_send_your_discount_code),
            rightBtnType = ToolbarButtonType.empty,
            leftBtnType = ToolbarButtonType.back
        )
        viewModel.setToolbar(toolbar)

        // Both casts are to non-null types, so the caller must supply "OBJECT" and "ITEM" of these
        // exact types or the fragment throws here.
        val estimateInfoParams = arguments?.get("OBJECT") as EstimateInfoParams
        val currentDiscountParams = arguments?.get("ITEM") as GetCurrentDiscountParams
        viewModel.currentDiscountParams = currentDiscountParams
        viewModel.estimateInfoParams = estimateInfoParams


        viewModel.estimateDataResultLive.observe(viewLifecycleOwner){
            // A null estimate or a null coordinate list reaches makePolygon as null and draws
            // nothing.
            makePolygon(it?.latLngList?.toLatLng())
        }

        requireView().findViewById<AppCompatButton>(R.id.btnPayByCard).setOnClickListener {
            val url = viewModel.estimateDataResultLive.value?.urlAddress

            val baseUri = Uri.parse("https://discount-portal.example")
            // The server path is appended to the base as plain text; when url is null, the
            // template inserts the text "null".
            val uri = Uri.parse("$baseUri$url")
            if (uri.scheme != baseUri.scheme || uri.host != baseUri.host || uri.port != baseUri.port) {
                return@setOnClickListener
            }

            requireActivity().startActivity(Intent(Intent.ACTION_VIEW,uri))

        }

        requireView().findViewById<AppCompatButton>(R.id.btnPaymentFromFund).setOnClickListener {

            dialogPasswordForPayByWallet()
        }


    }

    private fun setMap(savedInstanceState: Bundle?){

        viewModel.setProgress(true)
        // The work runs on the main dispatcher, because MapView calls must be made on the UI
        // thread.
        var mapJob = CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Main) {
                // The MapView's onCreate has to be called with the saved state before getMapAsync.
                requireView().findViewById<MapView>(R.id.mapView)
                    ?.onCreate(savedInstanceState)

                requireView().findViewById<MapView>(R.id.mapView).followLifecycle(viewLifecycleOwner)

                try {
                   MapsInitializer.initialize(this@EstimateDiscountFragment.context)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The estimate is requested only after googleMap is assigned, because makePolygon
                // draws on that field.
                requireView().findViewById<MapView>(R.id.mapView).getMapAsync {

                    googleMap = it
                    viewModel.setProgress(false)
                    getPermissions()
                    // The location button stays off until permission is granted and
                    // getUserLocation turns it on.
                    googleMap.uiSettings.isMyLocationButtonEnabled = false

                    viewModel.getEstimateData()

                }

            }
        }
        mapJob.invokeOnCompletion {
            CoroutineScope(Dispatchers.Main).launch {
                this.cancel()
                mapJob.cancelAndJoin()
            }
        }
    }

    /**
     * Location is shown only when both permissions are granted and the view model's
     * onLocationPermissionGranted also returns true. A denial goes to the view model, and errors
     * from the request are ignored.
     */
    private fun getPermissions() {
        TedRx2Permission.with(context)
            .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .request()
            .subscribe({ tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    if (viewModel.onLocationPermissionGranted(activity as AppCompatActivity)){
                        getUserLocation()
                    }
                } else {
                    viewModel.onLocationPermissionDenied()
                }
            }, { })
    }

    private fun animateCamera(latLng: LatLng) {
        // The camera is centred on the given point at zoom level 10.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
            LatLng(latLng.latitude, latLng.longitude), 10f
        )
        googleMap.animateCamera(cameraUpdate)
    }
    /**
     * This is reached only from the granted branch of getPermissions, which is why the
     * missing-permission lint warning is suppressed.
     */
    @SuppressLint("MissingPermission")
    private fun getUserLocation() {
        googleMap.isMyLocationEnabled = true
        googleMap.uiSettings.isMyLocationButtonEnabled = true
        googleMap.uiSettings.isZoomControlsEnabled = true
    }
    private fun makePolygon(latLongList: List<LatLng>?) {
        // A non-null list must contain at least one point, because the camera moves to the first
        // point.
        if (latLongList != null){
            // Each new estimate adds another polygon without removing the ones already drawn.
            googleMap.addPolygon(
                PolygonOptions()
                    .addAll(latLongList)
                    .strokeColor(resources.getColor(R.color.colorAccent))
                    .fillColor(resources.getColor(R.color.polygon_fill_color))
            )
            animateCamera(latLongList[0])
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first time, so the current discount is fetched
        // again each time.
        viewModel.getCurrentDiscount()
    }

    /**
     * The password dialog's result is sent back through onObserveDone; without an estimate key
     * nothing is sent and the dialog is told the attempt failed.
     */
    private fun dialogPasswordForPayByWallet(){
        context?.let {
            
            DialogImportantEvent(
                context = it,
                description = getString(R.string.hint_pay_by_wallet),
                onAccept = accept@{password, result ->
                    viewModel.nullDeleteListener()

                    val code = viewModel.estimateDataResultLive.value?.key ?: return@accept result(false)

                    // The wallet withdrawal is tagged with the DISCOUNT_USE status name and sent
                    // with the estimate key and the password the user entered.
                    viewModel
                        .withdrawFromCreditWallet(
                            code,
                            BE.WalletUseStatus.DISCOUNT_USE.name,
                            password
                        )

                    viewModel.onObserveDone.removeObservers(viewLifecycleOwner)
                    viewModel.onObserveDone.observe(viewLifecycleOwner){
                        // The observer from an earlier confirm was removed above, so the result
                        // reaches only this dialog, once.
                        it?.let { result(it) }
                    }

                },
                onDialogDismiss = {
                    viewModel.nullDeleteListener()
                }
            ).show()
        }

    }
}
