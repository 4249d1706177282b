/*
 * Displays Comment rows from RowRvUserCommentsBinding with two actions. btnReport passes the
 * Comment to reportComment, and btnAnswer passes the Comment plus its adapter position to
 * responseComment. Items come through ListAdapter.submitList and are diffed by TaskDiffCallback.
 * Each bind sets the binding model and then rewires both buttons for that item.
 */
package com.es724.easyservice.presentation.bussiness.comment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvUserCommentsBinding

class UserCommentsAdapter(
    private val reportComment: (Comment) -> Unit,
    private val responseComment: (Comment, Int) -> Unit,
) : ListAdapter<Comment, UserCommentsAdapter.ViewHolder>(TaskDiffCallback()) {

    class ViewHolder(val binding: RowRvUserCommentsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun click(
            item: Comment,
            reportComment: (Comment) -> Unit,
            responseComment: (Comment, Int) -> Unit,
            position: Int
        ) {
            itemView.findViewById<AppCompatTextView>(R.id.btnAnswer).setOnClickListener {
                // position is the value captured at bind time, so if items move without a rebind,
                // the callback receives that earlier index.
                responseComment.invoke(item, position)
            }
            itemView.findViewById<AppCompatTextView>(R.id.btnReport).setOnClickListener {
                reportComment.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowRvUserCommentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        holder.click(item, reportComment, responseComment, position)
    }

    /**
     * Reads from the currently submitted list, and an index outside it throws
     * IndexOutOfBoundsException.
     */
    fun getItemInPosition(position: Int): Comment = getItem(position)
}
