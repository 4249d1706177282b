package com.es724.easyservice.presentation.bussiness.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.chat.entity.Conversation
import com.es724.core.base.TaskDiffCallback
import com.es724.core.extentions.loadCircle
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvConversationBinding

/**
 * Lists conversations; a tap on a row passes that row's Conversation to onClick.
 */
class ConversationAdapter(private val onClick: (Conversation) -> Unit) :
    ListAdapter<Conversation, ConversationAdapter.ViewHolder>(TaskDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowRvConversationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Setting the binding model lets the row layout fill its own fields from the item.
        holder.binding.model = item
        holder.click(item, onClick)
    }

    /**
     * Exposes getItem for callers outside the adapter, so the same bounds rules apply to position.
     */
    fun getItemInPosition(position: Int): Conversation {
        return getItem(position)
    }

    class ViewHolder(val binding: RowRvConversationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun click(item: Conversation, onClick: (Conversation) -> Unit) {
            itemView.setOnClickListener {
                onClick(item)
            }
            // image is passed through toString(), so a null image becomes the text "null" rather
            // than being skipped.
            itemView.findViewById<AppCompatImageView>(R.id.imgUser)
                .loadCircle(item.business.image.toString())
            // The count is hidden only when unread is exactly "0" and shown again otherwise, so a
            // recycled row that once hid it does not stay hidden for later items.
            if (item.unread == "0")
                itemView.findViewById<AppCompatTextView>(R.id.ivMsgNotificationCount).visibility =
                    View.GONE
            else
                itemView.findViewById<AppCompatTextView>(R.id.ivMsgNotificationCount).visibility =
                    View.VISIBLE
        }
    }
}
