/*
 * Shows the payment cards for one service kind, read from the fragment arguments, and lets the
 * user add, open, delete, share and pay them. onViewCreated sets up the injected
 * PaymentListViewModel and the toolbar, builds the speed-dial add menu and attaches the adapter.
 * It then observes the payment list before asking for it. Deleting a card and paying from the
 * wallet both use a password dialog, and each feeds its result from the view model's shared
 * onObserveDone LiveData. Paying through the gateway opens the card's paymentUrl in a browser.
 */
package com.es724.easyservice.presentation.apartment.payment.payment_list

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.PaymentCard
import com.es724.apartment.utils.DataEnum
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentPaymentListBinding
import com.es724.easyservice.presentation.apartment.dialogs.DialogAttachmentShow
import com.es724.easyservice.presentation.apartment.dialogs.DialogChosePaymentWay
import com.es724.easyservice.presentation.apartment.dialogs.DialogDescription
import com.es724.easyservice.presentation.apartment.dialogs.DialogImportantEvent
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import org.koin.android.ext.android.inject

class PaymentListFragment : Fragment() {

    /**
     * Koin resolves this lazily on first access, and every method below talks to this one
     * instance.
     */
    private val viewModel: PaymentListViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binder = FragmentPaymentListBinding.inflate(inflater)
        // Setting vm lets the layout's data-binding expressions read their values from the view
        // model.
        binder.vm = viewModel
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If arguments is null the !! throws. If the bundle has no KIND entry, the default 5 is
        // used.
        val kind = arguments?.getInt("KIND", 5)!!
        // The kind reaches the view model before the payment type, access URL and header setup
        // calls that follow.
        viewModel.setServiceType(kind)
        viewModel.setPaymentType()
        viewModel.setAccessUrl()

        val header = viewModel.getHeaderByType(requireContext())
        viewModel.setToolbar(
            EsToolbar(
                header,
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            )
        )

        // setFabMenu looks up views through requireView(), so it can only run here, after
        // onCreateView has returned the root.
        setFabMenu()

