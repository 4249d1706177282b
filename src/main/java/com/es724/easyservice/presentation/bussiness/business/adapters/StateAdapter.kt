/*
 * Displays City rows in a RecyclerView and diffs list updates through TaskDiffCallback. Each row
 * binds its City to the layout's model variable and reports taps back through the constructor
 * callback, along with the position the row was bound at.
 */
package com.es724.easyservice.presentation.bussiness.business.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.city.entity.City
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.databinding.RowRvStateBinding

class StateAdapter(
    private val callback: (City, Int) -> Unit
) : ListAdapter<City, StateAdapter.ViewHolder>(TaskDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowRvStateBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        holder.click(item, callback , position)

    }

    /**
     * Makes ListAdapter's protected getItem available to callers outside the adapter, so they can
     * read the City at a given position.
     */
    fun getItemInPosition(position: Int): City = getItem(position)


    class ViewHolder(val binding: RowRvStateBinding) : RecyclerView.ViewHolder(binding.root) {

        fun click(item: City, callback: (City, Int) -> Unit, position: Int) {
            itemView.setOnClickListener { callback(item, position)  }
        }
    }
}
