/*
 * Collects a new local-market listing on one screen and passes every entry to
 * AddLocalMarketViewModel, which keeps the draft and is asked to add it when Submit is pressed.
 * onViewCreated wires the inputs: text watchers push each edit, the guild dialog and the location
 * picker set their values, and storage-permission checks open either the image cropper or a video
 * picker, whose results return through onActivityResult. The localMarketLive observer then feeds
 * the draft's contact ways, attachments and main image back into the two adapters and the image
 * view, so the screen is redrawn from view model state rather than edited directly. isAssetPick
 * decides where a cropped image goes and is kept across recreation through the saved state.
 */
package com.es724.easyservice.presentation.bussiness.localmarket.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.deepakkumardk.videopickerlib.EasyVideoPicker
import com.deepakkumardk.videopickerlib.model.SelectionMode
import com.deepakkumardk.videopickerlib.model.VideoPickerItem
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentAddLocalMarketBinding
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.es724.easyservice.presentation.bussiness.business.adapters.BusinessAttachmentsAdapter
import com.es724.easyservice.presentation.bussiness.business.adapters.BusinessContactWaysAdapter
import com.es724.easyservice.presentation.bussiness.dialogs.DialogGuildPicker
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import org.koin.android.ext.android.inject

class AddLocalMarketFragment : Fragment() {

    private val viewModel: AddLocalMarketViewModel by inject()
    /**
     * The cropper reports every crop under the same request code, so this flag is the only thing
     * that separates a main-image crop from an asset-image crop when the result arrives.
     */
    private var isAssetPick: Boolean = false

