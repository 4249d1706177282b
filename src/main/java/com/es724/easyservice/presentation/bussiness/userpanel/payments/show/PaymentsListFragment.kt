/*
 * Shows the payments of one business. It sets the toolbar, reads the Business passed in its
 * arguments, attaches the payments adapter to the RecyclerView and asks the view model to load
 * that business's list. The view model comes from Koin and is also bound to the layout. Results
 * return through businessPaymentsLive and replace the adapter's contents.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.payments.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.business.entity.Business
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentPaymentsListBinding
import org.koin.android.ext.android.inject

class PaymentsListFragment : Fragment() {

    private val viewModel: PaymentsListViewModel by inject()

    private val paymentsAdapter = BusinessPaymentsAdapter {
        // Row clicks are not handled on this screen.
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaymentsListBinding.inflate(inflater)
        binding.vm = viewModel
        // The binding needs a lifecycle owner so that LiveData used in the layout expressions
        // refreshes the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setToolbar(EsToolbar(
            getString(R.string.hint_payments_to_your_business),
            ToolbarButtonType.empty,
            ToolbarButtonType.back
        ))
        // The screen needs a Business serialized under the "OBJECT" key; if it is absent, the
        // non-null cast throws here.
        val business = arguments?.getSerializable("OBJECT") as Business

        val rvPayments = view.findViewById<RecyclerView>(R.id.rvPayments)
        rvPayments.adapter = paymentsAdapter

        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // even while the fragment itself remains.
        viewModel.businessPaymentsLive.observe(viewLifecycleOwner, Observer {
            // The same list instance is posted on every update, so submitList alone would not refresh.
            paymentsAdapter.submitList(it)
            paymentsAdapter.notifyDataSetChanged()
        })
        // This runs each time the view is created, so returning to the screen reloads the list.
        viewModel.getBusinessPaymentList(business)
    }
}
