/*
 * Shows a list of reports in a RecyclerView, where every row of the list uses the one layout
 * picked by the adapter's fixed type. ListAdapter with TaskDiffCallback works out row changes when
 * a new list is submitted. getItemViewType feeds type into onCreateViewHolder, which inflates the
 * matching binding and holder. onBindViewHolder then sets the report on the binding and calls the
 * holder's click with the callbacks and manager flag. All of these are fixed at construction, so
 * changing the type, a callback or isManager needs a new adapter.
 */
package com.es724.easyservice.presentation.apartment.report.report_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.es724.apartment.domain.entity.Report
import com.es724.core.base.BaseViewHolder
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.databinding.RowRvReportBillBinding
import com.es724.easyservice.databinding.RowRvReportChargeBinding
import com.es724.easyservice.databinding.RowRvReportOthersBinding
import com.es724.easyservice.databinding.RowRvReportRentBinding
import com.es724.easyservice.databinding.RowRvReportRepairBinding

/**
 * type chooses the row layout for the whole list, and isManager is passed on so each holder can
 * show or hide its details button.
 */
class ReportsRvAdapter(
    private val type: Int,
    private val onOptions: (Report, View) -> Unit,
    private val onAttachment: (Report) -> Unit,
    private val onDescription: (Report) -> Unit,
    private val onDetails: (Report) -> Unit,
    private val isManager: Boolean
) : ListAdapter<Report, BaseViewHolder>(TaskDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is always the adapter's type. 1 gives charge rows, 2 repair, 3 bill, 5 others
        // and 8 rent; any other value, such as 4, falls to else and also builds a bill row.
        return when (viewType) {
            1 -> {
                // attachToRoot is false because RecyclerView adds the row to the parent itself,
                // while parent still supplies the layout params.
                val binding = RowRvReportChargeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ChargeViewHolder(binding)
            }
            3 -> {
                val binding = RowRvReportBillBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BillViewHolder(binding)
            }
            2 -> {
                val binding = RowRvReportRepairBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RepairViewHolder(binding)
            }
            5 -> {
                val binding = RowRvReportOthersBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OtherViewHolder(binding)
            }
            8 -> {
                val binding = RowRvReportRentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RentViewHolder(binding)
            }
            else -> {
                val binding = RowRvReportBillBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BillViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val model = getItem(position)
        // Each holder class has its own binding type, so the branch smart-casts holder to reach
        // its binding and click.
        when (holder) {
            is ChargeViewHolder -> {
                // Setting model lets data binding fill the row's views with this report, and click
                // then rebinds the listeners to the same report.
                holder.binding.model = model
                holder.click(model, onOptions, onAttachment, onDescription, onDetails, isManager, position)
            }
            is BillViewHolder -> {
                holder.binding.model = model
                holder.click(model, onOptions, onAttachment, onDescription, onDetails, isManager, position)
            }
            is RepairViewHolder -> {
                holder.binding.model = model
                holder.click(model, onOptions, onAttachment, onDescription, onDetails, isManager, position)
            }
            is OtherViewHolder -> {
                holder.binding.model = model
                holder.click(model, onOptions, onAttachment, onDescription, onDetails, isManager, position)
            }
            is RentViewHolder -> {
                holder.binding.model = model
                holder.click(model, onOptions, onAttachment, onDescription, onDetails, isManager, position)
            }
        }
    }

    // All rows of one list share the report type given to the adapter
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        return type
    }

}
