/*
 * Shows the user panel screen, binding its layout to UserPanelViewModel through data binding and
 * passing user actions on to that view model. Once the view exists it sets the toolbar and asks
 * for the user config, then loads the avatar whenever businessConfig emits a config with an image.
 * The account charge button opens a picker dialog, and the chosen type selects one of two
 * navigation calls. A fragment result under key "102" carries a LocationInfo that is handed to
 * setDefaultLocation.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.es724.bussiness.utils.BE.AccountChargeType
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentUserPanelBinding
import com.es724.easyservice.presentation.apartment.pickers.location.LocationInfo
import com.es724.easyservice.presentation.bussiness.dialogs.DialogAccountChargeTypePicker
import org.koin.android.ext.android.inject

class UserPanelFragment : Fragment() {

    /**
     * Resolved lazily through Koin's inject delegate on first access, so the binding in
     * onCreateView is what first creates it.
     */
    private val viewModel: UserPanelViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        val binding = FragmentUserPanelBinding.inflate(inflater)
        binding.vm = viewModel
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout, such as
        // the selected tab, refresh automatically.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.setToolbar(
            EsToolbar(
                getString(R.string.hint_user_account),
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            ))


        // The request finishes asynchronously and posts to businessConfig, so the observer
        // registered just after still gets the result, because LiveData hands its latest value to
        // new observers.
        viewModel.getUserConfig()
        viewModel.businessConfig.observe(viewLifecycleOwner) {
            // A config whose image is null leaves the avatar as the layout defines it.
            it.image?.let { image ->
                val userAvatar = requireView().findViewById<AppCompatImageView>(R.id.userAvatar)
                userAvatar.loadUrl(image)
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.btnAccountCharge).setOnClickListener {

            // The dialog calls back with the chosen AccountChargeType: CHARGE goes to the wallet
            // top-up screen and USE goes to the credit withdrawal screen.
            DialogAccountChargeTypePicker(requireContext()) { type ->
                when (type) {
                    AccountChargeType.CHARGE -> viewModel.openChargeFinancialAccount()
                    AccountChargeType.USE -> viewModel.openUseFinancialAccount()
                }
            }.show()
        }


        //result listener
        setFragmentResultListener("102") { _, bundle ->
            val item: LocationInfo = bundle.getSerializable("OBJECT") as LocationInfo
            // The "OBJECT" entry of the result bundle is cast to LocationInfo; a successful save
            // in setDefaultLocation also pops this screen's back stack entry.
            viewModel.setDefaultLocation(item)
        }
    }

}
