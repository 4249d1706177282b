/*
 * Adapts bulletins into data-bound rows for a RecyclerView and diffs submitted lists with
 * TaskDiffCallback. Taps on a row's attachment icon, description button and options icon go to the
 * three callbacks that the caller supplies. Each callback receives the bulletin bound to that row.
 * The options callback also receives the tapped view, for use as a popup anchor.
 */
package com.es724.easyservice.presentation.apartment.bulletin.bulletins

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.Bulletin
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvBulletinBinding

class BulletinsRvAdapter(
        private val onAttachment: (bulletin: Bulletin) -> Unit,
        private val onDescription: (bulletin: Bulletin) -> Unit,
        private val onOptions: (bulletin: Bulletin, view: View) -> Unit,
) : ListAdapter<Bulletin, BulletinsRvAdapter.ViewHolder>(TaskDiffCallback()) {

    /**
     * Inflates against parent for correct layout params but leaves attaching to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(RowRvBulletinBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The binding model drives the row's displayed fields. Listeners are set again on every bind,
     * so a recycled holder always reports the bulletin it currently shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = getItem(position)
        holder.click(getItem(position), onAttachment, onDescription, onOptions, position)
    }

    /**
     * Exposes ListAdapter's protected getItem to callers outside the adapter.
     */
    fun getItemInPosition(position: Int): Bulletin {
        return getItem(position)
    }

    class ViewHolder(
            val binding: RowRvBulletinBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each call replaces the previous listeners on the three views, so no tap reaches a
         * bulletin bound earlier.
         */
        fun click(
                bulletin: Bulletin,
                onAttachment: (bulletin: Bulletin) -> Unit,
                onDescription: (bulletin: Bulletin) -> Unit,
                onOptions: (bulletin: Bulletin, view: View) -> Unit,
                position: Int,
        ) {
            itemView.findViewById<AppCompatImageView>(R.id.ivAttachment).setOnClickListener {
                onAttachment(bulletin)
            }
            itemView.findViewById<AppCompatTextView>(R.id.btnDescription).setOnClickListener {
                onDescription(bulletin)
            }
            itemView.findViewById<AppCompatImageView>(R.id.ivOptions).setOnClickListener {

                onOptions(bulletin, it)

            }

        }
    }
}
