/*
 * Shows ShareBusiness items in a RecyclerView and diffs each submitted list with TaskDiffCallback.
 * Each row is inflated from its layout binding and receives its item through the binding's model
 * variable, so the layout renders the fields.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.business.entity.ShareBusiness
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.databinding.RowRvShareBusinessBinding

class ShowShareBusinessAdapter : ListAdapter<ShareBusiness, ShowShareBusinessAdapter.ViewHolder>(TaskDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RowRvShareBusinessBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        holder.binding.model = model
    }

    /**
     * Exposes the protected getItem so callers can map a position back to its item. It throws if
     * the position is outside the current list.
     */
    fun getItemInPosition(position: Int): ShareBusiness {
        return getItem(position)
    }

    class ViewHolder(val binding: RowRvShareBusinessBinding) : RecyclerView.ViewHolder(binding.root)
}
