/*
 * Fills one chat row according to the runtime class of the message's messageType. Text rows get
 * their text, image rows load the image path and open a preview on click, and audio rows start
 * playback on click. Views are looked up by id on every bind, so the layout chosen by the adapter
 * must contain the id that the message kind uses.
 */
package com.es724.easyservice.presentation.bussiness.chat.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.es724.bussiness.domain.chat.entity.Message
import com.es724.bussiness.domain.chat.repository.AudioMessage
import com.es724.bussiness.domain.chat.repository.ImageMessage
import com.es724.bussiness.domain.chat.repository.TextMessage
import com.es724.core.base.BaseViewHolder
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R

class BusinessChatViewHolder(var view: View) : BaseViewHolder(view) {
    fun bindTo(
        message: Message,
        position: Int,
        onAudioPlayer: (Message) -> Unit,
        onImagePreview: (Message) -> Unit
    ) {
        when (message.messageType) {
            is TextMessage -> {
                view.findViewById<AppCompatTextView>(R.id.txtMessage).text =
                    (message.messageType as TextMessage).text
            }
            is ImageMessage -> {
                view.findViewById<AppCompatImageView>(R.id.ivImage)
                    .loadUrl((message.messageType as ImageMessage).path)
                // The listener is set again on each bind, so a recycled row reports the message it
                // currently shows rather than an earlier one.
                itemView.setOnClickListener {
                    onImagePreview(message)
                }
            }
            is AudioMessage -> {
                // Audio rows show no content of their own here; the click only passes the message
                // to the player callback.
                itemView.setOnClickListener {
                    onAudioPlayer(message)
                }
            }
        }
    }
}
