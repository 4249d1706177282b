/*
 * Lists Guild items in a RecyclerView, binding each to its row's layout model. A tap anywhere on a
 * row is reported to the constructor callback with that guild. New lists pass through submitList
 * and are diffed with TaskDiffCallback before rows are rebound.
 */
package com.es724.easyservice.presentation.bussiness.business.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.occupation.entity.Guild
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.databinding.RowRvGuildBinding

class GuildsAdapter constructor(private val callback: (Guild) -> Unit) :
    ListAdapter<Guild, GuildsAdapter.ViewHolder>(TaskDiffCallback<Guild>()) {


    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowRvGuildBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        holder.click(item, callback)

    }

    /**
     * Throws for a position outside the list now shown instead of returning null.
     */
    fun getItemInPosition(position: Int): Guild = this.getItem(position)


    class ViewHolder(val binding: RowRvGuildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Called on every bind. The new listener replaces the old one, so a recycled row reports
        // the guild it shows now.
        fun click(item: Guild, callback: (Guild) -> Unit) {
            itemView.apply {
                setOnClickListener {
                    callback(item)
                }
            }

        }

    }

}
