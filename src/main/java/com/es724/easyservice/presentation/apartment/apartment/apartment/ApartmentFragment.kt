/*
 * Shows one apartment's screen by binding a layout to an injected ApartmentViewModel and driving
 * it from fragment callbacks. onViewCreated resets the view model's listeners, reads the apartment
 * id from the arguments, then observes the apartment and rebuilds the toolbar each time a non-null
 * apartment arrives. The toolbar's options menu builds a popup whose items depend on the user's
 * access. The delete entry and dialogPassword use one pattern: a DialogImportantEvent collects a
 * password, the fragment calls the view model and re-observes a result LiveData, and a second
 * callback finishes the flow.
 */
package com.es724.easyservice.presentation.apartment.apartment.apartment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import com.es724.apartment.domain.entity.UserAccess
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.utils.Navigate
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentApartmentBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogChosePattern
import com.es724.easyservice.presentation.apartment.dialogs.DialogImportantEvent
import org.koin.android.ext.android.inject

class ApartmentFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentApartmentBinding
    private val viewModel: ApartmentViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentApartmentBinding.inflate(inflater)
            .apply {
                vm = viewModel
                // Lets LiveData bound in the layout update with the fragment's lifecycle.
                lifecycleOwner = this@ApartmentFragment
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            nullListeners()
            // Placeholder toolbar with an empty title, replaced once the apartment is observed.
            setToolbar(EsToolbar("", ToolbarButtonType.empty, ToolbarButtonType.back))
            // Set before getApartmentInfo is called further down, after the observer is attached.
            apartmentId = arguments?.getString("APARTMENT_ID", "") as String
            // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed;
            // null emissions are ignored.
            provideApartment().observe(viewLifecycleOwner) { apartment ->
                apartment?.let {
                    context?.let { getUserTypeText(it, apartment) }
                    setToolbar(EsToolbar(
                        apartment.name,
                        ToolbarButtonType.options,
                        ToolbarButtonType.back
                    ) {
                        // A new popup is built on every tap of the options button, anchored to the
                        // toolbar's menu view, so it always uses the apartment from the latest
                        // emission.
                        val menu =
                            PopupMenu(
                                requireActivity(),
                                requireView().findViewById(R.id.menu)
                            )
                        menu.menuInflater.inflate(R.menu.menu_apartment_manager, menu.menu)
                        // Menu entries depend on the user's access level for this apartment
                        if (apartment.userAccess == UserAccess.normal) {
                            menu.menu.removeItem(R.id.actionEdit)
                            menu.menu.removeItem(R.id.actionChangeManager)
                            menu.menu.removeItem(R.id.actionDelete)
                        }
                        // Any access value other than normal or manager keeps every inflated item.
                        if (apartment.userAccess == UserAccess.manager) {
                            menu.menu.removeItem(R.id.actionLeave)
                        }
                        menu.setOnMenuItemClickListener { item ->
                            when (item.itemId) {
                                R.id.actionEdit -> {
                                    menu.dismiss()
                                    onEditApartment()
                                }
                                R.id.actionLeave -> {
                                    menu.dismiss()
                                    dialogPassword()
                                }
                                R.id.actionChangeManager -> {
                                    // Unlike edit and leave, this entry navigates without
                                    // dismissing the popup first.
                                    navigateUser(Navigate(R.id.action_apartmentFragment_to_managerChangerFragment))
                                }
                                R.id.actionDelete -> {
                                    activity?.let {
                                        val hint =
                                            getString(R.string.hint_sure_to_delete_apartment)
                                        DialogImportantEvent(
                                            it,
                                            hint,
                                            { password, result ->
                                                nullDeleteListener()
                                                // Clearing old observers before deleting and
                                                // observing again keeps repeated password
                                                // submissions from stacking observers. Null results
                                                // are skipped, so result only receives a real
                                                // outcome.
                                                onDeleteDone.removeObservers(viewLifecycleOwner)
                                                deleteApartment(password)
                                                onDeleteDone.observe(viewLifecycleOwner) {
                                                    if (it != null) {
                                                        result(it)
                                                    }
                                                }
                                            }, {
                                                // The second dialog callback gets a boolean, and the
                                                // apartment is only finalised as deleted when it is
                                                // true.
                                                if (it) onDeleteApartmentComplete()
                                            }).show()
                                    }
                                }
                                else -> {
                                }
                            }
                            // Returning true marks every click as handled, including unmatched
                            // items.
                            true
                        }
                        menu.show()
                    })
                }
            }
            getApartmentInfo()
            // Tapping the patterns row opens DialogChosePattern, and whatever it returns is passed
            // to goToPatternMaker.
            requireView().findViewById<LinearLayout>(R.id.layPatterns).setOnClickListener {
                activity?.let {
                    DialogChosePattern(
                        it,
                        false,
                        true,
                        true
                    ) { goToPatternMaker(it) }.show()
                }
            }
        }
    }

    /**
     * Mirrors the delete flow for leaving. It asks for a password through DialogImportantEvent,
     * re-registers the onLeaveDone observer after leaveApartment, and calls
     * onLeaveApartmentComplete only when the dialog reports true. It uses context rather than
     * activity, so nothing happens while the fragment is detached.
     */
    fun dialogPassword() {
        context?.let {
            val hint = getString(R.string.hint_leave_apartment)
            DialogImportantEvent(it, hint, { password, result ->
                viewModel.nullLeaveListener()
                viewModel.onLeaveDone.removeObservers(viewLifecycleOwner)
                viewModel.leaveApartment(password)
                viewModel.onLeaveDone.observe(viewLifecycleOwner) {
                    if (it != null) {
                        result(it)
                    }
                }
            }, {
                if (it) viewModel.onLeaveApartmentComplete()
            }).show()
        }
    }
}
