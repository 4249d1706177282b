/*
 * Collects a new executive's details through a form bound to an injected AddExecutiveViewModel.
 * Each edit, pick and removal is passed to that view model, and the screen is redrawn from its
 * executiveLive state. onViewCreated wires every handler first, moves the view model to the
 * category step on its first open, then observes the executive to refill the phone list, the
 * attachment list and the main image. Image and video picks first request storage permission, then
 * launch a cropper or video picker activity whose result comes back in onActivityResult.
 * isAssetPick is kept across recreation and tells that method whether a cropped image is the main
 * image or an attachment.
 */
package com.es724.easyservice.presentation.bussiness.executive.add

import android.Manifest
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
import com.deepakkumardk.videopickerlib.model.VideoModel
import com.deepakkumardk.videopickerlib.model.VideoPickerItem
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentAddExecutiveBinding
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.es724.easyservice.presentation.bussiness.business.adapters.BusinessAttachmentsAdapter
import com.es724.easyservice.presentation.bussiness.business.adapters.BusinessContactWaysAdapter
import com.es724.easyservice.presentation.bussiness.dialogs.DialogGuildPicker
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import org.koin.android.ext.android.inject

class AddExecutiveFragment : Fragment() {
    /**
     * Set just before the cropper is launched and read when its result returns, so it must outlive
     * a recreation in between; it is saved and restored under IS_ASSET_PICK.
     */
    private var isAssetPick: Boolean = false
    internal val viewModel by inject<AddExecutiveViewModel>()

    /**
     * Created with the fragment rather than the view; a tapped item's removal goes to the view
     * model, and the shortened list comes back through the executiveLive observer.
     */
    private val businessPhonesAdapter = BusinessContactWaysAdapter {
        viewModel.removePhone(it)
    }

