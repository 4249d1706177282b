/*
 * Displays Comment rows from RowRvMyCommentBinding and calls callback with a row's Comment when
 * the row is tapped. Items come through ListAdapter.submitList and are diffed by TaskDiffCallback.
 * onBindViewHolder sets the binding model, then click attaches the row listener and loads the
 * comment's business image into imgComment.
 */
package com.es724.easyservice.presentation.bussiness.comment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.core.base.TaskDiffCallback
import com.es724.core.extentions.loadCircle
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvMyCommentBinding

class MyCommentAdapter(
    private val callback: (Comment) -> Unit,
) : ListAdapter<Comment, MyCommentAdapter.ViewHolder>(TaskDiffCallback()) {

    class ViewHolder(val binding: RowRvMyCommentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun click(item: Comment, callback: (Comment) -> Unit) {
            // The whole row is the touch target, and replacing its listener on each bind keeps a
            // recycled row tied to its new item.
            itemView.setOnClickListener {
                callback.invoke(item)
            }
            // The string template turns a null businessImage into the text "null", so loadCircle
            // always receives a non-null String.
            itemView.findViewById<AppCompatImageView>(R.id.imgComment).loadCircle("${item.businessImage}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowRvMyCommentBinding.inflate(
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

    fun getItemInPosition(position: Int): Comment = getItem(position)
}
