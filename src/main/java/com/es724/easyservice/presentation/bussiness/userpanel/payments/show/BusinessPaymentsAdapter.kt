/*
 * Shows a list of Factor rows in a RecyclerView, inflating one RowRvPaymentsBinding per holder and
 * setting each row's bound model to its Factor. Taps on a row go to the callback given at
 * construction. Rows come from the list submitted to ListAdapter, compared with TaskDiffCallback.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.payments.show

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.databinding.RowRvPaymentsBinding

class BusinessPaymentsAdapter(private val onClick: (Factor) -> Unit) :
    ListAdapter<Factor, BusinessPaymentsAdapter.ViewHolder>(TaskDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowRvPaymentsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        // The listener is set again on every bind, so a recycled holder reports the Factor it now
        // shows rather than an earlier one.
        holder.click(item, onClick)
    }

    fun getItemInPosition(position: Int): Factor = getItem(position)

    class ViewHolder(val binding: RowRvPaymentsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun click(item: Factor, onClick: (Factor) -> Unit) {
            itemView.setOnClickListener { onClick(item) }
        }
    }
}
