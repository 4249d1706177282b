/*
 * Lists ContactWay items in a RecyclerView, binding each to its row's layout model. The only input
 * wired up is a delete icon. The onDelete handler from the constructor is required and is attached
 * to each row's delete icon on every bind.
 */
package com.es724.easyservice.presentation.bussiness.business.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.business.entity.ContactWay
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvBusinessContactWaysBinding

class BusinessContactWaysAdapter(private val onDelete: ((ContactWay) -> Unit)) :
    ListAdapter<ContactWay, BusinessContactWaysAdapter.ViewHolder>(TaskDiffCallback<ContactWay>()) {


    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowRvBusinessContactWaysBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        holder.click(item, onDelete)

    }

    /**
     * Throws for a position outside the current list rather than returning null.
     */
    fun getItemInPosition(position: Int): ContactWay = this.getItem(position)


    class ViewHolder(val binding: RowRvBusinessContactWaysBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Setting the listener on every bind replaces the one from the row's previous item, so
        // tapping a recycled row deletes the item it shows now.
        fun click(item: ContactWay, onDelete: (ContactWay) -> Unit) {


            itemView.findViewById<AppCompatImageView>(R.id.ivDelete).setOnClickListener {
                onDelete(item)

            }


        }

    }

}
