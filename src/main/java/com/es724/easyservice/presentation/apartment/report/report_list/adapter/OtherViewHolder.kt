/*
 * Handles the row layout for reports that are neither bills nor charges, with the same wiring as
 * the other report rows. The options, description, attachment and details views each call back
 * with the bound report, and the options icon also passes its own view. The details button appears
 * only when isManager is true.
 */
package com.es724.easyservice.presentation.apartment.report.report_list.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.es724.apartment.domain.entity.Report
import com.es724.core.base.BaseViewHolder
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvReportOthersBinding

class OtherViewHolder(val binding : RowRvReportOthersBinding) : BaseViewHolder(binding.root) {

    fun click(
        report: Report,
        onOption: (Report, View) -> Unit,
        onAttachment: (Report) -> Unit,
        onDescription: (Report) -> Unit,
        onDetails: (Report) -> Unit,
        isManager: Boolean,
        position : Int
    ) {
        // Each bind overwrites the previous listener, which keeps the captured report in step with
        // the row's current item.
        itemView.findViewById<AppCompatImageView>(R.id.ivOptions).setOnClickListener {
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
        if (isManager)
            // Visibility is set in both branches, so a reused row cannot keep a state left by an
            // earlier bind.
            itemView.findViewById<AppCompatTextView>(R.id.btnDetails).visibility = View.VISIBLE
        else
            itemView.findViewById<AppCompatTextView>(R.id.btnDetails).visibility = View.GONE
    }
}
