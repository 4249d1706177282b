/*
 * Shows the wallet account info screen. It inflates the data-binding layout and binds the view
 * model so layout expressions can read it. Once the view exists, it sets a toolbar with a back
 * button and starts loading the bank details.
 */
package com.es724.easyservice.presentation.apartment.wallet.account_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentWalletAccountInfoBinding
import org.koin.android.ext.android.getKoin

class WalletAccountInfoFragment : Fragment() {
    /**
     * Resolved from the Koin root scope on first access, which happens in onCreateView.
     */
    private val viewModel: WalletAccountInfoViewModel by lazy {
        getKoin().rootScope.get<WalletAccountInfoViewModel>(WalletAccountInfoViewModel::class, null, null)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentWalletAccountInfoBinding.inflate(inflater)
        binding.vm = viewModel
        // Without a lifecycle owner, LiveData read by binding expressions would not refresh the
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(getString(R.string.hint_account_info), ToolbarButtonType.empty, ToolbarButtonType.back))
        viewModel.getBankInfo()
    }

}
