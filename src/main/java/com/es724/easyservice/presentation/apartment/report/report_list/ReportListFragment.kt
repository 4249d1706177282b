/*
 * Shows a paged list of reports for the report kind passed in the arguments, using
 * ReportListViewModel. A bill type is also passed on for kinds 3 and 9. A ReportsRvAdapter is
 * built with click callbacks for the popup menu, attachments, descriptions and member status, and
 * it is wrapped in a scale-in animation adapter. The first page is requested once the view exists,
 * and more pages are requested each time the list asks to load more. Every non-null result from
 * provideReports advances the view model's page and replaces the adapter's list.
 */
package com.es724.easyservice.presentation.apartment.report.report_list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.aspsine.irecyclerview.IRecyclerView
import com.es724.apartment.domain.entity.Report
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentReportListBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogAttachmentShow
import com.es724.easyservice.presentation.apartment.dialogs.DialogDescription
import com.es724.easyservice.presentation.apartment.report.report_list.adapter.ReportsRvAdapter

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

import org.koin.android.ext.android.inject

class ReportListFragment : Fragment() {

    private lateinit var reportAdapter: ReportsRvAdapter

    private val viewModel: ReportListViewModel by inject()




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentReportListBinding.inflate(inflater)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // apply returns its receiver, so typeId holds the kind itself, which defaults to 5 when
        // the key is absent.
        val typeId = arguments?.getInt("KIND", 5)!!.apply {
            viewModel.setReportType(this)
        }

        // Only kinds 3 and 9 read a bill type, which defaults to 203; every other kind leaves the
        // view model's bill type unset.
        if(typeId == 3 || typeId == 9)
            arguments?.getInt("BILL_TYPE", 203)!!.apply {
            viewModel.setBillType(this)
        }


        context?.let {  viewModel.setToolbar(it) }



        val onPopUpClick: (Report, View) -> Unit = { clickedCard, onView ->

            popUpMenuOnReportCardRowShow(clickedCard, onView)

        }

        // The clicked report must carry an attachment URL, because the non-null assertion throws
        // when it does not.
        val onShowAttachmentClick: (Report) -> Unit = { clickedCard ->

            DialogAttachmentShow(requireContext(), clickedCard.attachmentUrl!!).show()

        }

        // If the report has no description, or the fragment has no activity, nothing is shown.
        val onShowDescriptionClick: (Report) -> Unit = { clickedCard ->

            activity?.let { act ->
                clickedCard.description?.let { desc ->
                    DialogDescription(act, desc).show()
                }
            }
        }

        // The permission is checked again on each click, not only when the adapter is built.
        val onSeeMemberStatusClick: (Report) -> Unit = { clickedCard ->
            if (viewModel.canSeeMemberStatus()){
                viewModel.goToReportMemberStatus(clickedCard)
            }
        }


        // The permission is read once, when the view is created, and passed to the adapter as its
        // last argument.
        val showReportStaff : Boolean = viewModel.canSeeMemberStatus()

        reportAdapter = ReportsRvAdapter(
            typeId, onPopUpClick, onShowAttachmentClick, onShowDescriptionClick, onSeeMemberStatusClick, showReportStaff
        )

        val adapterItemWithAnimation = ScaleInAnimationAdapter(reportAdapter)

        requireView().findViewById<IRecyclerView>(R.id.rvReports).apply {
            adapter = adapterItemWithAnimation
        }


        viewModel.provideReports().observe(viewLifecycleOwner, { resReports ->
            resReports?.let {
                // The page is advanced once per non-null emission, before the list is handed to
                // the adapter.
                viewModel.incrementPage()
                reportAdapter.submitList(it)
                // This forces every visible row to rebind, on top of whatever the submitted list
                // triggers.
                reportAdapter.notifyDataSetChanged()
            }
        })



        viewModel.getReports()

        // Each load-more event asks the view model for the next batch; the results arrive through
        // the observer above.
        requireView().findViewById<IRecyclerView>(R.id.rvReports).setOnLoadMoreListener {
            viewModel.getReports()
        }

    }



    /**
     * Only the share action does anything. The listener returns true for every item, so each click
     * counts as handled.
     */
    private fun popUpMenuOnReportCardRowShow(card: Report, onView: View) {

        val popup = PopupMenu(activity as Context, onView)
        popup.menuInflater.inflate(R.menu.menu_report, popup.menu)
        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener { item ->

            if (item.itemId == R.id.actionShare) {
                popup.dismiss()
                activity?.let { act ->
                    viewModel.shareAds(act as AppCompatActivity, card)
                }
            }
            true
        }
        popup.show()
    }

}
