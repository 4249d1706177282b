/*
 * Builds the credit-withdrawal screen: it inflates a data-bound layout, hands it the Koin-injected
 * view model so layout expressions can reach it, and, once the view exists, asks that view model
 * to set a toolbar titled from a string resource with a back button.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.payments.use

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentCreateWithdrawalsOfCreditBinding
import org.koin.android.ext.android.inject

class CreateWithdrawalsOfCreditFragment : Fragment() {
    private val viewModel: CreateWithdrawalsOfCreditViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentCreateWithdrawalsOfCreditBinding.inflate(inflater)
        binding.vm = viewModel
        // Without a lifecycle owner, LiveData referenced by the layout's bindings would not update
        // the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(

                EsToolbar(
                        getString(R.string.hint_withdrawal_of_credit),
                        ToolbarButtonType.empty,
                        ToolbarButtonType.back
                )

        )
    }
}
