/*
 * Renders a support-chat message list in a RecyclerView, picking one of six row layouts per
 * message from its content type and side. getItemViewType turns each Chat into a view-type code
 * through getSerializeType, onCreateViewHolder inflates the layout for that code into a
 * ChatViewHolder, and onBindViewHolder hands the item and both click callbacks to that holder.
 * List changes are diffed by TaskDiffCallback when a new list is submitted.
 */
package com.es724.easyservice.presentation.apartment.menu.support

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.es724.apartment.domain.entity.Chat
import com.es724.apartment.utils.getSerializeType
import com.es724.apartment.utils.view_message_audio_left
import com.es724.apartment.utils.view_message_audio_right
import com.es724.apartment.utils.view_message_image_left
import com.es724.apartment.utils.view_message_image_right
import com.es724.apartment.utils.view_message_text_left
import com.es724.apartment.utils.view_message_text_right
import com.es724.core.base.BaseViewHolder
import com.es724.core.base.TaskDiffCallback
import com.es724.core.extentions.inflate
import com.es724.easyservice.R
import com.es724.easyservice.presentation.apartment.chat.chat.adapter.ChatViewHolder

/**
 * Neither callback is called here; both are passed unchanged to every bound row so audio and image
 * rows can open their viewers.
 */
class SupportChatRvAdapter(
    private val onAudioPlayer: (chat: Chat) -> Unit,
    private val onImagePreview: (chat: Chat) -> Unit,
) : ListAdapter<Chat, BaseViewHolder>(TaskDiffCallback<Chat>()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // A code outside the six known ones falls back to the left text layout, so an unrecognized
        // type still renders as a row.
        return when (viewType) {
            view_message_text_right -> ChatViewHolder(parent.inflate(R.layout.row_rv_chat_text_right))
            view_message_text_left -> ChatViewHolder(parent.inflate(R.layout.row_rv_chat_text_left))
            view_message_image_right -> ChatViewHolder(parent.inflate(R.layout.row_rv_chat_image_right))
            view_message_image_left -> ChatViewHolder(parent.inflate(R.layout.row_rv_chat_image_left))
            view_message_audio_right -> ChatViewHolder(parent.inflate(R.layout.row_rv_chat_audio_right))
            view_message_audio_left -> ChatViewHolder(parent.inflate(R.layout.row_rv_chat_audio_left))
            else -> ChatViewHolder(parent.inflate(R.layout.row_rv_chat_text_left))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        // Only ChatViewHolder is handled, and onCreateViewHolder creates nothing else, so every
        // row is bound here.
        when (holder) {
            is ChatViewHolder -> holder.bindTo(
                chat = item,
                position = position,
                onAudioPlayer = onAudioPlayer,
                onImagePreview = onImagePreview
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // isMe is true when senderId is null or the literal string "null"; a null type throws at
        // the !! before any code is chosen.
        val item = getItem(position)
        // Messages without a sender id come from the support side
        return getSerializeType(
            type = item.type!!,
            isMe = item.senderId == null || item.senderId == "null"
        )
    }
}
