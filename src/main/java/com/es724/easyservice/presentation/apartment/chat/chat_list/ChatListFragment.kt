/*
 * Screen that lists chat contacts and opens a chat when a contact's button is tapped. The view
 * model comes from Koin and is bound to the layout. After setting the toolbar, the screen puts the
 * contact adapter into the RecyclerView and starts observing provideContacts. Only then does it
 * call getLegalContacts, so the loaded list reaches the adapter through that observer.
 */
package com.es724.easyservice.presentation.apartment.chat.chat_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentChatListBinding
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import org.koin.android.ext.android.getKoin

class ChatListFragment : Fragment() {

    /**
     * Resolved from Koin's root scope on first access, not at construction, because the Koin
     * lookup runs inside the lazy block.
     */
    private val viewModel: ChatListViewModel by lazy { getKoin().rootScope.get(ChatListViewModel::class, null, null) }

    /**
     * The row position is ignored; only the Member is forwarded to the view model.
     */
    private val contactAdapter = ChatContactsRvAdapter { member, _ ->
        viewModel.goToChatPageWith(member)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChatListBinding.inflate(inflater)
        binding.vm = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.setLifecycleOwner(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(
            EsToolbar(
                getString(R.string.chat_contacts_list),
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            )
        )

        // The ScaleInAnimationAdapter wraps contactAdapter to animate rows as they appear, while
        // submitList still goes to contactAdapter itself.
        view.findViewById<RecyclerView>(R.id.rvContacts).adapter = ScaleInAnimationAdapter(contactAdapter)

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed; null
        // emissions are skipped.
        viewModel.provideContacts().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                contactAdapter.submitList(it)
                // This asks for every row to be redrawn, on top of the changes computed by
                // submitList.
                contactAdapter.notifyDataSetChanged()
            }
        })

        viewModel.getLegalContacts()
    }

}
