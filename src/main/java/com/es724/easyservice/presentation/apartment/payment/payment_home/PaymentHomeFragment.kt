/*
 * Shows the payment home screen: a list of payment-type tiles plus a speed-dial menu with two
 * pattern actions, and hands every user action to PaymentHomeViewModel. onCreateView inflates the
 * layout and binds the view model into it. onViewCreated then sets the toolbar, reads access,
 * builds and observes the list, and installs the menu. Taps on tiles and menu items only call view
 * model methods, which issue the navigation. The list and menu lookups go through requireView, so
 * they can only run once the view exists.
 */
package com.es724.easyservice.presentation.apartment.payment.payment_home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentPaymentHomeBinding
import com.es724.easyservice.presentation.apartment.report.bill_type.BillTypeRvAdapter
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter

import org.koin.android.ext.android.inject

class PaymentHomeFragment : Fragment() {

    private val viewModel: PaymentHomeViewModel by inject()
    /**
     * The adapter is built when the fragment is constructed. Its lambda touches the lazily
     * injected view model only when a tile is tapped, and by then the view model can resolve.
     */
    private val paymentTypeAdapter = BillTypeRvAdapter {
        viewModel.onPaymentTypeChose(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentPaymentHomeBinding.inflate(inflater)
        // Gives the layout's data-binding expressions access to the view model.
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(
            EsToolbar(
                title = getString(R.string.hint_payment),
                rightBtnType = ToolbarButtonType.empty,
                leftBtnType = ToolbarButtonType.back
            )
        )
        // Loads the manager flag into isPatternVisible before the list and menu are set up.
        viewModel.getAccess()
        val rv: RecyclerView = requireView().findViewById(R.id.rvPaymentTypes)
        // Wraps the adapter so that list items animate by scaling in.
        rv.adapter = ScaleInAnimationAdapter(paymentTypeAdapter)
        // If the fragment is detached and context is null, no list is built. The tile labels are
        // resolved from this context.
        context?.let { viewModel.getPaymentTypeList(it) }
        // getPaymentTypeList has already set the value, so this observer gets the list as soon as
        // the view lifecycle starts. Null values are skipped.
        viewModel.providePaymentTypes().observe(viewLifecycleOwner, {
            if (it != null) {
                paymentTypeAdapter.submitList(it)
                paymentTypeAdapter.notifyDataSetChanged()
            }
        })
        setFabMenu()
    }

    /**
     * Adds both action items to the same SpeedDialView with id fabAddPattern. The listener returns
     * true for the two known ids, which marks them as handled, and false for any other id.
     */
    private fun setFabMenu() {
        requireView().findViewById<SpeedDialView>(R.id.fabAddPattern)
            .addActionItem(
                SpeedDialActionItem.Builder(
                    R.id.fab_pattern_area,
                    R.drawable.ic_area_pattern_on
                )
                    .setLabel(getString(R.string.button_pattern_area))
                    .setFabBackgroundColor(Color.WHITE)
                    .create()
            )

        requireView().findViewById<SpeedDialView>(R.id.fabAddPattern)
            .addActionItem(
                SpeedDialActionItem.Builder(
                    R.id.fab_pattern_person_number,
                    R.drawable.ic_person_count_pattern_on
                )
                    .setLabel(getString(R.string.button_pattern_person_number))
                    .setFabBackgroundColor(Color.WHITE)
                    .create()
            )

        requireView().findViewById<SpeedDialView>(R.id.fabAddPattern)
            .setOnActionSelectedListener { actionItem ->
                when (actionItem.id) {
                    R.id.fab_pattern_area -> {
                        viewModel.goToAreaPattern()
                        // Collapses the speed-dial menu after navigation is requested.
                        requireView().findViewById<SpeedDialView>(R.id.fabAddPattern).close()
                        true
                    }
                    R.id.fab_pattern_person_number -> {
                        viewModel.goToPersonNumberPattern()
                        requireView().findViewById<SpeedDialView>(R.id.fabAddPattern).close()
                        true
                    }
                    else -> false
                }
            }
    }
}
