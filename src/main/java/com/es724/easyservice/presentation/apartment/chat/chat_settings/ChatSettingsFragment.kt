/*
 * Shows the chat settings screen. The fragment inflates a data-bound layout and binds it to a
 * ChatSettingsViewModel that Koin injects. Once the view exists, it asks that view model to
 * publish a toolbar with the chat settings title, an empty action slot and a back button.
 */
package com.es724.easyservice.presentation.apartment.chat.chat_settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentChatSettingsBinding
import org.koin.android.ext.android.inject

class ChatSettingsFragment : Fragment(){
    private val viewModel: ChatSettingsViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentChatSettingsBinding = FragmentChatSettingsBinding.inflate(inflater)
        binding.vm = viewModel
        // Making the fragment the lifecycle owner lets LiveData-backed expressions in the layout
        // observe and refresh while the fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(getString(R.string.chat_settings), ToolbarButtonType.empty, ToolbarButtonType.back))

    }
}