        val rv: RecyclerView = requireView().findViewById(R.id.rvPayments)
        // ScaleInAnimationAdapter wraps the card adapter so that rows animate in, and the wrapped
        // adapter still supplies the data.
        rv.adapter = ScaleInAnimationAdapter(cardsRvAdapter)

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Null
        // emissions are ignored, so the list on screen stays as it was.
        viewModel.providePaymentList().observe(viewLifecycleOwner) { cards ->

            if (cards != null) {
                cardsRvAdapter.submitList(cards)
                cardsRvAdapter.notifyDataSetChanged()
            }

        }
        // The fetch is requested only after the observer is attached, so its result reaches the
        // adapter.
        viewModel.getPaymentList()

    }

    /**
     * The FAB ends in one of four states. If both add options are enabled, it shows the member and
     * manager items. With only the member option, it shows the member item. With only the manager
     * option, it is hidden and then made visible again with just the manager item. With neither,
     * it stays hidden.
     */
    private fun setFabMenu() {

        if (viewModel.isMemberAddEnable()) {
            val addForMember = requireView().findViewById<SpeedDialView>(R.id.fabAddPaymentCard)
            addForMember.addActionItem(
                SpeedDialActionItem.Builder(
                    R.id.fab_add_member,
                    R.drawable.ic_add_white
                )
                    .setLabel(getString(R.string.button_make_personal_payment_card))
                    .create()
            )
        } else {
            requireView().findViewById<SpeedDialView>(R.id.fabAddPaymentCard).visibility = View.GONE
        }

        if (viewModel.isMangerAddEnable()) {
            requireView().findViewById<SpeedDialView>(R.id.fabAddPaymentCard).visibility = View.VISIBLE
            val addForManager = requireView().findViewById<SpeedDialView>(R.id.fabAddPaymentCard)
            addForManager.addActionItem(
                SpeedDialActionItem.Builder(
                    R.id.fab_add_manager,
                    R.drawable.ic_add_white
                )
                    .setLabel(getString(R.string.button_make_payment_card))
                    .create()
            )

        }

        val speedDial = requireView().findViewById<SpeedDialView>(R.id.fabAddPaymentCard)
        // A selected member or manager item calls the view model, closes the dial and returns
        // true. Any other id returns false, so it is not reported as handled.
        speedDial.setOnActionSelectedListener(SpeedDialView.OnActionSelectedListener { actionItem ->
            when (actionItem.id) {
                R.id.fab_add_manager -> {
                    viewModel.onAddClickForManager()
                    requireView().findViewById<SpeedDialView>(R.id.fabAddPaymentCard).close()
                    return@OnActionSelectedListener true
                }
                R.id.fab_add_member -> {
                    viewModel.onAddClickForMember()
                    requireView().findViewById<SpeedDialView>(R.id.fabAddPaymentCard).close()
                    return@OnActionSelectedListener true
                }
            }
            false
        })
    }

    /**
     * The adapter is built at property initialisation and takes four callbacks in order: row menu,
     * attachment, description and pay. The attachment and description dialogs open only when an
     * activity is attached and the card field is non-null.
     */
    private val cardsRvAdapter = PaymentCardsRvAdapter({ card, view ->
        popUpMenuOnPaymentCardRowShow(card, view)
    }, { card ->
        activity?.let {
            card.attachmentUrl?.let { attachmentUrl ->
                DialogAttachmentShow(
                    it,
                    attachmentUrl,
                    null
                ).show()


            }

        }

    }, { card ->
        activity?.let {
            card.description?.let { description ->
                DialogDescription(
                    it,
                    description
                ).show()
            }
        }

    }, {
        // Pay asks for the way: the wallet (password first) or the gateway (the card's paymentUrl).
        dialogChosePaymentWay(it)
    })

    private fun popUpMenuOnPaymentCardRowShow(card: PaymentCard, onView: View) {
        // The cast throws if the fragment is no longer attached to an activity.
        val popup = PopupMenu((activity as Context), onView)

        popup.menuInflater.inflate(R.menu.menu_payment_card_row, popup.menu)
        popup.menu.removeItem(R.id.actionEdit) //fixme غیر فعال سازی

        // The delete entry is removed for non-managers, so only managers can reach the delete
        // password dialog.
        if (!viewModel.isManager()) {
            popup.menu.removeItem(R.id.actionDelete)
        }

        popup.setOnMenuItemClickListener { item ->

            when (item.itemId) {
                R.id.actionDelete -> {
                    popup.dismiss()
                    dialogPasswordForDeleteCard(card)
                }
                R.id.actionEdit -> {
                    popup.dismiss()
                    viewModel.editPaymentCard(card)
                }
                R.id.actionShare -> {
                    popup.dismiss()
                    activity?.let {
                        viewModel.shareAds(it as AppCompatActivity, card)
                    }
                }
            }

            // Every menu click is reported as consumed, whichever item it was.
            true
        }

        popup.show() //showing popup menu

    }

    /**
     * This asks for a password before deleting. On accept it clears the view model's listener,
     * calls deleteCard and then swaps in a fresh onObserveDone observer. Removing earlier
     * observers first keeps an older dialog's result callback from receiving this outcome.
     * Dismissing the dialog also clears the listener.
     */
    private fun dialogPasswordForDeleteCard(card: PaymentCard) {

        this@PaymentListFragment.context?.let {
            val description = getString(R.string.hint_delete_item)
            DialogImportantEvent(
                it,
                description,
                onAccept = { password, result ->
                    viewModel.nullDeleteListener()
                    viewModel.deleteCard(card, password)
                    viewModel.onObserveDone.removeObservers(this@PaymentListFragment.viewLifecycleOwner)
                    viewModel.onObserveDone.observe(this@PaymentListFragment.viewLifecycleOwner,
                        Observer<Boolean?> {
                            // Null values are skipped, so only a real true or false result reaches
                            // the dialog.
                            if (it != null)
                                result(it)
                        })

                },
                onDialogDismiss = {
                    viewModel.nullDeleteListener()
                }
            ).show()

        }


    }

    /**
     * This follows the same password-then-observe pattern as deletion, but calls payByWallet. When
     * cardId is null no payment call is made, yet the observer is still attached.
     */
    private fun dialogPasswordForPayByWallet(card: PaymentCard) {

        this@PaymentListFragment.context?.let {
            val description = getString(R.string.hint_pay_by_wallet)
            DialogImportantEvent(
                it,
                description,
                onAccept = { password, result ->
                    viewModel.nullDeleteListener()
                    card.cardId?.let { cardId ->
                        viewModel.payByWallet(cardId, password)
                    }

                    viewModel.onObserveDone.removeObservers(this@PaymentListFragment.viewLifecycleOwner)
                    viewModel.onObserveDone.observe(this@PaymentListFragment.viewLifecycleOwner,
                        Observer<Boolean?> {
                            if (it != null)
                                result(it)
                        })

                },
                onDialogDismiss = {
                    viewModel.nullDeleteListener()
                }
            ).show()
        }

    }

    /**
     * The wallet choice goes through the password dialog above. The gateway choice starts an
     * ACTION_VIEW intent, which usually opens a browser.
     */
    private fun dialogChosePaymentWay(card: PaymentCard) {

        this@PaymentListFragment.context
            ?.let {
                DialogChosePaymentWay(it) { paymentWay ->
                    when (paymentWay) {
                        DataEnum.PaymentWay.PAYMENT_WALLET -> dialogPasswordForPayByWallet(card)
                        DataEnum.PaymentWay.PAYMENT_GATEWAY -> {
                            val browserIntent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(card.paymentUrl))
                            // requireActivity throws if the fragment has been detached by the time
                            // the choice callback runs.
                            requireActivity().startActivity(browserIntent)
                        }

                    }
                }
                    .show()
            }

    }

}
