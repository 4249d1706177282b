/*
 * Shows the apartment's members so one can be chosen as the new manager, then confirms the change
 * with a password dialog. Members from the view model feed setMembers, and a click in the adapter
 * calls selectMemberAsManager. The managerVolunteersLive observer then redraws only the rows whose
 * positions the view model recorded. The toolbar's done button checks that a new manager was
 * picked before opening the dialog.
 */
package com.es724.easyservice.presentation.apartment.apartment.managerchanger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentManagerChangerBinding
import com.es724.easyservice.presentation.apartment.apartment.add.MembersRvAdapter
import com.es724.easyservice.presentation.apartment.dialogs.DialogImportantEvent
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import kotlinx.android.synthetic.main.fragment_manager_changer.*
import org.koin.android.ext.android.inject

class ManagerChangerFragment : Fragment() {
    private val viewModel by inject<ManagerChangerViewModel>()
    /**
     * The click lambda reaches the injected view model only when a row is tapped, after the
     * fragment is set up.
     */
    private val membersAdapter = MembersRvAdapter({ member, position ->
        viewModel.selectMemberAsManager(member, position)
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentManagerChangerBinding.inflate(inflater).apply {
            vm = viewModel
            // Data binding needs a lifecycle owner so that LiveData bound through vm updates the
            // layout.
            lifecycleOwner = this@ManagerChangerFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // isNewManagerPicked receives the error text. The dialog opens only when it returns true.
        viewModel.setToolbar(EsToolbar(getString(R.string.button_pick_manager), ToolbarButtonType.done,
            ToolbarButtonType.back, { if (viewModel.isNewManagerPicked(getString(R.string.error_new_manager_not_picked))) dialogChangeManager() }))
        rvMembers.adapter = ScaleInAnimationAdapter(membersAdapter)

        // Null member lists are ignored.
        viewModel.provideApartmentMembers().observe(viewLifecycleOwner, Observer { it?.let { list -> viewModel.setMembers(list) } })

        viewModel.managerVolunteersLive.observe(viewLifecycleOwner, Observer {
            membersAdapter.submitList(it)

            // A newPosition of -1 forces a full refresh. Otherwise, for example with newPosition 3
            // and lastPosition 1, only rows 3 and 1 are rebound.
            if (viewModel.newPosition == -1) {
                membersAdapter.notifyDataSetChanged()
            } else {
                membersAdapter.notifyItemChanged(viewModel.newPosition)
            }
            if (viewModel.lastPosition != -1) {
                membersAdapter.notifyItemChanged(viewModel.lastPosition)
            }
        })
    }

    private fun dialogChangeManager() {
        // If the fragment is detached, context is null and no dialog is shown.
        context?.let { ctx ->
            DialogImportantEvent(ctx, getString(R.string.hint_change_manger_header), { password, result ->
                // Observers from earlier submits are removed first, and the value held from an
                // earlier attempt is cleared, so only this attempt's result reaches the dialog.
                viewModel.isEditManagerDone.removeObservers(viewLifecycleOwner)
                viewModel.isEditManagerDone.value = null
                viewModel.changeManager(password)
                viewModel.isEditManagerDone.observe(viewLifecycleOwner, Observer { value ->
                    value?.let {
                        // Passes the true or false outcome back to the dialog.
                        result(it)
                        // After a successful change, the toolbar keeps only the back button, so
                        // the change cannot be submitted again.
                        if (it) viewModel.setToolbar(EsToolbar(null, ToolbarButtonType.empty, ToolbarButtonType.back))
                    }
                })
            }) {}.show()
        }
    }
}
