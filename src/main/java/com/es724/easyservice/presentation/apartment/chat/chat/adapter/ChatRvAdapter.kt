/*
 * Shows a list of Chat messages, picking a row layout from each message's content type and from
 * whether its senderId differs from contactId. getItemViewType turns those two facts into a view
 * type with getSerializeType, onCreateViewHolder maps that type to one of six layouts, and
 * onBindViewHolder passes the item and both click callbacks to ChatViewHolder.
 */
package com.es724.easyservice.presentation.apartment.chat.chat.adapter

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

class ChatRvAdapter(
    private val contactId: String,
    private val onAudioPlayer: (Chat) -> Unit,
    private val onImagePreview: (Chat) -> Unit,
) : ListAdapter<Chat, BaseViewHolder>(TaskDiffCallback()) {

    /**
     * Any view type other than the six known constants falls back to the left text layout, so a
     * row is always created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // view types are the values produced by getSerializeType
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
        // Every branch above creates a ChatViewHolder, so this check passes for holders made by
        // this adapter.
        if (holder is ChatViewHolder) {
            holder.bindTo(item, position, onAudioPlayer, onImagePreview)
        }
    }

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        val item = getItem(position)
        // Items must have a non-null type, since the !! throws on null; the boolean argument is
        // true when the sender is anyone but contactId.
        return getSerializeType(item.type!!, item.senderId != contactId)
    }

}
