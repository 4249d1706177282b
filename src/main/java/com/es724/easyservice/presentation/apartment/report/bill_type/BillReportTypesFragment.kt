/*
 * Shows bill types in a RecyclerView, with a two-sided tab that picks which list the view model
 * builds and which service type it stores. The view model publishes each list through LiveData,
 * and this fragment observes it and hands it to the adapter. Tapping a row sends that bill's id
 * back to the view model, which navigates using the id and the service type stored most recently.
 * The tab must therefore update the service type before a row is tapped.
 */
package com.es724.easyservice.presentation.apartment.report.bill_type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.Bill
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentBillReportTypesBinding
import com.es724.easyservice.presentation.customviews.TabButton
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter
import org.koin.android.ext.android.inject

class BillReportTypesFragment : Fragment() {

    private val viewModel : BillReportTypesViewModel by inject()

    /**
     * The adapter is built when the fragment is constructed, but the lambda reads viewModel only
     * when a row is tapped. It passes just the tapped bill's id.
     */
    private val billTypeAdapter = BillTypeRvAdapter {
        viewModel.goToReportList(it.id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting vm lets the layout's binding expressions reach the view model. The inflate call
        // has no parent, so the root takes no parent layout params here.
        val binding = FragmentBillReportTypesBinding.inflate(inflater).apply {
            vm = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(getString(R.string.hint_bill_reports), ToolbarButtonType.empty, ToolbarButtonType.back))
        val rvBillTypes:RecyclerView  = requireView().findViewById(R.id.rvBillTypes)
        // The scale-in wrapper only animates rows. Lists are still submitted to billTypeAdapter,
        // which the wrapper delegates to.
        val scaleInAdapter = ScaleInAnimationAdapter(billTypeAdapter)
        rvBillTypes.adapter = scaleInAdapter
        val tabLayout:TabButton = requireView().findViewById(R.id.tabLayout)
        // Each tab first rebuilds the list and then stores its type: the left tab stores 9 and the
        // right tab stores 3. A row tapped afterwards sends that stored value as KIND.
        tabLayout.setOnStateChangeListener(object: TabButton.OnViewEventsListener{
            override fun onTabLeftClicked() {
                viewModel.onPersonalBillsTypes(view.context)
                viewModel.setBillServiceType(9)
            }
            override fun onTabRightClicked() {
                viewModel.onApartmentBillTypes(view.context)
                viewModel.setBillServiceType(3)
            }
        })
        // Binding to viewLifecycleOwner stops updates once the view is destroyed. A null list
        // leaves the adapter's current rows as they are.
        viewModel.provideBillTypes().observe(viewLifecycleOwner,object :Observer<List<Bill>>{
            override fun onChanged(t: List<Bill>?) {
                if (t != null) {
                    billTypeAdapter.submitList(t)
                    billTypeAdapter.notifyDataSetChanged()
                }
            }
        })
        // This sets the starting state to the right tab's list with type 3. That matches the view
        // model's own default of 3.
        viewModel.onApartmentBillTypes(view.context)
        viewModel.setBillServiceType(3)
    }


}
