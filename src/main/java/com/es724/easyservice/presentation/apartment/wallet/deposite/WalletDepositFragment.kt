/*
 * Shows the wallet deposit screen. It inflates a data-bound layout tied to the injected view model
 * and fills the balance from the fragment arguments. It then sets the toolbar and, when the
 * gateway button is pressed, opens the view model's gateway link with a view intent.
 */
package com.es724.easyservice.presentation.apartment.wallet.deposite

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.moneyMaker
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentWalletDepositBinding
import org.koin.android.ext.android.inject

class WalletDepositFragment : Fragment() {

    private val viewModel: WalletDepositViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentWalletDepositBinding.inflate(inflater)
        binding.vm = viewModel
        // Setting the lifecycle owner lets the binding observe the view model's LiveData, so the
        // layout follows later value changes.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key yields "0", which is then formatted with moneyMaker before it is placed in
        // myBalance.
        val balance: String? = arguments?.getString("MY_BALANCE", "0")

        viewModel.myBalance.value = balance!!.moneyMaker()


        viewModel.setToolbar(
            EsToolbar(
                getString(R.string.button_deposit_wallet),
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            )
        )

        view.findViewById<AppCompatButton>(R.id.btnOpenGateway).setOnClickListener {
            val openUrlIntent = Intent(Intent.ACTION_VIEW)
            // gateWayLink returns a fixed fallback address until increaseWallet has stored a
            // payment link, so pressing the button before a successful charge opens that fallback.
            openUrlIntent.data = Uri.parse(viewModel.gateWayLink)
            context?.startActivity(openUrlIntent)
        }
    }

}
