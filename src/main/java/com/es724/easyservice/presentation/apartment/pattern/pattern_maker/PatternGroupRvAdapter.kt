/*
 * Shows pattern groups as rows in a RecyclerView, using TaskDiffCallback to compare lists. Each
 * bind gives the item to the data-binding layout and connects the row's delete icon to the
 * onRemove callback supplied by the owner.
 */
package com.es724.easyservice.presentation.apartment.pattern.pattern_maker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.PatternGroup
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvPatternGroupBinding

class PatternGroupRvAdapter(private val onRemove: (PatternGroup, Int) -> Unit) :
    ListAdapter<PatternGroup, PatternGroupRvAdapter.ViewHolder>(TaskDiffCallback()) {

    class ViewHolder(val binding: RowRvPatternGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets the row's icon and its delete listener. The listener keeps the position this row
         * had when it was bound. The image must be non-null, or the !! assertion throws.
         */
        fun click(pattern: PatternGroup, onRemove: (PatternGroup, Int) -> Unit, position: Int) {
            itemView.findViewById<AppCompatImageView>(R.id.ivDelete).setOnClickListener { onRemove(pattern, position) }
            itemView.findViewById<AppCompatImageView>(R.id.ivIcon).setImageResource(pattern.image!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowRvPatternGroupBinding = RowRvPatternGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = getItem(position)
        // Both steps read getItem(position), so the binding model and the click target are always
        // the same group.
        holder.click(getItem(position), onRemove, position)
    }

    fun getItemInPosition(position: Int): PatternGroup {
        return getItem(position)
    }
}
