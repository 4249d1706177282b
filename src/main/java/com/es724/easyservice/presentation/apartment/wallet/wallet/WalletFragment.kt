/*
 * Shows the wallet screen by inflating a data-bound layout tied to a Koin-injected
 * WalletViewModel. Once the view exists, it sets a back-only toolbar titled with the wallet hint
 * and asks the view model to load the balance.
 */
package com.es724.easyservice.presentation.apartment.wallet.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentWalletBinding
import org.koin.android.ext.android.inject

class WalletFragment : Fragment() {

    private val viewModel by inject<WalletViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWalletBinding.inflate(inflater)
        binding.vm = viewModel
        // Without a lifecycle owner, LiveData bound in the layout, such as the balance, would not
        // refresh the views.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(title = getString(R.string.hint_wallet), rightBtnType = ToolbarButtonType.empty,leftBtnType = ToolbarButtonType.back))
        // Runs on every view creation, so returning to this screen reloads the balance.
        viewModel.getWalletBalance()
    }


}
