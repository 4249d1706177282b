/*
 * Shows and edits a user's profile through ProfileViewModel, which the layout also reads by data
 * binding. Once the view exists it sets the toolbar, starts observing the user so the birth date,
 * gender radio buttons and avatar follow the loaded data, and then asks the view model for the
 * user info. The confirm button copies the text fields and gender into a new User and sends it
 * back. Tapping the avatar asks for storage permissions, then opens a crop screen whose result
 * path reaches setAvatarImagePath. The birth date row opens a Persian calendar whose pick goes to
 * setBirthDate.
 */
package com.es724.easyservice.presentation.apartment.menu.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import calendar.DateConverter

import com.dariushm2.PersianCaldroid.caldroiddialog.PersianCaldroidDialog
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.domain.entity.User
import com.es724.core.extentions.loadCircle
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentProfileBinding
import com.google.android.material.textfield.TextInputEditText
import com.tedpark.tedpermission.rx2.TedRx2Permission
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

import org.koin.android.ext.android.inject

class ProfileFragment : Fragment() {
    private val viewModel: ProfileViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Giving the binding the view model and a lifecycle owner lets the layout's binding
        // expressions read LiveData and refresh when it changes.
        val binding = FragmentProfileBinding.inflate(inflater).also {
            it.vm = viewModel
            it.lifecycleOwner = this
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setToolbar(
            EsToolbar(
                title = getString(R.string.hint_personal_info),
                rightBtnType = ToolbarButtonType.empty,
                leftBtnType = ToolbarButtonType.back
            )
        )

        // Using viewLifecycleOwner removes the observer when the view is destroyed, so
        // requireView() below is only called while a view exists.
        viewModel.user.observe(viewLifecycleOwner) { user ->
            if (user == null) return@observe

            user.birthDate?.let {
                // An empty birth date leaves the text view as it was instead of blanking it.
                if (it == "") return@let

                requireView().findViewById<AppCompatTextView>(R.id.txtBirthDate)
                    .text = it
            }

            // Gender is coded as strings: "1" checks male, "2" checks female, and any other value
            // leaves both radio buttons as they are.
            user.gender?.let {
                if (it == "1") requireView().findViewById<RadioButton>(R.id.rbMale).isChecked =
                    true
                if (it == "2") requireView().findViewById<RadioButton>(R.id.rbFemale).isChecked =
                    true
            }

            user.avatarUrl?.let {
                requireView().findViewById<AppCompatImageView>(R.id.ivAvatar).loadCircle(it)
            }
        }


        // The observer is registered first, so the loaded user is shown as soon as it arrives.
        viewModel.getUserInfo()

        requireView().findViewById<AppCompatButton>(R.id.btnConfirm).setOnClickListener {
            // Only the text fields and gender are copied here; birth date and avatar reach the
            // view model through setBirthDate and setAvatarImagePath instead.
            val profile = User()

            profile.username =
                requireView().findViewById<TextInputEditText>(R.id.edtUsername).text.toString()
            profile.nickname =
                requireView().findViewById<TextInputEditText>(R.id.edtNickname).text.toString()
            profile.name = requireView().findViewById<TextInputEditText>(R.id.edtName).text.toString()
            profile.family =
                requireView().findViewById<TextInputEditText>(R.id.edtFamily).text.toString()
            profile.address =
                requireView().findViewById<TextInputEditText>(R.id.edtAddress).text.toString()
            // Reverses the codes used when loading: female gives "2", male "1", and no selection
            // sends null.
            profile.gender = when {
                requireView().findViewById<RadioButton>(R.id.rbFemale).isChecked -> "2"
                requireView().findViewById<RadioButton>(R.id.rbMale).isChecked -> "1"
                else -> null
            }

            viewModel.updateUserInfo(profile)
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivAvatar)
            .setOnClickListener {
                getPermissions()
            }

        requireView().findViewById<LinearLayout>(R.id.btnBirthDate).setOnClickListener {
            openDatePicker()
        }

    }

    private fun openDatePicker() {
        val caldroid = PersianCaldroidDialog().apply {
            onDateSetListener =
                PersianCaldroidDialog.OnDateSetListener { dialog, persianDate ->

                    // Get date in gregorian
                    val civilDate = DateConverter.persianToCivil(persianDate)

                    // Pass the selected persian and gregorian dates to the view model
                    viewModel.setBirthDate(persianDate.toString(), civilDate.toString())

                    dialog.dismiss()
                }

            // The font is loaded only while a context is attached; otherwise null is passed.
            setTypeface(this@ProfileFragment.context?.let { ResourcesCompat.getFont(it, R.font.iransans_light) })
        }
        // The dialog is shown only while the fragment has an activity, tagged with the dialog
        // class name.
        activity?.supportFragmentManager?.let {
            caldroid.show(it, PersianCaldroidDialog::class.java.name)
        }
    }

    fun getPermissions() {
        TedRx2Permission.with(context)
            .setPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request()
            .subscribe({ tedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    // The permission result arrives asynchronously, so this checks that the
                    // fragment still has a context before openImagePicker calls requireContext().
                    context?.let {
                        openImagePicker()
                    }
                } else {
                    viewModel.onStoragePermissionDenied()
                }
            }) { }
    }

    private fun openImagePicker() {
        // Passing this fragment to start() sends the crop screen's result to onActivityResult
        // below.
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
            .setBackgroundColor(R.color.cropBackground)
            .start(requireContext(), this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK is handled, so a cancelled crop leaves the avatar unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)
            val resultUri: Uri = result.uri
            // The cropped image's file path goes to the view model; a URI without a path is
            // ignored.
            resultUri.path?.let { viewModel.setAvatarImagePath(it) }
        }
    }

}
