/*
 * Edits an existing store. The form's inputs are wired to EditStoreViewModel, the store is loaded
 * once, and its contact ways, attachments and main image are shown as the view model publishes
 * them. Name, description and address edits go to the view model as they happen, and dialogs pick
 * a guild and then one of its occupations. Image and video picks first request storage permission,
 * then open the cropper or the video picker. Results come back through onActivityResult, where
 * isAssetPick decides whether a cropped image becomes the main image or an attachment.
 */
package com.es724.easyservice.presentation.bussiness.store.edit

import android.Manifest
import android.annotation.SuppressLint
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
import com.es724.easyservice.databinding.FragmentEditStoreBinding
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.es724.easyservice.presentation.bussiness.business.adapters.BusinessAttachmentsAdapter
import com.es724.easyservice.presentation.bussiness.business.adapters.BusinessContactWaysAdapter
import com.es724.easyservice.presentation.bussiness.dialogs.DialogGuildPicker
import com.es724.easyservice.presentation.bussiness.dialogs.DialogOccupationPicker
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import org.koin.android.ext.android.inject

class EditStoreFragment : Fragment() {

    private val viewModel: EditStoreViewModel by inject()

    /**
     * The delete callback only asks the view model to remove the item. The rows on screen change
     * when storeLive next emits.
     */
    private val businessPhonesAdapter = BusinessContactWaysAdapter(onDelete = {
        viewModel.removePhone(it)
    })

    /**
     * True when the next cropper result (request code 203) should be added as an attachment, false
     * when it should replace the main image. permissionChecker sets it before launching the
     * cropper, and onActivityResult reads it.
     */
    private var isAssetPick = false

