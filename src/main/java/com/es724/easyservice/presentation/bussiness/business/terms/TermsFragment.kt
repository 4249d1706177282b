/*
 * Shows the terms-and-conditions screen for one business type. The layout is data-bound to
 * TermsViewModel, which loads the terms and later handles navigation; the fragment only supplies
 * the type and the toolbar.
 */
package com.es724.easyservice.presentation.bussiness.business.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentTermsBinding
import org.koin.android.ext.android.inject

class TermsFragment : Fragment() {

    private val viewModel by inject<TermsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTermsBinding.inflate(inflater)
        binding.vm = viewModel
        // Binding to this fragment's lifecycle lets LiveData, such as the loaded terms, refresh
        // the layout.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The caller must pass a BE.BusinessType under "TYPE", or this non-null cast throws.
        val type = arguments?.getSerializable("TYPE") as BE.BusinessType
        viewModel.getTerms(type)
        viewModel.setToolbar(
            EsToolbar(
                title = this.getString(R.string.hint_terms_and_conditions),
                rightBtnType = ToolbarButtonType.empty,
                leftBtnType = ToolbarButtonType.back

            )
        )
    }
}
