/*
 * Fills one chat row according to the message's content type, which is a TextMessage, ImageMessage
 * or AudioMessage. Text goes into txtMessage and image paths are loaded into ivImage. Image and
 * audio rows send the whole Chat to the matching callback when tapped.
 */
package com.es724.easyservice.presentation.apartment.chat.chat.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.es724.apartment.domain.entity.Chat
import com.es724.apartment.utils.AudioMessage
import com.es724.apartment.utils.ImageMessage
import com.es724.apartment.utils.TextMessage
import com.es724.core.base.BaseViewHolder
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R

class ChatViewHolder(var view: View) : BaseViewHolder(view) {

    fun bindTo(chat: Chat, position: Int, onAudioPlayer: (Chat) -> Unit, onImagePreview: (Chat) -> Unit) {
        // The when has no else branch, so a type outside these three leaves the row as inflated.
        when (val type = chat.type) {
            is TextMessage -> {
                // The layout chosen for text messages must contain txtMessage, or findViewById
                // returns null and the assignment fails.
                val txtMessage = view.findViewById<AppCompatTextView>(R.id.txtMessage)
                txtMessage.text = type.text
            }
            is ImageMessage -> {
                val ivImage = view.findViewById<AppCompatImageView>(R.id.ivImage)
                ivImage.loadUrl(type.path)
                // The listener goes on the whole row, not just the image, so a tap anywhere opens
                // the preview.
                itemView.setOnClickListener {
                    onImagePreview.invoke(chat)
                }
            }
            is AudioMessage -> {
                itemView.setOnClickListener {
                    onAudioPlayer.invoke(chat)
                }
            }
        }
    }

}
