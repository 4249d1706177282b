/*
 * Shows a chat as a list of rows, picking one of six row layouts for each message from the
 * message's kind and whether it was sent by this side. getItemViewType computes a view type from
 * each item, onCreateViewHolder turns that type into an inflated layout, and onBindViewHolder
 * fills the row. Every row uses BusinessChatViewHolder, and the two click callbacks given to the
 * constructor are handed to it on each bind. Items arrive through ListAdapter, which diffs each
 * submitted list with TaskDiffCallback.
 */
package com.es724.easyservice.presentation.bussiness.chat.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.es724.bussiness.domain.chat.entity.Message
import com.es724.bussiness.domain.chat.repository.getSerializeType
import com.es724.bussiness.domain.chat.repository.view_message_audio_left
import com.es724.bussiness.domain.chat.repository.view_message_audio_right
import com.es724.bussiness.domain.chat.repository.view_message_image_left
import com.es724.bussiness.domain.chat.repository.view_message_image_right
import com.es724.bussiness.domain.chat.repository.view_message_text_left
import com.es724.bussiness.domain.chat.repository.view_message_text_right
import com.es724.core.base.BaseViewHolder
import com.es724.core.base.TaskDiffCallback
import com.es724.core.extentions.inflate
import com.es724.easyservice.R

/**
 * The two callbacks are passed unchanged to every bind, so one handler serves all audio rows and
 * one serves all image rows.
 */
class BusinessChatAdapter(
    private val userId: Int?,
    private val onAudioPlayer: (Message) -> Unit,
    private val onImagePreview: (Message) -> Unit
) : ListAdapter<Message, BaseViewHolder>(TaskDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val viewHolder: BaseViewHolder

        // View types are the values returned by getSerializeType
        when (viewType) {
            view_message_text_right -> {
                viewHolder = BusinessChatViewHolder(parent.inflate(R.layout.row_rv_chat_text_right))
            }
            view_message_text_left -> {
                viewHolder = BusinessChatViewHolder(parent.inflate(R.layout.row_rv_chat_text_left))
            }
            view_message_image_right -> {
                viewHolder = BusinessChatViewHolder(parent.inflate(R.layout.row_rv_chat_image_right))
            }
            view_message_image_left -> {
                viewHolder = BusinessChatViewHolder(parent.inflate(R.layout.row_rv_chat_image_left))
            }
            view_message_audio_right -> {
                viewHolder = BusinessChatViewHolder(parent.inflate(R.layout.row_rv_chat_audio_right))
            }
            view_message_audio_left -> {
                viewHolder = BusinessChatViewHolder(parent.inflate(R.layout.row_rv_chat_audio_left))
            }
            else -> {
                viewHolder = BusinessChatViewHolder(parent.inflate(R.layout.row_rv_chat_text_left))
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        (holder as? BusinessChatViewHolder)?.bindTo(item, position, onAudioPlayer, onImagePreview)
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        val item = getItem(position)
        // The type depends on both the message kind and isSender, so the same kind of message gets
        // a right or left layout depending on who sent it. The returned value must match one of
        // the constants handled in onCreateViewHolder, or the row falls back to the left text
        // layout.
        return getSerializeType(item.messageType, item.isSender)
    }
}
