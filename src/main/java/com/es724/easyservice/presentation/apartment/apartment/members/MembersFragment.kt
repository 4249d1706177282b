/*
 * Lets the user edit an apartment's member list as a working copy before it is saved. The fragment
 * binds MembersViewModel to the layout and shows the temporary member list in a RecyclerView. It
 * also sets a toolbar whose done button commits that list. When the view is created, the
 * apartment's current members are observed and handed to the temporary repository, whose LiveData
 * then feeds the adapter. Deleting a row changes only the temporary list until the commit.
 */
package com.es724.easyservice.presentation.apartment.apartment.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentMembersBinding
import com.es724.easyservice.presentation.apartment.apartment.add.MembersRvAdapter
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import org.koin.android.ext.android.inject

class MembersFragment : Fragment() {

    private val viewModel: MembersViewModel by inject()
    /**
     * Built with the fragment, before any view exists. The click callback ignores its second
     * argument and removes the member from the temporary repository only, not from the apartment.
     */
    private val membersAdapter = MembersRvAdapter({ member, _ ->
        viewModel.removeMember(member)
    }, R.drawable.ic_delete_account_dark)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMembersBinding.inflate(inflater).apply {
            vm = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The done callback is the only place on this screen that commits the temporary list to
        // the apartment.
        viewModel.setToolbar(
            EsToolbar(
                getString(R.string.hint_apartment_members),
                rightBtnType = ToolbarButtonType.done,
                leftBtnType = ToolbarButtonType.back,
                callback = { viewModel.addMembersToApartment() }
            )
        )
        with(requireView().findViewById<RecyclerView>(R.id.rvMembers)) {
            // The wrapper animates rows as they appear, while submitList still goes to the inner
            // adapter.
            adapter = ScaleInAnimationAdapter(membersAdapter)
        }
        // Observing with viewLifecycleOwner ties the observer to the view, so a recreated view
        // does not stack duplicate observers.
        viewModel.provideTempMembers().observe(viewLifecycleOwner, {
            membersAdapter.submitList(it)
            membersAdapter.notifyDataSetChanged()
        })
        viewModel.provideApartmentMembers().observe(viewLifecycleOwner, {
            // Each non-null emission of the apartment's members is pushed into the temporary
            // repository, which in turn can trigger the observer above. Null emissions are
            // skipped.
            it?.let { viewModel.setTempMembers(it) }
        })
    }
}
