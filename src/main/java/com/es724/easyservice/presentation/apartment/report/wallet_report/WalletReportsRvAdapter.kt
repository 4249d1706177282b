/*
 * Binds a list of Report items into wallet report rows, using ListAdapter with TaskDiffCallback to
 * compare updates. Each bind sets the row's model and routes taps on the row's options icon to the
 * constructor callback with that report and the icon view.
 */
package com.es724.easyservice.presentation.apartment.report.wallet_report

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.Report
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvWalletReportBinding

class WalletReportsRvAdapter(
    private val onOptionClick: (card: Report, view: View) -> Unit
) : ListAdapter<Report, WalletReportsRvAdapter.ViewHolder>(TaskDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
        : ViewHolder {
        return ViewHolder(
            RowRvWalletReportBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = getItem(position)
        // The listener is replaced on every bind, so a recycled row reports its current item
        // rather than one it showed before.
        holder.click(getItem(position), onOptionClick, position)
    }

    /**
     * The position must lie inside the current list.
     */
    fun getItemInPosition(position: Int) : Report {
        return getItem(position)
    }




    class ViewHolder (val binding: RowRvWalletReportBinding) : RecyclerView.ViewHolder(binding.root) {

        fun click(card: Report, callback: (card: Report, view: View) -> Unit, position: Int) {
            itemView.findViewById<AppCompatImageView>(R.id.ivOptions).setOnClickListener {
                callback(card, it)
            }
        }
    }

}
