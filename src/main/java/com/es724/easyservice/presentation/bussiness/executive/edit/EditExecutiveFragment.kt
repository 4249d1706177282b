/*
 * Edits an existing executive record on one screen, with most state kept in the injected view
 * model. On first open it selects the category step and loads the record named by the ITEM_ID
 * argument, then fills the phone list, attachment list and main image each time executiveLive
 * emits. Text fields, the guild dialog and the location picker send each change straight to
 * view-model setters. Media picks go through a storage permission request, then the crop screen or
 * the video picker, and onActivityResult routes the result by request code and by the isAssetPick
 * flag, which is kept across recreation through saved instance state.
 */
package com.es724.easyservice.presentation.bussiness.executive.edit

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
import androidx.recyclerview.widget.RecyclerView
import com.deepakkumardk.videopickerlib.EasyVideoPicker
import com.deepakkumardk.videopickerlib.model.SelectionMode
import com.deepakkumardk.videopickerlib.model.VideoPickerItem
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentEditExecutiveBinding
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.es724.easyservice.presentation.bussiness.business.adapters.BusinessAttachmentsAdapter
import com.es724.easyservice.presentation.bussiness.business.adapters.BusinessContactWaysAdapter
import com.es724.easyservice.presentation.bussiness.dialogs.DialogGuildPicker
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import org.koin.android.ext.android.inject

class EditExecutiveFragment : Fragment() {
    /**
     * Resolved lazily from Koin on first access. Because isFirstOpen is read from this object, the
     * initial load in onViewCreated happens once per view-model instance, not once per view
     * creation.
     */
    private val viewModel: EditExecutiveViewModel by inject()

    /**
     * The callback only passes the tapped item to the view model. The rows shown change only when
     * executiveLive next emits and the observer in onViewCreated submits a new list.
     */
    private val businessPhonesAdapter = BusinessContactWaysAdapter {
        viewModel.removePhone(it)
    }

    private val assetsAdapter = BusinessAttachmentsAdapter({
        viewModel.removeAsset(it)
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting vm and lifecycleOwner lets LiveData expressions in the layout observe and
        // refresh. Without a lifecycle owner, data binding would not update those bound views.
        val binding = FragmentEditExecutiveBinding.inflate(
            inflater
        ).apply {
            vm = viewModel
            lifecycleOwner = this@EditExecutiveFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(
            EsToolbar(
                title = getString(R.string.hint_edit_executive),
                rightBtnType = ToolbarButtonType.empty,
                leftBtnType = ToolbarButtonType.back
            )
        )
        // Every init method calls requireView(), so they can only run here, once the view exists,
        // and not in onCreate.
        initGuildHandler()
        initPhoneNumberHandler()
        initLocationPickerHandler()
        initExecutiveNameFamilySkillTitleAndDescriptionHandler()
        initMainImagePickerHandler()
        initAssetsHandler()
        // onViewCreated runs again whenever the view is rebuilt, for example on return from the
        // back stack. The guard stops a second fetch and a step reset from overwriting edits in
        // progress. The ITEM_ID argument must be present, because the !! throws when it is
        // missing.
        if (viewModel.isFirstOpen) {
            viewModel.isFirstOpen = false
            viewModel.changeStep(BE.AddExecutiveViews.CATEGORY)
            val itemID = arguments?.getString("ITEM_ID")
            viewModel.getExecutive(itemID!!)
        }
        // A null executive is ignored, and each part is applied only when non-null.
        // notifyDataSetChanged after submitList forces a full rebind even when the same list
        // instance comes back. isImagePicked becomes true only for a path with a non-space
        // character. For example, "  " passes isNotEmpty, fails isNotBlank, and gives false, yet
        // loadUrl is still called with it.
        viewModel.executiveLive.observe(viewLifecycleOwner) {
            it?.let { executive ->
                executive.contactWay?.let {
                    it ->
                    businessPhonesAdapter.submitList(it)
                    businessPhonesAdapter.notifyDataSetChanged()
                }
                executive.attachments?.let {
                    it ->
                    assetsAdapter.submitList(it)
                    assetsAdapter.notifyDataSetChanged()
                }
                executive.imagePath?.let { imagePath ->
                    viewModel.isImagePicked.postValue(imagePath.isNotEmpty() && imagePath.isNotBlank())
                    requireView().findViewById<AppCompatImageView>(R.id.ivMainImage).loadUrl(imagePath)
                }
            }
        }
        viewModel.executiveLive.observe(viewLifecycleOwner) {
            it?.let { executive ->
                executive.contactWay?.let {
                    it ->
                    businessPhonesAdapter.submitList(it)
                    businessPhonesAdapter.notifyDataSetChanged()
                }
                executive.attachments?.let {
                    it ->
                    assetsAdapter.submitList(it)
                    assetsAdapter.notifyDataSetChanged()
                }
                executive.imagePath?.let { imagePath ->
                    viewModel.isImagePicked.postValue(imagePath.isNotEmpty() && imagePath.isNotBlank())
                    requireView().findViewById<AppCompatImageView>(R.id.ivMainImage).loadUrl(imagePath)
                }
            }
        }
    }

    private fun initPhoneNumberHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvPhoneNumbers).adapter =
            businessPhonesAdapter
    }