    /**
     * Deletes only ask the view model to remove the item; the shorter list comes back through the
     * localMarketLive observer, which resubmits it to this adapter.
     */
    private val businessPhonesAdapter =
        BusinessContactWaysAdapter(
            onDelete = {
                viewModel.removePhone(it)
            }
        )
    private val assetsAdapter = BusinessAttachmentsAdapter(onDelete = {
        viewModel.removeAsset(it)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On the first creation there is no bundle, so the flag starts false and a cropped image
        // would be treated as the main image.
        isAssetPick = savedInstanceState?.getBoolean("IS_ASSET_PICK") ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved because the fragment can be recreated while the cropper activity is in front;
        // without it an asset crop would land as the main image.
        outState.putBoolean("IS_ASSET_PICK", isAssetPick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddLocalMarketBinding.inflate(inflater)
        binding.vm = viewModel
        // A lifecycle owner is needed for the layout's binding expressions to observe the view
        // model's LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title comes from R.string.hint_local_market, with an empty button on one side and a
        // back button on the other.
        viewModel.setToolbar(
            EsToolbar(
                requireContext().getString(R.string.hint_local_market),
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            )
        )
        // Order matters for btnCategory: initGoodsNameGoodsTitlePriceAndDescriptionHandler sets
        // its click listener again, and a view keeps only the last listener, so that one is the
        // one that runs; both open the same guild picker.
        initOccupationAndGuildHandler()
        initPhoneNumberHandler()
        initLocationPickerHandler()
        initGoodsNameGoodsTitlePriceAndDescriptionHandler()
        initAssetsHandler()
        initMainImagePickerHandler()
        initSubmitHandler()

        // The view model outlives this view, so the flow is reset to the category step only on
        // the first open; coming back from the cropper or a picker keeps the entered fields.
        if (viewModel.isFirstOpen) {
            viewModel.isFirstOpen = false
            viewModel.changeStep(BE.LocalMarketViews.CATEGORY)
        }

        viewModel.localMarketLive.observe(viewLifecycleOwner, Observer { localMarket ->

            if (localMarket != null) {
                // A null contactWay or attachments list leaves that adapter showing its previous
                // rows; notifyDataSetChanged then redraws every row after the new list is handed
                // over.
                localMarket.contactWay?.let {
                    businessPhonesAdapter.submitList(it)
                    businessPhonesAdapter.notifyDataSetChanged()
                }
                localMarket.attachments?.let {
                    assetsAdapter.submitList(it)
                    assetsAdapter.notifyDataSetChanged()
                }

                localMarket.imagePath?.let {
                    // Only a path with visible characters counts as picked: "" gives false, "   "
                    // gives false because it is blank, "/a.jpg" gives true.
                    viewModel.isImagePicked.postValue(it.isNotEmpty() && it.isNotBlank())

                    requireView().findViewById<AppCompatImageView>(R.id.ivMainImage)
                        .loadUrl(it)
                }
            }

        })
    }

    private fun initSubmitHandler() {
        requireView().findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener {
            // The context is passed along with the request; this fragment does nothing else on
            // submit, so any feedback has to come from the view model.
            viewModel.addLocalMarket(requireContext())
        }
    }

    private fun initPhoneNumberHandler() {
        val rvPhones = requireView().findViewById<RecyclerView>(R.id.rvPhoneNumbers)
        rvPhones.adapter = businessPhonesAdapter
    }

    private fun initOccupationAndGuildHandler() {
        requireView().findViewById<AppCompatButton>(R.id.btnCategory).setOnClickListener {
            // The dialog gets viewLifecycleOwner, and the guild chosen in it goes straight to
            // setGuild.
            DialogGuildPicker(requireContext(), viewLifecycleOwner) {
                viewModel.setGuild(it)
            }.show()
        }
    }

    private fun initLocationPickerHandler() {
        requireView().findViewById<AppCompatImageView>(R.id.btnAddLocation)
            .setOnClickListener {
                // Registered on every click under key "102"; a new listener for the same key
                // replaces the old one. The bundle's "OBJECT" entry must hold a LocationInfo, or
                // the cast throws.
                setFragmentResultListener("102") { _, bundle ->
                    val data = bundle.getSerializable("OBJECT") as LocationInfo
                    viewModel.setNewLocation(data)
                }

                val lat = "35.737744"
                val lng = "51.289358"

                Bundle().putString("LATLNG", "$lat,$lng")
                // The view model is asked to open the picker; the picked place comes back through
                // the "102" result listener registered above.
                viewModel.pickLocation()
            }

        requireView().findViewById<AppCompatEditText>(R.id.edtAddress)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every change to the address text is sent, so the view model always holds the
                    // latest full text.
                    viewModel.setAddress(s.toString())
                }

            })
    }

    private fun initGoodsNameGoodsTitlePriceAndDescriptionHandler() {
        requireView().findViewById<AppCompatButton>(R.id.btnCategory).setOnClickListener {
            DialogGuildPicker(requireContext(), viewLifecycleOwner) {
                viewModel.setGuild(it)
            }.show()
        }

        requireView().findViewById<AppCompatEditText>(R.id.edtDescription)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // As with the other fields, the whole current text is sent after each edit.
                    viewModel.setDescription(s.toString())
                }

            })

        requireView().findViewById<AppCompatEditText>(R.id.edtGoodsPrice)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The price goes over as the raw typed string; any parsing or checking is left
                    // to setGoodsPrice.
                    viewModel.setGoodsPrice(s.toString())
                }

            })

        requireView().findViewById<AppCompatEditText>(R.id.edtGoodsTitle)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setGoodsTitle(s.toString())
                }

            })

    }

    private fun initMainImagePickerHandler() {
        requireView().findViewById<AppCompatImageView>(R.id.btnPickMainImage).setOnClickListener {
            // Both the pick button and the image itself lead to the same main-image crop.
            permissionChecker(1)
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivMainImage).setOnClickListener {
            permissionChecker(2)
        }
    }

    private fun initAssetsHandler() {
        val rvAssets = requireView().findViewById<RecyclerView>(R.id.rvAssets)

        rvAssets.adapter = assetsAdapter

        requireView().findViewById<AppCompatImageView>(R.id.btnVideoPicker)
            .setOnClickListener {
                // Types 3 and 4 add attachments rather than replacing the main image.
                permissionChecker(3)
            }

        requireView().findViewById<AppCompatImageView>(R.id.btnImagePicker).setOnClickListener {
            permissionChecker(4)
        }
    }

    // type: 1 and 2 pick the main image, 3 a video asset, 4 an image asset
    private fun permissionChecker(type: Int) {
        // Both storage permissions are asked for on every pick; the picker opens only once they
        // are granted.
        TedRx2Permission.with(context)
            .setPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).request().subscribe({ permissionResult ->
                if (permissionResult.isGranted) {
                    // Skipped when the fragment is no longer attached by the time the permission
                    // result arrives.
                    context?.let {
                        when (type) {
                            1 -> {
                                isAssetPick = false
                                // Crops to a 7:4 ratio; with isAssetPick false the result is sent
                                // to setMainImagePath.
                                CropImage.activity()
                                    .setGuidelines(CropImageView.Guidelines.ON)
                                    .setBackgroundColor(R.color.cropBackground)
                                    .setAspectRatio(7, 4)
                                    .start(requireContext(), this)
                            }

                            2 -> {
                                isAssetPick = false
                                CropImage.activity()
                                    .setGuidelines(CropImageView.Guidelines.ON)
                                    .setBackgroundColor(R.color.cropBackground)
                                    .setAspectRatio(7, 4)
                                    .start(requireContext(), this)
                            }

                            3 -> {
                                // Only one video can be chosen; limitMessage and sizeLimit
                                // configure the picker's limit check.
                                val easyVideoPicker = EasyVideoPicker()
                                val videoPickerConfig = VideoPickerItem()
                                videoPickerConfig.selectionMode = SelectionMode.Single
                                videoPickerConfig.limitMessage =
                                    resources.getString(R.string.error_out_of_limit_pick_video)
                                videoPickerConfig.sizeLimit =
                                    250000000L

                                // Request code 1123 must match the 1123 branch in
                                // onActivityResult, or the picked video is never handled.
                                easyVideoPicker.startPickerForResult(
                                    this,
                                    videoPickerConfig,
                                    1123
                                )
                            }

                            4 -> {
                                // Set before the cropper starts so the crop result is added as an
                                // image asset instead of replacing the main image.
                                isAssetPick = true
                                CropImage.activity()
                                    .setGuidelines(CropImageView.Guidelines.ON)
                                    .setBackgroundColor(R.color.cropBackground)
                                    .setAspectRatio(7, 4)
                                    .start(requireContext(), this)
                            }
                        }
                    }

                } else {
                    // The denial is passed to the view model, which decides what the user is told.
                    viewModel.onStoragePermissionDenied()
                }
            }, {

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results are ignored, so backing out of a picker leaves the draft as
        // it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    if (isAssetPick) {
                        // The URI's path string is what the view model stores; a URI with no path
                        // adds nothing.
                        CropImage.getActivityResult(data).uri.path?.let {
                            viewModel.addImageAsset(it)
                        }

                    } else {
                        CropImage.getActivityResult(data).uri.path?.let {
                            viewModel.setMainImagePath(it)
                        }
                    }

                }

                1123 -> {
                    // Takes the first selected video, which is the only one allowed by the Single
                    // selection mode.
                    val selectedVideo = EasyVideoPicker.getSelectedVideos(data)?.get(0)
                    viewModel.addVideoAsset(selectedVideo?.videoPath.toString())
                }
            }

        }
    }

}
