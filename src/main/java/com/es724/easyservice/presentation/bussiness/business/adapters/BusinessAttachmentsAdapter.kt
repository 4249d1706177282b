/*
 * Lists Attachment items in a RecyclerView. Each row shows the picture at the attachment's value
 * and may offer a delete button and a tap-to-open action. Both handlers are fixed when the adapter
 * is built. On every bind they are passed to ViewHolder.click, along with the row's item from the
 * list last given to submitList.
 */
package com.es724.easyservice.presentation.bussiness.business.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.business.entity.Attachment
import com.es724.core.base.TaskDiffCallback
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvBusinessAttachmentsBinding
import timber.log.Timber

class BusinessAttachmentsAdapter(
    private val onDelete: ((Attachment) -> Unit)? = null,
    private val onOpen: ((Attachment) -> Unit)? = null
) :
    ListAdapter<Attachment, BusinessAttachmentsAdapter.ViewHolder>(TaskDiffCallback<Attachment>()) {


    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowRvBusinessAttachmentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        holder.click(item, onDelete, onOpen)

    }

    /**
     * Throws for a position outside the current list instead of returning null.
     */
    fun getItemInPosition(position: Int): Attachment = this.getItem(position)


    class ViewHolder(val binding: RowRvBusinessAttachmentsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // This runs again on every bind, so the listeners set here replace those of any item the
        // recycled row showed before.
        fun click(
            item: Attachment,
            onDelete: ((Attachment) -> Unit)? = null,
            onOpen: ((Attachment) -> Unit)?
        ) {


            itemView.findViewById<AppCompatImageView>(R.id.ivImage).loadUrl(item.value)
            // Without a delete handler the delete button is hidden
            if (onDelete != null)
                // Because onDelete is fixed for the whole adapter, every row takes the same
                // branch, so a recycled row never needs its button made visible again.
                itemView.findViewById<AppCompatImageView>(R.id.btnDelete).setOnClickListener {
                    onDelete(item)
                }
            else
                itemView.findViewById<AppCompatImageView>(R.id.btnDelete).visibility = View.GONE

            // With no onOpen the listener is still set, but tapping the row does nothing.
            itemView.setOnClickListener {
                onOpen?.invoke(item)
            }
            // Writes the attachment type to the debug log under the tag "Attachment type" each
            // time a row is bound.
            Timber.tag("Attachment type").d(item.type)
        }

    }

}
