/*
 * Adapts a list of Services to rows inflated from RowRvServicesBinding, with ListAdapter doing the
 * diffing through TaskDiffCallback. Each bind sets the row's data-binding model, then sets the
 * icon by hand and attaches a click listener that passes that row's service to the callback given
 * at construction.
 */
package com.es724.easyservice.presentation.apartment.report.report_types

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.Services
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvServicesBinding

class ServicesRvAdapter(private val callback: (Services) -> Unit) : ListAdapter<Services, ServicesRvAdapter.ViewHolder>(TaskDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowRvServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = getItem(position)
        // Runs on every bind, so a recycled row's listener and icon are replaced with those of its
        // new item.
        holder.click(getItem(position), callback, position)
    }

    fun getItemInPosition(position: Int):Services{
        return getItem(position)
    }

    class ViewHolder(val binding : RowRvServicesBinding  ) : RecyclerView.ViewHolder(binding.root){
        fun click(service: Services, callback:  (Services) -> Unit, position: Int) {
            itemView.setOnClickListener {
                callback(service)
            }
            val ivIcon = itemView.findViewById<AppCompatImageView>(R.id.ivIcon)
            ivIcon.setImageResource(service.image)
        }
    }
}
