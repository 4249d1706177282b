/*
 * Shows Inquiry rows in a RecyclerView and diffs each submitted list with TaskDiffCallback. On
 * each bind, the row binding gets the item as its model and the icon view gets item.icon. Tapping
 * the row calls onItemClick with the item. Tapping the options icon calls onOptions with the item
 * and that icon view. Listeners are set again on every bind, so a recycled holder always reports
 * the item it currently shows.
 */
package com.es724.easyservice.presentation.apartment.safe_box.pay_bill

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.es724.apartment.domain.entity.Inquiry
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvInquiryBinding

class InquiryRvAdapter(
    private val onItemClick: (Inquiry) -> Unit,
    private val onOptions: (Inquiry, View) -> Unit
) :
    ListAdapter<Inquiry, InquiryRvAdapter.ViewHolder>(
        TaskDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowRvInquiryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = getItem(position)
        holder.click(onItemClick, onOptions, item, position)
    }

    /**
     * Lets callers outside the adapter read the row at a position in the currently submitted list.
     * A position outside that list throws.
     */
    fun getItemInPosition(position: Int): Inquiry {
        return getItem(position)
    }

    class ViewHolder(val binding: RowRvInquiryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun click(
            onItemClick: (Inquiry) -> Unit,
            onOptions: (Inquiry, View) -> Unit,
            item: Inquiry,
            position: Int
        ) {
            itemView.findViewById<AppCompatImageView>(R.id.ivIcon)
                .setImageResource(item.icon)
            itemView.findViewById<AppCompatImageView>(R.id.ivOptions).setOnClickListener {
                onOptions(item, it)
            }
            itemView.setOnClickListener {
                onItemClick(item)
            }
        }
    }
}
