/*
 * Shows the report categories as a list of tappable rows and hands each tap to the view model,
 * which picks the next screen. The layout binding gets the view model, the toolbar is set, and the
 * list is observed before the categories are loaded, so the first load reaches the adapter through
 * the observer.
 */
package com.es724.easyservice.presentation.apartment.report.report_types

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentReportTypesBinding
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import org.koin.android.ext.android.inject

class ReportTypesFragment : Fragment() {
    private val viewModel : ReportTypesViewModel by inject()
    /**
     * Built with the fragment rather than with its view, so it keeps its last list when the view
     * is recreated.
     */
    private val reportTypesAdapter = ServicesRvAdapter{
        viewModel.onServiceTypeClicked(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = FragmentReportTypesBinding.inflate(inflater).apply {
            vm = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(getString(R.string.hint_reports),
            ToolbarButtonType.empty, ToolbarButtonType.back))

        requireView().findViewById<RecyclerView>(R.id.rvReportTypes).apply {
            adapter = ScaleInAnimationAdapter(reportTypesAdapter)
        }
        viewModel.liveList.observe(viewLifecycleOwner, Observer {
                list ->
            list?.let {
                reportTypesAdapter.submitList(list)
                // submitList skips a list that is the same instance it already holds, and liveList
                // always carries the view model's single typeList, so this call forces the rows to
                // redraw.
                reportTypesAdapter.notifyDataSetChanged()
            }
        })
        getServiceTypes()
    }

    // Loads the report types only when none have been loaded yet
    private fun getServiceTypes() {
        val context = context ?: return

        viewModel.liveList.value.let {
            if (it == null || it.isEmpty()) {
                viewModel.getServiceTypes(context)
            }
        }
    }

}
