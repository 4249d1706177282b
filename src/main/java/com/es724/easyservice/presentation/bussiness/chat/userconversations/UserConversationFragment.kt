/*
 * Shows the user's conversations in a RecyclerView, with the layout bound to an injected view
 * model. onViewCreated sets the view mode to STORE, sets the toolbar, attaches the adapter, starts
 * the load, then observes conversationsLive to refresh the rows. A tap on an item goes back to the
 * view model, which navigates to the chat page.
 */
package com.es724.easyservice.presentation.bussiness.chat.userconversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentUserConversationBinding
import com.es724.easyservice.presentation.bussiness.chat.adapter.ConversationAdapter
import org.koin.android.ext.android.inject

class UserConversationFragment : Fragment() {

    private val viewModel: UserConversationViewModel by inject()
    /**
     * Built at construction, but the lambda reads viewModel only when an item is tapped.
     */
    private val conversationAdapter = ConversationAdapter { viewModel.openChatPage(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentUserConversationBinding.inflate(inflater)
        binding.vm = viewModel
        // Without a lifecycle owner, data binding expressions on the view model's LiveData would
        // not update.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set, not posted, so the value is in place before getConversationsList reads
        // currentView.value.
        viewModel.currentView.value = BE.ShowConversationViews.STORE
        viewModel.setToolbar(
            EsToolbar(
                getString(R.string.hint_my_messages),
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            )
        )

        requireView().findViewById<RecyclerView>(R.id.userMsgRecycler).apply {
            adapter = conversationAdapter
        }

        viewModel.getConversationsList()

        // Observing after the load starts still delivers the result, because LiveData hands its
        // latest value to a new observer.
        viewModel.conversationsLive.observe(viewLifecycleOwner, {
            conversationAdapter.submitList(it)
            // conversationsLive carries the same mutable list object on every load, so a full
            // refresh redraws the rows however submitList compares lists.
            conversationAdapter.notifyDataSetChanged()
        })

    }

}
