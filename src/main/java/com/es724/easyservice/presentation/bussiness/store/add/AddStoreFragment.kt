/*
 * Screen for creating a new store: text watchers, dialogs and pickers write each field into an
 * injected AddStoreViewModel, and an observer of storeLive pushes the store's contact ways,
 * attachments and main image back into two adapters and the image view. Every image or video pick
 * goes through a storage-permission request first, and its result returns through
 * onActivityResult. The saved isAssetPick flag decides whether a cropped image becomes the main
 * image or an attachment. The init handlers call requireView, so they can only run once the view
 * exists, as they do from onViewCreated.
 */
package com.es724.easyservice.presentation.bussiness.store.add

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
import androidx.recyclerview.widget.RecyclerView
import com.deepakkumardk.videopickerlib.EasyVideoPicker
import com.deepakkumardk.videopickerlib.model.SelectionMode
import com.deepakkumardk.videopickerlib.model.VideoPickerItem
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentAddStoreBinding
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.es724.easyservice.presentation.bussiness.business.adapters.BusinessAttachmentsAdapter
import com.es724.easyservice.presentation.bussiness.business.adapters.BusinessContactWaysAdapter
import com.es724.easyservice.presentation.bussiness.dialogs.DialogGuildPicker
import com.es724.easyservice.presentation.bussiness.dialogs.DialogOccupationPicker
import com.gun0912.tedpermission.TedPermissionResult
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import io.reactivex.functions.Consumer
import org.koin.android.ext.android.inject

class AddStoreFragment : Fragment() {

    private val viewModel: AddStoreViewModel by inject()
    /**
     * Set to true when a crop is started for an attachment (type 4) and to false for the main
     * image (types 1 and 2); the video pick (type 3) leaves it unchanged. It is saved and restored
     * so the crop result is routed correctly even if the fragment is recreated while the crop
     * screen is open.
     */
    private var isAssetPick = false