    private val assetsAdapter = BusinessAttachmentsAdapter({
        viewModel.removeAsset(it)
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh creation the bundle is null and the flag falls back to false, the main-image
        // case.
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
        // The binding exposes the view model to layout expressions, and the lifecycle owner lets
        // bound LiveData values refresh the views.
        val binding = FragmentAddExecutiveBinding.inflate(inflater)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setToolbar(
            EsToolbar(
                getString(R.string.hint_create_new_executive),
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            )
        )

        // Every handler looks its views up with requireView(), so they can only run here, once
        // onCreateView has returned the root.
        initGuildHandler()
        initPhoneNumberHandler()
        initLocationPickerHandler()
        initExecutiveNameFamilySkillTitleAndDescriptionHandler()
        initMainImagePickerHandler()
        initAssetsHandler()

        // The flag is cleared before changeStep, so a later view recreation that sees the same
        // view model instance is not sent back to CATEGORY.
        if (viewModel.isFirstOpen) {
            viewModel.isFirstOpen = false
            viewModel.changeStep(BE.AddExecutiveViews.CATEGORY)
        }

        // Bound to viewLifecycleOwner, so the observer goes away with the view and is added again
        // on the next onViewCreated. A null executive, or a null list or path, leaves that part of
        // the screen as it is.
        viewModel.executiveLive.observe(viewLifecycleOwner, Observer { executive ->
            executive?.let {
                executive.contactWay?.let {
                    businessPhonesAdapter.submitList(it)
                    businessPhonesAdapter.notifyDataSetChanged()
                }

                executive.attachments?.let {
                    assetsAdapter.submitList(it)
                    assetsAdapter.notifyDataSetChanged()
                }

                executive.imagePath?.let { path ->
                    viewModel.isImagePicked.postValue(path.isNotEmpty() && !path.isBlank())
                    requireView().findViewById<AppCompatImageView>(R.id.ivMainImage).loadUrl(path)
                }
            }
        })

        requireView().findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener {
            viewModel.addExecutive(requireContext())
        }
    }

    private fun initPhoneNumberHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvPhoneNumbers).adapter =
            businessPhonesAdapter
    }

    private fun initLocationPickerHandler() {
        // Each tap registers a result listener under key "102" before starting the pick. The
        // returned bundle's "OBJECT" entry is cast to LocationInfo and stored through
        // setNewLocation.
        requireView().findViewById<AppCompatImageView>(R.id.btnAddLocation).setOnClickListener {
            setFragmentResultListener("102") { _, bundle ->
                val result = bundle.getSerializable("OBJECT") as LocationInfo
                viewModel.setNewLocation(result)
            }

            val bundle = Bundle()
            bundle.putString("LATLNG", "35.737744,51.289358")
            viewModel.pickLocation()
        }

        requireView().findViewById<AppCompatEditText>(R.id.edtAddress)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(changedText: Editable?) {
                    // The view model receives the whole field text after every keystroke, so it
                    // always holds the latest address.
                    viewModel.setAddress(changedText.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
    }

    private fun initGuildHandler() {
        // The dialog gets the view's lifecycle owner, and the chosen guild is handed straight to
        // setGuild.
        requireView().findViewById<AppCompatButton>(R.id.btnCategory).setOnClickListener {
            DialogGuildPicker(requireContext(), viewLifecycleOwner, { guild ->
                viewModel.setGuild(guild)
            }).show()
        }
    }

    private fun initExecutiveNameFamilySkillTitleAndDescriptionHandler() {
        // Each of the four fields pushes its complete text after every change, so the view model's
        // copy matches what is on screen.
        requireView().findViewById<AppCompatEditText>(R.id.edtName)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(changedText: Editable?) {
                    viewModel.setName(changedText.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })

        requireView().findViewById<AppCompatEditText>(R.id.edtFamily)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(changedText: Editable?) {
                    viewModel.setFamily(changedText.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })

        requireView().findViewById<AppCompatEditText>(R.id.edtSkillTitle)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(changedText: Editable?) {
                    viewModel.setSkillTitle(changedText.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })

        requireView().findViewById<AppCompatEditText>(R.id.edtDescription)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(changedText: Editable?) {
                    viewModel.setDescription(changedText.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            })
    }


    // Picker types: 1 and 2 pick the main image, 3 a video asset, 4 an image asset
    private fun initMainImagePickerHandler() {
        // The pick button and a tap on the current image both open the same main-image crop flow.
        requireView().findViewById<AppCompatImageView>(R.id.btnPickMainImage).setOnClickListener {
            permissionChecker(1)
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivMainImage).setOnClickListener {
            permissionChecker(2)
        }
    }

    private fun initAssetsHandler() {

        // The attachment list shows images and videos together; the two buttons below start the
        // video flow (3) and the image flow (4).
        requireView().findViewById<RecyclerView>(R.id.rvAssets).adapter =
            assetsAdapter

        requireView().findViewById<AppCompatImageView>(R.id.btnVideoPicker).setOnClickListener {
            permissionChecker(3)
        }

        requireView().findViewById<AppCompatImageView>(R.id.btnImagePicker).setOnClickListener {
            permissionChecker(4)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            // 203 is the image cropper's result, 1123 the video picker's
            when (requestCode) {
                203 -> {
                    // True means the cropper was opened by type 4, so the image becomes an
                    // attachment; false means types 1 or 2, so it replaces the main image. A
                    // result URI with no file path is skipped.
                    if (isAssetPick) {
                        val result = CropImage.getActivityResult(data)
                        result.uri.path?.let { path -> viewModel.addImageAsset(path) }
                    } else {
                        val result = CropImage.getActivityResult(data)
                        result.uri.path?.let { path -> viewModel.setMainImagePath(path) }
                    }
                }

                1123 -> {
                    val video: ArrayList<VideoModel>? = EasyVideoPicker.getSelectedVideos(data)
                    // The picker runs in single-selection mode, so only the first selected video
                    // is used as the asset.
                    val previewVideo = video?.get(0)
                    viewModel.addVideoAsset(previewVideo?.videoPath.toString())
                }
            }
        }
    }


    private fun permissionChecker(type: Int) {
        // Asks for read and write storage at once. A picker opens only if both are granted, and a
        // refusal goes to onStoragePermissionDenied. context?.let skips the launch if the fragment
        // has lost its context by the time the answer arrives.
        TedRx2Permission.with(context)
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request().subscribe({ tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    context?.let {
                        when (type) {

                            1, 2 -> {
                                // Set before the cropper starts so onActivityResult sends the
                                // result to the main image. Both crop flows use guidelines and a
                                // 7:4 aspect ratio.
                                isAssetPick = false
                                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                                    .setBackgroundColor(R.color.cropBackground)
                                    .setAspectRatio(7, 4)
                                    .start(requireContext(), this@AddExecutiveFragment)
                            }

                            3 -> {
                                // Video results come back under their own request code, 1123, so
                                // isAssetPick is left unchanged. Selection is single and the size
                                // limit is passed to the picker.
                                val videoPicker = EasyVideoPicker()
                                val previewInfo = VideoPickerItem()
                                previewInfo.selectionMode = SelectionMode.Single
                                previewInfo.limitMessage =
                                    resources.getString(R.string.error_out_of_limit_pick_video)
                                previewInfo.sizeLimit = 250000000L
                                videoPicker.startPickerForResult(
                                    this@AddExecutiveFragment,
                                    previewInfo,
                                    1123
                                )
                            }
                            4 -> {
                                // Routes the cropped result into the attachment list instead of
                                // the main image.
                                isAssetPick = true
                                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                                    .setBackgroundColor(R.color.cropBackground)
                                    .setAspectRatio(7, 4)
                                    .start(requireContext(), this@AddExecutiveFragment)
                            }
                        }
                    }
                } else {
                    // Any missing grant sends no picker result, so the view model alone decides
                    // how to tell the user.
                    viewModel.onStoragePermissionDenied()
                }
            }, {})
    }

}