    /**
     * Each click opens a new guild dialog tied to the view lifecycle, and the picked guild is
     * handed to setGuild.
     */
    private fun initGuildHandler() {
        requireView().findViewById<AppCompatButton>(R.id.btnCategory).setOnClickListener {
            DialogGuildPicker(
                mContext = requireContext(),
                owner = viewLifecycleOwner
            ) {
                viewModel.setGuild(it)
            }.show()
        }
    }

    private fun initLocationPickerHandler() {
        requireView().findViewById<AppCompatImageView>(R.id.btnAddLocation).setOnClickListener {
            // The result listener is registered on each click, before pickLocation() is called, so
            // a result sent back under key "102" reaches setNewLocation. The bundle must hold a
            // LocationInfo under "OBJECT", because the hard cast throws for anything else,
            // including null.
            setFragmentResultListener("102") { _, bundle ->
                val result = bundle.getSerializable("OBJECT") as LocationInfo
                viewModel.setNewLocation(result)
            }
            val bundle = Bundle()
            val lat = 35.737744
            val longitude = 51.289358
            bundle.putString("LATLNG", "$lat,$longitude")
            viewModel.pickLocation()
        }

        // Every edit sends the whole current address text. A null Editable would be sent as the
        // string "null" through toString().
        requireView().findViewById<AppCompatEditText>(R.id.edtAddress).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setAddress(s.toString())
                }
            }
        )
    }

    /**
     * Each watcher pushes the full field text to its view-model setter after every keystroke, with
     * no debounce. The view model therefore always holds the latest typed values.
     */
    private fun initExecutiveNameFamilySkillTitleAndDescriptionHandler() {
        requireView().findViewById<AppCompatButton>(R.id.edtName).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setExecutiveName(s.toString())
                }
            }
        )
        requireView().findViewById<AppCompatEditText>(R.id.edtFamily).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setFamily(s.toString())
                }
            }
        )
        requireView().findViewById<AppCompatEditText>(R.id.edtSkillTitle).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    viewModel.setSkillTitle(s.toString())
                }
            }
        )
        // Description edits go to setDescription in the same way as the other fields.
        requireView().findViewById<AppCompatEditText>(R.id.edtDescription)
            .addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        viewModel.setDescription(s.toString())
                    }
                }
            )
        requireView().findViewById<AppCompatEditText>(R.id.edtDescription)
            .addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        viewModel.setDescription(s.toString())
                    }
                }
            )
    }

    /**
     * The pick button and the image itself lead to the same flow: codes 1 and 2 both clear
     * isAssetPick, so the crop result becomes the main image.
     */
    private fun initMainImagePickerHandler() {
        requireView().findViewById<AppCompatImageView>(R.id.btnPickMainImage).setOnClickListener {
            permissionChecker(1)
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivMainImage).setOnClickListener {
            permissionChecker(2)
        }
    }

    /**
     * The attachments list shows images and videos added through the two picker buttons. Code 3
     * opens the video picker and code 4 crops an image as an attachment.
     */
    private fun initAssetsHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvAssets).adapter =
            assetsAdapter
        requireView().findViewById<AppCompatImageView>(R.id.btnVideoPicker)
            .setOnClickListener {
                permissionChecker(3)
            }

        requireView().findViewById<AppCompatImageView>(R.id.btnImagePicker).setOnClickListener {
            permissionChecker(4)
        }
    }

    /**
     * Asks for read and write storage access, then branches on pickType only if the fragment still
     * has a context. When access is denied, the view model is notified instead. Unknown pickType
     * values do nothing.
     */
    private fun permissionChecker(pickType: Int) {
        TedRx2Permission.with(context)
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request()
            .subscribe(
                {
                    if (it.isGranted) {
                        if (context != null) {
                            when (pickType) {
                                1 -> {
                                    // The flag must be set before the crop starts, because the
                                    // crop result carries no trace of which button launched it.
                                    // onActivityResult reads this flag to choose between the main
                                    // image and an attachment.
                                    isAssetPick = false
                                    cropImage()
                                }
                                2 -> {
                                    isAssetPick = false
                                    cropImage()
                                }
                                3 -> {
                                    // Single selection with a size limit of 250_000_000, and the
                                    // string resource is shown when the limit is exceeded. Request
                                    // code 1123 must match the branch in onActivityResult.
                                    EasyVideoPicker().startPickerForResult(
                                        this,
                                        VideoPickerItem().apply {
                                            this.selectionMode = SelectionMode.Single
                                            this.limitMessage =
                                                resources.getString(R.string.error_out_of_limit_pick_video)
                                            this.sizeLimit = 250_000_000
                                        },
                                        1123
                                    )
                                }
                                4 -> {
                                    isAssetPick = true
                                    cropImage()
                                }
                            }
                        }
                    } else viewModel.onStoragePermissionDenied()
                },
                {
                }
            )
    }

    /**
     * Opens the crop screen with guidelines and a fixed 7:4 aspect ratio. It is started with this
     * fragment, so the result arrives in this fragment's onActivityResult under
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private fun cropImage() {
        CropImage.activity()
            .setGuidelines(CropImageView.Guidelines.ON)
            .setBackgroundColor(R.color.cropBackground)
            .setAspectRatio(7, 4)
            .start(requireContext(), this)
    }

    /**
     * Set to true only by pickType 4 and to false by types 1 and 2. It is read when a crop result
     * returns.
     */
    private var isAssetPick = false

    /**
     * The host may be recreated while the crop activity is in front, so the flag is restored here.
     * With no saved state it defaults to false, which sends the result to the main image.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isAssetPick = savedInstanceState?.getBoolean("IS_ASSET_PICK") ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("IS_ASSET_PICK", isAssetPick)
    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick or crop changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1123 -> {
                    // Single selection mode means the first entry is the picked video, and get(0)
                    // throws on an empty list. A null path reaches addVideoAsset as the string
                    // "null".
                    val openFile = EasyVideoPicker.getSelectedVideos(data)?.get(0)
                    viewModel.addVideoAsset(openFile?.videoPath.toString())
                }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    // For example, after the Add Image button (pickType 4) the flag is true and
                    // the cropped file path becomes an attachment. Otherwise it replaces the main
                    // image. Only a Uri with a non-null path is forwarded.
                    if (isAssetPick) {
                        val cropResultOpenFile = CropImage.getActivityResult(data)
                        val resFile = cropResultOpenFile.uri
                        resFile.path?.let {
                            viewModel.addImageAsset(it)
                        }
                    } else {
                        val cropResultOpenFile = CropImage.getActivityResult(data)
                        val resFile = cropResultOpenFile.uri
                        resFile.path?.let {
                            viewModel.setMainImagePath(it)
                        }
                    }
                }
            }
        }
    }
}
