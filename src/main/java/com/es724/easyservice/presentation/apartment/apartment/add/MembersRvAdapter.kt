/*
 * Renders Member rows with data binding, using TaskDiffCallback to compute list changes. Each bind
 * sets the row's model, attaches a click that reports the member and its position to the callback,
 * and can replace the avatar with a fixed drawable resource.
 */
package com.es724.easyservice.presentation.apartment.apartment.add

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.Member
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvMemberBinding

/**
 * smallIcon is a drawable resource id; when it is null, the avatar shows whatever the row layout
 * binds.
 */
class MembersRvAdapter(private val callback: (member: Member, pos: Int) -> Unit,private val smallIcon : Int? = null) :
    ListAdapter<Member, MembersRvAdapter.ViewHolder>(TaskDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowRvMemberBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = getItem(position)
        // The position passed is the one at bind time, not the position read when the click
        // happens.
        holder.click(getItem(position), callback, position,smallIcon)
    }

    /**
     * Throws for positions outside the current list, because ListAdapter reads directly from that
     * list.
     */
    fun getItemInPosition(position: Int): Member = this.getItem(position)

    class ViewHolder constructor(val binding: RowRvMemberBinding) :
        RecyclerView.ViewHolder(binding.root) {


        // setOnClickListener keeps only one listener, so rebinding a recycled holder replaces the
        // old click instead of stacking a new one.
        fun click(member: Member, callback: (member: Member, pos: Int) -> Unit, position: Int,smallIcon: Int?) {
            itemView.setOnClickListener {
                callback(member, position)
            }
            smallIcon?.let {
                itemView.findViewById<AppCompatImageView>(R.id.ivAvatar).setImageResource(it)
            }
        }
    }
}
