/*
 * Shows a paged list of wallet reports for one report kind, driven by WalletReportsViewModel
 * through data binding and a LiveData list. onViewCreated passes the kind and toolbar to the view
 * model, wires the list, tab switch and load-more events to it, then calls firstOpen. Each row's
 * options icon opens a popup whose share item hands the report to the view model.
 */
package com.es724.easyservice.presentation.apartment.report.wallet_report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.aspsine.irecyclerview.IRecyclerView
import com.aspsine.irecyclerview.OnLoadMoreListener
import com.es724.apartment.domain.entity.Report
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentWalletReportsBinding
import com.es724.easyservice.presentation.customviews.TabButton
import org.koin.android.ext.android.inject

class WalletReportsFragment : Fragment() {
    private val viewModel: WalletReportsViewModel by inject()
    /**
     * Rows call back with their report and the tapped icon view, which anchors the popup.
     */
    private val reportsAdapter: WalletReportsRvAdapter = WalletReportsRvAdapter {
        report, view -> popUpMenuOnReportCardRowShow(report, view)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentWalletReportsBinding.inflate(inflater).apply {
        // Lets the binding observe the view model's LiveData for this fragment's lifetime.
        lifecycleOwner = this@WalletReportsFragment
        vm = viewModel
    }.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Report type comes from the fragment arguments
        val kind = arguments?.getInt("KIND", 210)!!
        viewModel.setReportType(kind)

        viewModel.setToolbar(EsToolbar(
            getString(R.string.hint_report_wallet),
            ToolbarButtonType.empty,
            ToolbarButtonType.back
        ))

        requireView().findViewById<IRecyclerView>(R.id.rvReports).apply {
            adapter = reportsAdapter
        }


        viewModel.provideReportList().observe(viewLifecycleOwner){
            it?.let {
                reportsAdapter.submitList(it)
                // Rebinds every row even when the diff finds no change.
                reportsAdapter.notifyDataSetChanged()
            }
        }

        val tabBtn = requireView().findViewById<TabButton>(R.id.tabLayout)
        tabBtn.setOnStateChangeListener(object : TabButton.OnViewEventsListener {
            override fun onTabLeftClicked() {
                // Tab taps are ignored while canChangeTab is false.
                if (viewModel.canChangeTab)
                    viewModel.onWithdrawalReportsClick()
            }

            override fun onTabRightClicked() {
                if (viewModel.canChangeTab)
                    viewModel.onDepositReportsClick()
            }
        })

        // Runs only after the list observer and tab listener are attached.
        viewModel.firstOpen()

        requireView().findViewById<IRecyclerView>(R.id.rvReports).setOnLoadMoreListener(object :
            OnLoadMoreListener {
            override fun onLoadMore() {
                // Each scroll to the end of the list asks the view model for more reports.
                viewModel.requestReport()
            }

        })
    }

    private fun popUpMenuOnReportCardRowShow(
        card: Report, onView: View
    ) {
        val popup = PopupMenu(requireActivity(), onView)
        popup.menuInflater.inflate(R.menu.menu_report, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.actionShare -> {
                    popup.dismiss()
                    // The host activity must be an AppCompatActivity, or the cast throws.
                    activity?.let { viewModel.shareAds(it as AppCompatActivity,card) }
                }
                else -> {}
            }
            // Returning true marks every item click as handled, not just share.
            true
        }
        popup.show()
    }
}
