/*
 * Shows the active shares of one business, which arrives as a serializable argument under the
 * "OBJECT" key. The view inflates a data-bound layout tied to the view model, then sets the
 * toolbar, attaches the list adapter and copies the business into the view model. After that it
 * observes the shared list and starts the load. The business must be stored before
 * getActiveSharedBusiness runs, because that call reads its type and id.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.share.show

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
import com.es724.easyservice.databinding.FragmentShowShareBusinessBinding
import com.es724.easyservice.presentation.bussiness.businesspanel.share.adapter.ShowShareBusinessAdapter
import org.koin.android.ext.android.inject

class ShowShareBusinessFragment : Fragment() {

    private val viewModel by inject<ShowShareBusinessViewModel>()
    /**
     * Created once per fragment instance, so the same adapter is attached again if the view is
     * recreated.
     */
    private val showShareBusinessAdapter = ShowShareBusinessAdapter()



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentShowShareBusinessBinding.inflate(inflater)
        binding.vm = viewModel
        // Lets the layout's data bindings observe the view model's LiveData.
        binding.lifecycleOwner = this@ShowShareBusinessFragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.setToolbar(
            EsToolbar(
                getString(R.string.hint_share_your_business),
                ToolbarButtonType.empty,
                ToolbarButtonType.back
            )
        )


        val rv = requireView().findViewById<RecyclerView>(R.id.rvShareBusiness)
        rv.adapter = showShareBusinessAdapter

        val intentExtra: Business
                = arguments?.get("OBJECT") as Business

        // Must happen before getActiveSharedBusiness, which builds its query from this business.
        viewModel.currentBusiness = intentExtra

        // Observing with the view lifecycle stops updates once the view is destroyed, while the
        // fragment may live on.
        viewModel.shareBusinessLive.observe(viewLifecycleOwner, Observer {
            showShareBusinessAdapter.submitList(it)
            // The view model posts the same list object on every load, so a full refresh redraws
            // rows even when the reference is unchanged.
            showShareBusinessAdapter.notifyDataSetChanged()
        })

        viewModel.getActiveSharedBusiness()


    }

}
