/*
 * Shows the current apartment's residents as a selectable list. onCreateView binds the layout to
 * the view model. onViewCreated sets the toolbar, attaches the adapter, observes the residents
 * LiveData and then starts a fetch. A row click forwards only its position to the view model.
 */
package com.es724.easyservice.presentation.apartment.pattern.member_pattern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.Member
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentMemberPatternBinding
import com.es724.easyservice.presentation.apartment.apartment.add.MembersRvAdapter
import org.koin.android.ext.android.inject

class MemberPatternFragment : Fragment() {
    private val viewModel: MemberPatternViewModel by inject()
    /**
     * The click lambda reads viewModel only when a row is tapped, so the injected view model is
     * not needed when the fragment is constructed; the Member argument is ignored.
     */
    private val membersAdapter = MembersRvAdapter({ _: Member, position: Int ->
        viewModel.onMemberClick(position)
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMemberPatternBinding.inflate(inflater)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(
            EsToolbar(
                getString(R.string.button_chose_member),
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            )
        )

        view.findViewById<RecyclerView>(R.id.rvResidents).apply {
            adapter = membersAdapter
        }
        // Observing with viewLifecycleOwner before getResidents is called means the fetched list
        // is rendered once it reaches the repository; null emissions are skipped.
        viewModel.provideResidents().observe(viewLifecycleOwner, Observer { residents ->
            residents?.let {
                membersAdapter.submitList(it)
                membersAdapter.notifyDataSetChanged()
            }

        })

        // Runs on every view creation, so returning to this screen re-fetches the list.
        viewModel.getResidents()
    }

}
