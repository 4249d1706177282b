/*
 * Displays Comment rows in a RecyclerView and passes a row's Comment to the reportComment callback
 * when its report button is tapped. Items come through ListAdapter.submitList and are diffed with
 * TaskDiffCallback. Each bind first sets the row binding's model and then wires the button, so
 * both follow the item now at that position.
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
import com.es724.easyservice.databinding.RowRvCommentBinding

class CommentAdapter(
    private val reportComment: (Comment) -> Unit,
) : ListAdapter<Comment, CommentAdapter.ViewHolder>(TaskDiffCallback()) {

    class ViewHolder(val binding: RowRvCommentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun click(item: Comment,reportComment: (Comment) -> Unit) {
            // Set on every bind, replacing the listener left from the holder's previous item, so a
            // recycled row always reports its current Comment.
            itemView.findViewById<AppCompatTextView>(R.id.btnReport).setOnClickListener {
                reportComment.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowRvCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        holder.click(item,reportComment)
    }

    fun getItemInPosition(position: Int): Comment = getItem(position)
}
