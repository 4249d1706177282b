/*
 * Shows the bulletins of the current apartment in a list and handles each row's attachment,
 * description and options actions. The view model comes from Koin, and the fragment wires it into
 * the data-bound layout. Bulletins load only after the observed current apartment is non-null, and
 * each emitted list is pushed into the row adapter. The options popup routes edit, share and
 * delete to the view model, and delete first goes through a password dialog whose outcome is
 * observed on the view model.
 */
package com.es724.easyservice.presentation.apartment.bulletin.bulletins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.Bulletin
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentBulletinsBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogAttachmentShow
import com.es724.easyservice.presentation.apartment.dialogs.DialogDescription
import com.es724.easyservice.presentation.apartment.dialogs.DialogImportantEvent
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import org.koin.android.ext.android.inject

class BulletinsFragment : Fragment() {

    private val viewModel: BulletinsViewModel by inject()

    /**
     * Created with the fragment, before any view exists, so each callback looks up the activity
     * when tapped and does nothing while the fragment is detached. A bulletin with a null
     * attachmentUrl opens no dialog.
     */
    private val bulletinAdapter = BulletinsRvAdapter(
            onAttachment = { it.attachmentUrl?.let { attachment -> activity?.let { DialogAttachmentShow(it, attachment).show() } } },
            onDescription = { bulletin -> activity?.let { DialogDescription(it, bulletin.description).show() } },
            onOptions = { bulletin, view -> popUpMenuOnBulletinRowShow(bulletin, view) },
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated layout is not attached to container here; the fragment manager attaches the
        // returned root.
        val dataBinding = FragmentBulletinsBinding.inflate(inflater)
        dataBinding.vm = viewModel
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setToolbar(EsToolbar(
                getString(R.string.hint_bulletins),
                ToolbarButtonType.empty,
                ToolbarButtonType.back
        ))

        // The row adapter is wrapped so rows animate in; the fragment keeps the unwrapped adapter
        // to submit lists.
        requireView().findViewById<RecyclerView>(R.id.rvBulletins).adapter = ScaleInAnimationAdapter(bulletinAdapter)

        // Null emissions are skipped, so nothing loads until an apartment exists. The apartment is
        // stored before access and bulletins are requested for it.
        viewModel.provideCurrentApartment().observe(viewLifecycleOwner, { apartment ->
            if (apartment != null) {
                viewModel.setCurrentApartment(apartment)
                viewModel.setUserAccess()
                viewModel.getBulletins()
            }
        })

        viewModel.provideBulletins().observe(viewLifecycleOwner, { bulletins ->
            if (bulletins != null) {
                bulletinAdapter.submitList(bulletins)
                // This forces every row to rebind even when submitList sees no change, for example
                // when the same list instance is submitted again.
                bulletinAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun popUpMenuOnBulletinRowShow(bulletin: Bulletin, onView: View) {

        // The popup is anchored to the tapped options icon of that row.
        val popup = PopupMenu(activity, onView)
        popup.menuInflater.inflate(R.menu.menu_bulletin_row, popup.menu)
        // Edit and delete stay in the menu only for the apartment manager; other users see just the
        // remaining items, such as share.
        if (!viewModel.isApartmentManager()) {
            popup.menu.removeItem(R.id.actionEdit)
            popup.menu.removeItem(R.id.actionDelete)
        }

        popup.setOnMenuItemClickListener { item ->

            when (item.itemId) {
                R.id.actionDelete -> {
                    // Delete opens a password dialog instead of deleting at once.
                    dialogPassword(bulletin)
                    popup.dismiss()
                }
                R.id.actionEdit -> {
                    popup.dismiss()
                    viewModel.editBulletin(bulletin)
                }
                R.id.actionShare -> {
                    popup.dismiss()
                    // The host activity must be an AppCompatActivity, or this cast throws.
                    activity?.let { viewModel.shareAds(it as AppCompatActivity, bulletin) }
                }
            }
            // Every item click is reported as handled, including ids matched by no branch.
            true
        }
        popup.show()
    }

    /**
     * Shows no dialog if the fragment has no context.
     */
    private fun dialogPassword(bulletin: Bulletin) {
        context?.let {

            // The first callback receives the typed password and a callback that reports the
            // delete state back to the dialog.
            DialogImportantEvent(
                    it,
                    getString(R.string.hint_delete_item),
                    { password, result ->
                        viewModel.nullDeleteListener()
                        viewModel.onDeleteBulletin(bulletin, password)
                        // The observer from an earlier confirm is replaced by this one;
                        // nullDeleteListener runs first so a state left from an earlier attempt is
                        // not handed to this dialog's result callback.
                        viewModel.onDeleteBulletinDone.removeObservers(viewLifecycleOwner)
                        viewModel.onDeleteBulletinDone.observe(viewLifecycleOwner, { state ->
                            state?.let { doneState -> result(doneState) }
                        })
                    },
                    {
                        // Cancelling clears the delete listener so no state is left for the next
                        // attempt.
                        viewModel.nullDeleteListener()
                    })
                    .show()
        }
    }
}
