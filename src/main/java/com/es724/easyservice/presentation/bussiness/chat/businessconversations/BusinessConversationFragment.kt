/*
 * Shows the conversations that belong to one business, which it receives as a serialized argument.
 * When the view is created, it sets the toolbar, passes the business to the injected view model,
 * attaches the adapter and asks the view model to load. The list then arrives through LiveData and
 * is pushed into the adapter. Tapping a conversation goes back to the view model, which opens the
 * chat.
 */
package com.es724.easyservice.presentation.bussiness.chat.businessconversations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.business.entity.Business
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentBusinessConversationBinding
import com.es724.easyservice.presentation.bussiness.chat.adapter.ConversationAdapter
import org.koin.android.ext.android.inject

class BusinessConversationFragment : Fragment()  {

    private val viewModel: BusinessConversationViewModel by inject()

    /**
     * Each tapped row is forwarded to the view model, which builds the chat screen's arguments
     * from it and the current business.
     */
    private val conversationAdapter = ConversationAdapter { conversation ->
        viewModel.openChatPage(conversation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentBusinessConversationBinding.inflate(inflater)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(getString(R.string.hint_messages_send_to_your_business), ToolbarButtonType.empty, ToolbarButtonType.back))

        // This must run before getConversationsList, because the request parameters are read from
        // currentBusiness.
        val business = arguments?.getSerializable("OBJECT") as Business
        viewModel.currentBusiness = business

        val rvConversations = requireView().findViewById<RecyclerView>(R.id.rvConversations)
        rvConversations.adapter = conversationAdapter

        viewModel.getConversationsList()

        //LIVEDATA
        viewModel.conversationsLive.observe(viewLifecycleOwner, { list ->
            conversationAdapter.submitList(list)
            conversationAdapter.notifyDataSetChanged()
        })
    }
}
