/*
 * Shows the business panel, which is a list of businesses from BusinessPanelViewModel plus two
 * delete buttons. onViewCreated sets the toolbar, asks the view model for the list and attaches
 * the adapter, which passes row taps to setCurrentBusiness with the row index. Each observed list
 * is submitted to the adapter, and the rows named by newPosition and lastPosition are redrawn.
 * Both delete buttons open the same password dialog, which calls deleteBusiness and hands the view
 * model's onObserveDone value back to the dialog.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentBusinessPanelBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogImportantEvent
import org.koin.android.ext.android.inject

class BusinessPanelFragment : Fragment() {

    private val viewModel: BusinessPanelViewModel by inject()

    private val businessPanelAdapter = BusinessPanelAdapter { business, position ->
        viewModel.setCurrentBusiness(business = business, index = position)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBusinessPanelBinding.inflate(inflater)
        binding.vm = viewModel
        // The lifecycle owner lets the layout's binding expressions follow LiveData in vm; without
        // it they would not update.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(
            title = getString(R.string.your_business_panel),
            rightBtnType = ToolbarButtonType.empty,
            leftBtnType = ToolbarButtonType.back
        ))

        viewModel.getPanelBusinessList()
        val rvBusiness: RecyclerView = requireView().findViewById(R.id.rvBusiness)
        rvBusiness.adapter = businessPanelAdapter


        // It is tied to viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and does not pile up when the view is recreated.
        viewModel.getBusinessesLive().observe(viewLifecycleOwner) {
            businessPanelAdapter.submitList(it)
            // A newPosition of -1 means no single row is targeted, so the whole list is redrawn.
            // Otherwise, with lastPosition 2 and newPosition 5, rows 5 and 2 are rebound. These
            // calls rebind rows even when the diff reports no change, which refreshes the
            // selection background.
            if (viewModel.newPosition == -1) {
                businessPanelAdapter.notifyDataSetChanged()
            } else {
                businessPanelAdapter.notifyItemChanged(viewModel.newPosition)
            }
            if (viewModel.lastPosition != -1) {
                businessPanelAdapter.notifyItemChanged(viewModel.lastPosition)
            }


        }

        val btnDeleteInactiveBusiness: AppCompatButton =
            requireView().findViewById(R.id.btnDeleteInactiveBusiness)
        // Both buttons lead to the same dialog and the same deletion flow.
        btnDeleteInactiveBusiness.setOnClickListener {
            dialogPasswordForPayByWallet()
        }

        val btnDeleteBusiness: CardView = requireView().findViewById(R.id.btnDeleteBusiness)
        btnDeleteBusiness.setOnClickListener {
            dialogPasswordForPayByWallet()
        }

    }

    /**
     * Each confirmation replaces the earlier confirmation's observer on onObserveDone, so only the
     * current dialog gets a result.
     */
    private fun dialogPasswordForPayByWallet() {
        // With no context the fragment is not attached, so no dialog is shown.
        context?.let {
            DialogImportantEvent(
                context = it,
                description = getString(R.string.hint_pay_by_wallet),
                onAccept = { password, result ->
                    viewModel.nullDeleteListener()
                    viewModel.deleteBusiness(password)

                    viewModel.onObserveDone.removeObservers(viewLifecycleOwner)
                    viewModel.onObserveDone.observe(viewLifecycleOwner) {
                        // Null values are skipped, so the dialog's result is called only with an
                        // actual outcome.
                        if (it != null) {
                            result.invoke(it)
                        }
                    }
                },
                onDialogDismiss = { result ->
                    viewModel.nullDeleteListener()

                }
            ).show()
        }
    }

}
