/*
 * Shows device contacts as selectable members and builds the chosen list for the toolbar's done
 * action. READ_CONTACTS is requested each time the view is created. Contacts are loaded only if
 * permission is granted, and a denial is reported to the view model. Tapping a row records its
 * index and asks the view model to toggle that member by id. The next emitted list then redraws
 * that row.
 */
package com.es724.easyservice.presentation.apartment.pickers.contact

import android.Manifest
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
import com.es724.easyservice.databinding.FragmentContactPickerBinding
import com.es724.easyservice.presentation.apartment.apartment.add.MembersRvAdapter
import com.gun0912.tedpermission.TedPermissionResult
import com.tedpark.tedpermission.rx2.TedRx2Permission
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import org.koin.android.ext.android.inject

class ContactPickerFragment : Fragment() {
    private val viewModel: ContactPickerViewModel by inject()
    /**
     * A value of -1 means no single row is pending. Any other value is the index of the last
     * tapped row, which the next list emission should redraw.
     */
    private var changedItemIndex = -1

    private val memberRvAdapter = MembersRvAdapter({ member, index ->
        changedItemIndex = index
        viewModel.onContactCLick(member.memberId)
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentContactPickerBinding.inflate(inflater).also {
            it.vm = viewModel
        }.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The scale-in wrapper animates rows as they appear, while list updates still go to the
        // inner adapter.
        requireView().findViewById<RecyclerView>(R.id.rvContacts).adapter = ScaleInAnimationAdapter(memberRvAdapter)

        viewModel.provideContactList().observe(viewLifecycleOwner, Observer {
            it?.let {
                memberRvAdapter.submitList(it)
                // For example, a tap on row 3 sets the index to 3, the next emission notifies item
                // 3, and then the index resets to -1 so later emissions refresh the whole list.
                if(changedItemIndex == -1) memberRvAdapter.notifyDataSetChanged()
                else {
                    memberRvAdapter.notifyItemChanged(changedItemIndex)
                    changedItemIndex = -1
                }
            }

            memberRvAdapter.notifyDataSetChanged()
        })

        // The done button's callback asks the view model to add the selected contacts.
        viewModel.setToolbar(EsToolbar(
            getString(R.string.hint_contact_list),
            ToolbarButtonType.done,
            ToolbarButtonType.back,
            callback = {
                viewModel.addContactList()
            }))

        getPermissions()
    }

    /**
     * The permission result may arrive after the fragment has been detached. Contacts are
     * therefore loaded only while a context is still attached, and a denial calls
     * onContactsPermissionDenied.
     */
    fun getPermissions() {
        TedRx2Permission.with(context)
            .setPermissions(Manifest.permission.READ_CONTACTS)
            .request()
            .subscribe({ tedPermissionResult: TedPermissionResult ->
                if (tedPermissionResult.isGranted) {
                    if(context != null) viewModel.getUserContacts(context!!)
                } else viewModel.onContactsPermissionDenied()

            }) { throwable: Throwable? -> }
    }
}
