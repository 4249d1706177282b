/*
 * Binds click handling for a repair report row. On each bind the adapter calls click with the
 * row's report, four callbacks and the manager flag. Each listener closes over that report, so
 * after recycling a tap reaches the callback with the report now in the row.
 */
package com.es724.easyservice.presentation.apartment.report.report_list.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.es724.apartment.domain.entity.Report
import com.es724.core.base.BaseViewHolder
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvReportRepairBinding

class RepairViewHolder(val binding: RowRvReportRepairBinding) : BaseViewHolder(binding.root) {


    /**
     * Runs on every bind, and each setOnClickListener call replaces the listener the view held
     * before.
     */
    fun click(
        report: Report,
        onOption: (Report, View) -> Unit,
        onAttachment: (Report) -> Unit,
        onDescription: (Report) -> Unit,
        onDetails: (Report) -> Unit,
        isManager: Boolean,
        position: Int
    ){
        itemView.findViewById<AppCompatImageView>(R.id.ivOptions).setOnClickListener {
            // The options callback gets the tapped icon as its second argument, which the other
            // callbacks do not.
            onOption(report, it)
        }

        itemView.findViewById<AppCompatTextView>(R.id.btnDescription).setOnClickListener {
            onDescription(report)
        }

        itemView.findViewById<AppCompatImageView>(R.id.ivAttachment).setOnClickListener {
            onAttachment(report)
        }

        itemView.findViewById<AppCompatTextView>(R.id.btnDetails).setOnClickListener {
            onDetails(report)
        }

        // Only managers see the details button
        if (isManager) {
            // Both branches set visibility so that a reused row never keeps a stale state, and
            // while the button is gone its listener cannot be reached.
            itemView.findViewById<AppCompatTextView>(R.id.btnDetails).visibility = View.VISIBLE
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.btnDetails).visibility = View.GONE
        }
    }
}
