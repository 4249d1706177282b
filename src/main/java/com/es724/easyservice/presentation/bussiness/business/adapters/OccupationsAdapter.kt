/*
 * Lists Occupation items in a RecyclerView, binding each to its row's layout model. A tap anywhere
 * on a row is reported to the constructor callback with that occupation. New lists pass through
 * submitList and are diffed with TaskDiffCallback before rows are rebound.
 */
package com.es724.easyservice.presentation.bussiness.business.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.occupation.entity.Occupation
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.databinding.RowRvOccupationBinding

class OccupationsAdapter constructor(private val callback: (Occupation) -> Unit) :
    ListAdapter<Occupation, OccupationsAdapter.ViewHolder>(TaskDiffCallback<Occupation>()) {


    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowRvOccupationBinding.inflate(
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
    fun getItemInPosition(position: Int): Occupation = this.getItem(position)


    class ViewHolder(val binding: RowRvOccupationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Called on every bind. The new listener replaces the old one, so a recycled row reports
        // the occupation it shows now.
        fun click(item: Occupation, callback: (Occupation) -> Unit) {
            itemView.apply {
                setOnClickListener {
                    callback(item)
                }
            }

        }

    }

}
