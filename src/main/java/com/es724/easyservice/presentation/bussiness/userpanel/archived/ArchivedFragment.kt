/*
 * Shows the archived businesses in a two-column grid and opens a business's detail screen when one
 * is tapped. Koin injects the view model, which is bound to the layout. onViewCreated sets the
 * toolbar, wires the RecyclerView, observes archivedLive and then asks the view model to load.
 * Because of that order, each view creation reloads the list.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.archived

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentArchivedBinding
import org.koin.android.ext.android.inject

class ArchivedFragment : Fragment() {

    private val viewModel: ArchivedViewModel by inject()
    /**
     * The cast needs an AppCompatActivity host, and the tapped business must have a non-null type
     * and id, since !! throws on null.
     */
    private val archiveAdapter: ArchiveAdapter = ArchiveAdapter {
        viewModel.openShowBusiness(activity as AppCompatActivity, it.type!!, it.id!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentArchivedBinding.inflate(inflater)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(getString(R.string.hint_archived), ToolbarButtonType.empty, ToolbarButtonType.back))
        requireView().findViewById<RecyclerView>(R.id.rvArchived).apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
        requireView().findViewById<RecyclerView>(R.id.rvArchived).apply {
            adapter = archiveAdapter
        }

        viewModel.archivedLive.observe(viewLifecycleOwner, Observer {
            archiveAdapter.submitList(it)
            // The view model posts the same list instance every time, and ListAdapter ignores a
            // submit of the list it already holds, so this call forces the rows to redraw.
            archiveAdapter.notifyDataSetChanged()
        })
        viewModel.getFavoritesList()

    }
}
