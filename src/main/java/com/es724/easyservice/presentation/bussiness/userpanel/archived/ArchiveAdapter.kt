/*
 * Shows a list of Business items in a RecyclerView, binding each row through data binding and
 * giving it a click handler and an image. ListAdapter diffs submitted lists with TaskDiffCallback.
 * onBindViewHolder takes the item at the position, sets it as the binding's model, then calls the
 * holder's click to attach the listener and load the picture.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.archived

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.business.entity.Business
import com.es724.core.base.TaskDiffCallback
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvArchivedBinding

class ArchiveAdapter(private val onClick: (Business) -> Unit) : ListAdapter<Business, ArchiveAdapter.ViewHolder>(TaskDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowRvArchivedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        holder.click(item, onClick)
    }

    class ViewHolder(val binding: RowRvArchivedBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Called on every bind, so a recycled row's listener and image are replaced whenever it
         * shows a new item.
         */
        fun click(item: Business, onClick: (Business) -> Unit) {
            itemView.setOnClickListener { onClick(item) }
            with(itemView) {
                findViewById<AppCompatImageView>(R.id.imgBusiness).apply {
                    loadUrl(item.image.toString())
                }
            }

        }
    }

    /**
     * Returns the item from the currently submitted list, so the position must lie inside that
     * list.
     */
    fun getItemInPosition(position: Int): Business {
        return getItem(position)
    }
}
