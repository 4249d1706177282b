/*
 * Screen for adding or editing a bulletin, bound to a view model resolved lazily from Koin's root
 * scope. On view creation it clears the view model's listeners and reads IS_ADD. For edits it also
 * reads the serialized Bulletin under OBJECT. It then sets the mode and the toolbar title. The
 * attachment button requests storage permissions and opens the crop screen when they are granted,
 * and onActivityResult passes the cropped file path back to the view model.
 */
package com.es724.easyservice.presentation.apartment.bulletin.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.es724.apartment.domain.entity.Bulletin
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentAddEditBulletinBinding
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import org.koin.android.ext.android.getKoin

class AddEditBulletinFragment : Fragment() {

    /**
     * Resolved on the first getViewModel call, which happens in onCreateView when the binding
     * receives it.
     */
    private val viewModelLazy: Lazy<AddEditBulletinViewModel> = lazy { getKoin().rootScope.get<AddEditBulletinViewModel>() }

    private fun getViewModel() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentAddEditBulletinBinding = FragmentAddEditBulletinBinding.inflate(inflater)
        binding.vm = getViewModel()
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().nullListeners()
        // A missing IS_ADD key defaults to add mode.
        val isAdd = arguments?.getBoolean("IS_ADD",true) as Boolean
         val toolbarName = if (!isAdd){
             // Edit mode expects the existing Bulletin under OBJECT and passes it to setType
             // together with the flag.
             val oldData= (arguments?.getSerializable("OBJECT") as Bulletin)
               getViewModel().setType(isAdd,oldData)
               getString(R.string.hint_bulletin_edit)
            }else{
                getViewModel().setType(isAdd)
                getString(R.string.hint_bulletin_add)
            }

        getViewModel().setToolbar(
            EsToolbar(
                toolbarName,
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            )
        )

        requireView().findViewById<LinearLayout>(R.id.btnAttachment).setOnClickListener {
            getPermissions()
        }

    }

    fun getPermissions() {
        TedRx2Permission.with(context)
            .setPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request().subscribe({ tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    // The permission result can arrive after the fragment has lost its context, so
                    // the picker only opens while a context is present.
                    if (context != null) {
                        openImagePicker()
                    }
                } else {
                    getViewModel().onStoragePermissionDenied()

                }
            }, {

            })

    }

    private fun openImagePicker() {
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
            .setBackgroundColor(R.color.cropBackground).start(requireContext(), this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with RESULT_OK are read, so a cancelled crop leaves the attachment
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)
            val resultUri = result.uri
            // Only a non-null file path is forwarded to the view model.
            resultUri.path?.let { getViewModel().setAttachmentPath(it) }

        }
    }

}
