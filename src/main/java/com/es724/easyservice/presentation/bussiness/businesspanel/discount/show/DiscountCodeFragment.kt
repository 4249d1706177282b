/*
 * Shows a business's current discount. The binding gets the injected view model, and this fragment
 * as lifecycle owner, so LiveData changes reach the layout. Once the view exists, the Business
 * passed under "OBJECT" is stored on the view model before the toolbar is set and the discount
 * fetched. That order matters because the fetch reads that business's id and type.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.discount.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.es724.bussiness.domain.business.entity.Business
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentDiscountCodeBinding

import org.koin.android.ext.android.inject

class DiscountCodeFragment : Fragment() {

    private val viewModel: DiscountCodeViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        FragmentDiscountCodeBinding.inflate(inflater).let {
            it.vm = viewModel
            it.lifecycleOwner = this
            return it.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is to a non-null type, so missing arguments or a missing "OBJECT" entry throw
        // here.
        viewModel.currentBusiness = arguments?.getSerializable("OBJECT") as Business
        viewModel.setToolbar(
            EsToolbar(
                title = getString(R.string.hint_discount_title_page),
                rightBtnType = ToolbarButtonType.empty,
                leftBtnType = ToolbarButtonType.back
            )
        )
        viewModel.getCurrentDiscount()
    }
}
