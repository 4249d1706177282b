/*
 * Shows Business items in a RecyclerView and passes a tapped row's item to the constructor
 * callback. New lists go in through ListAdapter's submitList, which diffs them with
 * TaskDiffCallback before rows are rebound. On each bind, onBindViewHolder sets the layout's model
 * and calls ViewHolder.click to wire up the row's listener and picture.
 */
package com.es724.easyservice.presentation.bussiness.business.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.business.entity.Business
import com.es724.core.base.TaskDiffCallback
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowBusinessOnMapBinding

class BusinessAdapter (private val callback: (Business) -> Unit) :
    ListAdapter<Business, BusinessAdapter.ViewHolder>(TaskDiffCallback<Business>()) {


    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowBusinessOnMapBinding.inflate(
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
     * Reads from the list now shown, so a position outside 0 until itemCount throws instead of
     * returning null.
     */
    fun getItemInPosition(position: Int): Business = this.getItem(position)


    class ViewHolder(val binding: RowBusinessOnMapBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // This runs on every bind. setOnClickListener replaces the listener from the row's
        // previous item, so a recycled row calls back with the item it shows now.
        fun click(item: Business, callback: (Business) -> Unit) {
            itemView.apply {
                setOnClickListener {
                    callback(item)
                }
            }
            // With no image URL the picture is cleared, so a recycled row does not keep the image
            // of the item it showed before.
            item.image?.let {
                itemView.findViewById<AppCompatImageView>(R.id.imgBusiness).loadUrl(it)
            } ?: itemView.findViewById<AppCompatImageView>(R.id.imgBusiness).setImageDrawable(null)




        }

    }

}
