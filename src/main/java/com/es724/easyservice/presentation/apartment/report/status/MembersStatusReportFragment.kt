/*
 * Shows, for one payment, each member's status in a list that scales items in as they appear.
 * onCreateView binds the injected view model to the layout. onViewCreated then does five things in
 * order: it passes on the payment id from the "ITEM_ID" argument, sets the toolbar, builds the
 * adapter with a chat callback and the manager id, observes the member list for the view's
 * lifetime, and finally starts the fetch. The fetch goes last because the request reads the
 * payment id stored just before it.
 */
package com.es724.easyservice.presentation.apartment.report.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentMembersStatusReportBinding
import com.es724.easyservice.presentation.apartment.apartment.apartment.MembersStatusReportRvAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import org.koin.android.ext.android.inject

class MembersStatusReportFragment : Fragment() {
    private val viewModel by inject<MembersStatusReportViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentMembersStatusReportBinding.inflate(inflater)

        binding.vm = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the safe call yields null and the cast to String throws; a missing key
        // gives the empty default instead.
        val id = arguments?.getString("ITEM_ID","") as String
        viewModel.setPaymentId(id)

        viewModel.setToolbar(
            EsToolbar(
                title = getString(R.string.hint_member_payment_status),
                rightBtnType = ToolbarButtonType.empty,
                leftBtnType = ToolbarButtonType.back
            )
        )

        val managerId = viewModel.getManagerId()

        val rvAdapter = MembersStatusReportRvAdapter(
                {viewModel.goToChat(it)},managerId)


        /************************************************************************************** rv */

        val rvStatus = this.view!!.findViewById<RecyclerView>(R.id.rvMembersStatus)
        rvStatus.adapter = ScaleInAnimationAdapter(rvAdapter)

        viewModel.provideStatusListMembers().observe(viewLifecycleOwner) {
            // Null values are skipped; otherwise the whole list is replaced and the adapter
            // redrawn.
            if (it == null) return@observe
            else {
                rvAdapter.submitList(it)
                rvAdapter.notifyDataSetChanged()
            }
        }


        viewModel.getReportStatusOfPayment()

    }
}
