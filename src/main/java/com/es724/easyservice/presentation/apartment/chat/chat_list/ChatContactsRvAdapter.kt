/*
 * Lists Member contacts with data binding, and each row carries a chat button. onBindViewHolder
 * sets the binding's model and then calls click. click writes the member's notification count and
 * wires the button to the callback with the member and its position. getItemInPosition lets
 * callers read a member by index.
 */
package com.es724.easyservice.presentation.apartment.chat.chat_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.Member
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvMemberChatBinding

class ChatContactsRvAdapter(
    private val callback: (Member, Int) -> Unit
) : ListAdapter<Member, ChatContactsRvAdapter.ViewHolder>(TaskDiffCallback()) {

    class ViewHolder(val binding: RowRvMemberChatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun click(member: Member, callback: (Member, Int) -> Unit, position: Int) {
            // notificationNumber is turned into text here by hand, not through the binding model.
            itemView.findViewById<AppCompatTextView>(R.id.ivNotificationCount).text = member.notificationNumber.toString()
            // The position is captured when the row is bound, so the callback gets that value even
            // if the list shifts later.
            itemView.findViewById<AppCompatButton>(R.id.btnChat).setOnClickListener {
                callback.invoke(member, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowRvMemberChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Fields other than the count and the button come from the layout's binding expressions on
        // model.
        holder.binding.model = item
        holder.click(item, callback, position)
    }

    /**
     * Delegates to ListAdapter.getItem, which works on the list last submitted.
     */
    fun getItemInPosition(position: Int): Member {
        return getItem(position)
    }

}
