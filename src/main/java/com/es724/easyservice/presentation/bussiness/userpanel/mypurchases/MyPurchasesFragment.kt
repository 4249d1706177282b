/*
 * Lists purchase entries in a RecyclerView, backed by MyPurchasesAdapter and MyPurchasesViewModel.
 * onCreateView inflates a data-bound layout bound to the view model. onViewCreated sets the
 * toolbar, attaches the adapter and observes purchasesLive. It then asks the view model for the
 * list, passing BE.ShowConversationViews.STORE. The observer is registered before the request, so
 * the loaded list reaches the adapter.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.mypurchases

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentMyPurchasesBinding
import org.koin.android.ext.android.inject

class MyPurchasesFragment : Fragment() {
    /**
     * Resolved lazily from Koin's container the first time it is read.
     */
    private val viewModel by inject<MyPurchasesViewModel>()

    /**
     * The row-click callback is empty, so tapping a purchase has no effect here.
     */
    private val purchasesAdapter: MyPurchasesAdapter =
        MyPurchasesAdapter {
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMyPurchasesBinding.inflate(inflater)
        binding.vm = viewModel
        // Lets binding expressions that read LiveData on vm refresh as those values change.
        binding.lifecycleOwner = this@MyPurchasesFragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(getString(R.string.hint_my_purchase), ToolbarButtonType.empty, ToolbarButtonType.back))
        //fetch my purchases after view was created
        requireView().findViewById<RecyclerView>(R.id.recyclerId).apply {
            adapter = purchasesAdapter
        }

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.purchasesLive.observe(viewLifecycleOwner, Observer {
            purchasesAdapter.submitList(it)
            // Forces a full redraw after the list is submitted, even when submitList skips
            // diffing.
            purchasesAdapter.notifyDataSetChanged()
        })

        viewModel.getPurchaseList(BE.ShowConversationViews.STORE)
    }
}