    private val assetsAdapter = BusinessAttachmentsAdapter(onDelete = {
        viewModel.removeAsset(it)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored because the fragment can be recreated while the external cropper activity is
        // open. Without saved state it defaults to false, which routes a crop to the main image.
        isAssetPick = savedInstanceState?.getBoolean("IS_ASSET_PICK") ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_ASSET_PICK", isAssetPick)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentEditStoreBinding = FragmentEditStoreBinding.inflate(
            inflater
        )
        binding.vm = viewModel
        // The data-bound layout needs a lifecycle owner to follow LiveData on vm. Without one,
        // bound views would not update.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setToolbar(EsToolbar(getString(R.string.hint_edit_store), ToolbarButtonType.empty,ToolbarButtonType.back))

        initOccupationAndGuildHandler()

        initPhoneNumberHandler()

        initLocationPickerHandler()

        initStoreNameAndDescriptionHandler()

        initMainImagePickerHandler()

        initAssetsHandler()


        // The isFirstOpen flag lives on the view model, so the CATEGORY step and the store fetch
        // run once for it, not again on each view recreation.
        if (viewModel.isFirstOpen) {
            viewModel.isFirstOpen = false
            viewModel.changeStep(BE.AddStoreViews.CATEGORY)
            // The store id argument is required. A missing ITEM_ID throws at the !! before any
            // fetch.
            val businessId = arguments?.getString("ITEM_ID")!!
            viewModel.getStore(businessId)
        }

        // Bound to viewLifecycleOwner, so the observer is removed with the view and added again on
        // recreation. Each non-null list is submitted and the adapter fully redrawn. A null list
        // leaves the previous rows in place.
        viewModel.storeLive.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                it.contactWay?.let { contactWay ->
                    businessPhonesAdapter.submitList(contactWay)
                    businessPhonesAdapter.notifyDataSetChanged()
                }
                it.attachments?.let { attachments ->
                    assetsAdapter.submitList(attachments)
                    assetsAdapter.notifyDataSetChanged()
                }
                it.imagePath?.let { imagePath ->
                    viewModel.isImagePicked.postValue(imagePath.isNotEmpty() && imagePath.isNotBlank())
                    val imageView = requireView().findViewById<AppCompatImageView>(R.id.ivMainImage)
                    imageView.loadUrl(imagePath)
                }
            }
        })

    }


    private fun initPhoneNumberHandler() {
        val rvPhoneNumbers = requireView().findViewById<RecyclerView>(R.id.rvPhoneNumbers)
        rvPhoneNumbers.adapter = businessPhonesAdapter
    }

    private fun initOccupationAndGuildHandler() {
        requireView().findViewById<AppCompatButton>(R.id.btnCategory).setOnClickListener {
            DialogGuildPicker(requireContext(), viewLifecycleOwner) { guild ->
                viewModel.setGuild(guild)
                // A new guild clears the occupation, since the occupation dialog is filtered by
                // the chosen guild's id.
                viewModel.setOccupation(null)
            }.show()
        }

        requireView().findViewById<AppCompatButton>(R.id.btnCaption).setOnClickListener {
            // Does nothing until a guild has been chosen, because the occupation list needs
            // guild.id.
            viewModel.store.guild?.let { guild ->
                DialogOccupationPicker(
                    requireContext(),
                    viewLifecycleOwner,
                    { occupation ->
                        viewModel.setOccupation(occupation)
                    },
                    guild.id
                ).show()

            }
        }
    }

    private fun initLocationPickerHandler() {

        requireView().findViewById<AppCompatImageView>(R.id.btnAddLocation).setOnClickListener {
            // The listener for key "102" is registered before pickLocation starts navigation, so
            // it is in place when the picker posts its result. The bundle must carry a
            // LocationInfo under "OBJECT", or the cast throws.
            setFragmentResultListener("102") { _, bundle ->
                val latLng = bundle.getSerializable("OBJECT") as LocationInfo
                viewModel.setNewLocation(latLng)
            }
            Bundle().putString("LATLNG","35.737744,51.289358")
            viewModel.pickLocation()
        }

        val edtAddress = requireView().findViewById<AppCompatEditText>(R.id.edtAddress)

        // Every change to the field, including one made in code, pushes the full text to the view
        // model. There is no debounce.
        edtAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setAddress(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                //nothing
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                //nothing
            }
        })
    }

    private fun initStoreNameAndDescriptionHandler() {

        val edtName = requireView().findViewById<AppCompatEditText>(R.id.edtStoreName)

        // Same pattern as the address field. The view model receives the whole current name after
        // each change.
        edtName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setStoreName(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                //nothing
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                //nothing
            }

        })

        val edtDescription = requireView().findViewById<AppCompatEditText>(R.id.edtDescription)

        edtDescription.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setDescription(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                //nothing
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                //nothing
            }

        })

    }

    private fun initMainImagePickerHandler() {
        requireView().findViewById<AppCompatImageView>(R.id.btnPickMainImage).setOnClickListener {
            // Both main-image controls use the same cropper flow. Codes 1 and 2 behave alike in
            // permissionChecker.
            permissionChecker(1)
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivMainImage).setOnClickListener {
            permissionChecker(2)
        }
    }

    private fun initAssetsHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvAssets).adapter = assetsAdapter

        requireView().findViewById<AppCompatImageView>(R.id.btnVideoPicker).setOnClickListener {
            // Code 3 opens the video picker and code 4 the attachment cropper. Both are added to
            // the attachments list.
            permissionChecker(3)
        }

        requireView().findViewById<AppCompatImageView>(R.id.btnImagePicker).setOnClickListener {
            permissionChecker(4)
        }
    }

    @SuppressLint("CheckResult")
    private fun permissionChecker(type: Int) {
        // Both storage permissions are requested together, and only a granted result opens a
        // picker. The subscription is not stored, and errors go to an empty handler.
        TedRx2Permission.with(context)
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            )
            .request()
            .subscribe({
                if (it.isGranted) {
                    // The permission result can arrive after the fragment has been detached. At
                    // that point requireContext would throw, so nothing is launched.
                    if (context != null) {
                        when (type) {
                            1 -> {
                                // Must be set before starting the cropper, because
                                // onActivityResult uses it to route the shared request code 203.
                                isAssetPick = false
                                // Starting with this fragment makes the crop result return to this
                                // onActivityResult. The crop is fixed to a 7:4 aspect ratio with
                                // guidelines shown.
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
                                // Request code 1123 is the one onActivityResult matches for
                                // videos. The picker allows a single video, and its size limit
                                // message comes from resources.
                                EasyVideoPicker().startPickerForResult(this,
                                    VideoPickerItem().apply {
                                        selectionMode = SelectionMode.Single
                                        limitMessage =
                                            resources.getString(R.string.error_out_of_limit_pick_video)
                                        sizeLimit = 250000000
                                    },
                                    1123
                                )
                            }
                            4 -> {
                                // Marks the coming crop as an attachment rather than the main
                                // image.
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
                    // A denial leaves the form unchanged and lets the view model react.
                    viewModel.onStoragePermissionDenied()
                }
            }, {

            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored. Only RESULT_OK reaches the handlers below.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 203 is the request code used by the cropper library's activity, shared by
                // main-image and attachment crops.
                203 -> {
                    if (isAssetPick) {
                        val result = CropImage.getActivityResult(data)
                        // Only a file path is passed on. A URI without a path is skipped.
                        result.uri.path?.let { viewModel.addImageAsset(it) }
                    } else {
                        val result = CropImage.getActivityResult(data)
                        result.uri.path?.let { viewModel.setMainImagePath(it) }
                    }
                }
                1123 -> {
                    val videoList = data?.let { EasyVideoPicker.getSelectedVideos(it) }
                    // Only the first selected video is used, which matches the single selection
                    // mode set in permissionChecker.
                    viewModel.addVideoAsset(videoList?.get(0)?.videoPath.toString())
                }
            }
        }
    }

}
