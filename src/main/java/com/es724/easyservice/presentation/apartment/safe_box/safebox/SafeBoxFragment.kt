/*
 * Shows the safe box screen through a data-bound layout whose view model comes lazily from Koin's
 * root scope. Once the view exists, it passes a toolbar with the safe box title to the view model
 * and starts the balance load, whose result reaches the layout through bound LiveData.
 */
package com.es724.easyservice.presentation.apartment.safe_box.safebox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentSafeBoxBinding
import org.koin.android.ext.android.getKoin

class SafeBoxFragment : Fragment() {
    private val viewModel: SafeBoxViewModel by lazy {
        getKoin().rootScope.get(SafeBoxViewModel::class, null, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSafeBoxBinding.inflate(inflater).also {
            // This lets the binding observe LiveData such as the cash value; without it the layout
            // would not refresh.
            it.lifecycleOwner = this
            it.vm = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = EsToolbar(
            getString(R.string.hint_apartment_safe_box),
            ToolbarButtonType.empty,
            ToolbarButtonType.back
        )
        viewModel.setToolbar(toolbar)
        viewModel.getSafeBoxData()
    }
}