    /**
     * Both adapters are created with the fragment, and their callbacks only ask the view model to
     * remove an item. The visible lists change only when storeLive emits again.
     */
    private val businessPhonesAdapter = BusinessContactWaysAdapter { viewModel.removePhone(it) }
    private val assetsAdapter = BusinessAttachmentsAdapter({ viewModel.removeAsset(it) })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a fresh start there is no bundle, so the flag falls back to false and a crop result
        // is treated as the main image.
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
    ): View? {

        // Setting vm and lifecycleOwner lets the layout's binding expressions read the view model
        // and follow its LiveData.
        val binding = FragmentAddStoreBinding.inflate(inflater).also {
            it.vm = viewModel
            it.lifecycleOwner = this
        }

        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setToolbar(EsToolbar(getString(R.string.hint_create_new_store), ToolbarButtonType.empty, ToolbarButtonType.back))

        // These handlers look up views with requireView, so they must stay after
        // super.onViewCreated and not move into onCreate.
        initOccupationAndGuildHandler()
        initPhoneNumberHandler()
        initLocationPickerHandler()
        initStoreNameAndDescriptionHandler()
        initMainImagePickerHandler()
        initAssetsHandler()

        // The flag lives on the view model, so the CATEGORY step is forced only the first time; a
        // later view creation on the same view model keeps whatever step is current.
        if (viewModel.isFirstOpen) {
            viewModel.isFirstOpen = false
            viewModel.changeStep(BE.AddStoreViews.CATEGORY)
        }

        viewModel.storeLive.observe(viewLifecycleOwner, {
            if (it != null) {
                // Each list that is present is submitted and the whole adapter is redrawn. A null
                // list leaves the adapter showing its previous contents.
                it.contactWay?.run {
                    businessPhonesAdapter.submitList(this)
                    businessPhonesAdapter.notifyDataSetChanged()
                }
                it.attachments?.let { attachments ->
                    assetsAdapter.submitList(attachments)
                    assetsAdapter.notifyDataSetChanged()
                }
                // isImagePicked becomes true only when the path has a non-blank character, so for
                // "" or "   " it posts false. The image view is still asked to load that path.
                it.imagePath?.also { mainImage ->
                    viewModel.isImagePicked.postValue(mainImage.isNotEmpty() && mainImage.isNotBlank())
                    requireView().findViewById<AppCompatImageView>(R.id.ivMainImage).loadUrl(mainImage)
                }
            }
        })

        requireView().findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener {
            viewModel.addStore(requireContext())
        }
    }


    private fun initPhoneNumberHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvPhoneNumbers).adapter = businessPhonesAdapter
    }

    private fun initOccupationAndGuildHandler() {
        // A newly picked guild clears the occupation, because occupations are chosen within a
        // guild.
        requireView().findViewById<AppCompatButton>(R.id.btnCategory).setOnClickListener {
            DialogGuildPicker(requireContext(), viewLifecycleOwner, onGuildPick = {
                viewModel.setGuild(it)
                viewModel.setOccupation(null)
            }).show()
        }

        requireView().findViewById<AppCompatButton>(R.id.btnCaption).setOnClickListener {
            // Without a chosen guild the tap does nothing; otherwise the guild's id is given to
            // the occupation dialog.
            viewModel.store.guild?.run {
                DialogOccupationPicker(requireContext(), viewLifecycleOwner,
                    {
                        viewModel.setOccupation(it)
                    }, this.id).show()
            }
        }
    }

    private fun initLocationPickerHandler() {
        requireView().findViewById<AppCompatImageView>(R.id.btnAddLocation).setOnClickListener {
            // The listener is registered again on every tap under key "102", and registering the
            // same key replaces the earlier listener. The cast assumes the result bundle carries a
            // LocationInfo under "OBJECT" and throws if it does not.
            setFragmentResultListener("102") { _, bundle ->
                val result = bundle.getSerializable("OBJECT") as LocationInfo
                viewModel.setNewLocation(result)
            }

            val args = Bundle()
            args.putString("LATLNG", "35.737744,51.289358")
            // Opening the location picker itself is left to the view model; the chosen location
            // comes back through the result listener above.
            viewModel.pickLocation()
        }


        requireView().findViewById<AppCompatEditText>(R.id.edtAddress).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // The full text is sent on every edit, so the view model always holds the latest value
            // of the field.
            override fun afterTextChanged(s: Editable?) {
                viewModel.setAddress(s.toString())
            }

        })
    }

    private fun initStoreNameAndDescriptionHandler() {

        requireView().findViewById<AppCompatEditText>(R.id.edtStoreName).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setStoreName(s.toString())
            }

        })

        requireView().findViewById<AppCompatEditText>(R.id.edtDescription).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.setDescription(s.toString())
            }

        })

    }

    private fun initMainImagePickerHandler() {
        // The button and the image itself start the same crop flow, since types 1 and 2 run
        // identical branches.
        requireView().findViewById<AppCompatImageView>(R.id.btnPickMainImage).setOnClickListener {
            permissionChecker(1)
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivMainImage).setOnClickListener {
            permissionChecker(2)
        }
    }

    private fun initAssetsHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvAssets).adapter = assetsAdapter

        requireView().findViewById<AppCompatImageView>(R.id.btnVideoPicker).setOnClickListener {
            permissionChecker(3)
        }

        requireView().findViewById<AppCompatImageView>(R.id.btnImagePicker).setOnClickListener {
            permissionChecker(4)
        }

    }

    /**
     * Type codes: 1 and 2 crop a main image, 3 picks one video, 4 crops an attachment image. Read
     * and write storage permissions are requested together, a denial is passed to the view model,
     * and errors from the request are dropped.
     */
    private fun permissionChecker(type: Int) {
        TedRx2Permission.with(context)
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request()
            .subscribe(Consumer<TedPermissionResult> { tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    // The permission answer can arrive after the fragment has detached; in that
                    // case nothing is launched.
                    if (context != null) {

                        when (type) {
                            1 -> {
                                isAssetPick = false
                                // The crop screen is started for a result on this fragment, so the
                                // cropped image comes back to onActivityResult. The fixed 7:4
                                // ratio gives, for example, 700x400 output proportions.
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

                                EasyVideoPicker().apply {
                                    // Request code 1123 matches the video branch in
                                    // onActivityResult. isAssetPick is not touched because the
                                    // video result has its own branch.
                                    this.startPickerForResult(
                                        this@AddStoreFragment,
                                        VideoPickerItem().apply {
                                            selectionMode = SelectionMode.Single
                                            limitMessage = resources.getString(R.string.error_out_of_limit_pick_video)
                                            sizeLimit = 250000000L
                                        },
                                        requestCode = 1123
                                    )

                                }

                            }

                            4 -> {
                                // True routes the coming crop result to addImageAsset instead of
                                // setMainImagePath.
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
                    viewModel.onStoragePermissionDenied()
                }
            }, Consumer<Throwable> { /* errors are ignored */ })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any result other than RESULT_OK, such as a cancelled crop or video pick, is ignored, so
        // the store stays as it was.
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                203 -> {

                    // The main image and attachments share one crop request code, so only the flag
                    // set in permissionChecker tells them apart.
                    if (isAssetPick) {
                        val result = CropImage.getActivityResult(data)
                        // A result URI without a path adds nothing.
                        result.uri.path?.let { viewModel.addImageAsset(it) }

                    } else {
                        val result = CropImage.getActivityResult(data)
                        result.uri.path?.let { viewModel.setMainImagePath(it) }
                    }
                }

                // video picked
                1123 -> {

                    // The picked items are read from the result intent, and only the first is
                    // used, which matches the single-selection mode set when the picker was
                    // started.
                    val pathList = EasyVideoPicker.getSelectedVideos(data)
                    val selectedVideoItem = pathList?.get(0)
                    selectedVideoItem?.videoPath.run {
                        // The path is passed to addVideoAsset as text.
                        viewModel.addVideoAsset(this.toString())
                    }

                }
            }

        }
    }

}
