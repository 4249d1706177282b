/*
 * Lists the user's comments from the view model in a RecyclerView. onCreateView inflates a
 * data-bound layout tied to the view model. onViewCreated then sets the toolbar and wires the
 * list; this has to wait until the view exists because the RecyclerView is found through
 * requireView. The observer on commentsLive is registered before getMyComments is triggered, so
 * the loaded list reaches the adapter.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.mycomments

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
import com.es724.easyservice.databinding.FragmentMyCommentsBinding
import com.es724.easyservice.presentation.bussiness.comment.MyCommentAdapter
import org.koin.android.ext.android.inject

class MyCommentsFragment : Fragment() {
    /**
     * Resolved lazily from Koin's container the first time it is read.
     */
    private val viewModel by inject<MyCommentsViewModel>()

    /**
     * The row-click callback is empty, so tapping a comment has no effect in this screen.
     */
    private val commentAdapter: MyCommentAdapter =
        MyCommentAdapter {
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMyCommentsBinding.inflate(inflater)
        binding.vm = viewModel
        // Lets binding expressions that read LiveData on vm refresh when those values change.
        binding.lifecycleOwner = this@MyCommentsFragment
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(getString(R.string.hint_my_feedbacks), ToolbarButtonType.empty, ToolbarButtonType.back))
        //fetch my comments after view was created
        initCommentsHandler()
    }

    private fun initCommentsHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvMyComments).apply {
            adapter = commentAdapter
        }

        // Tied to viewLifecycleOwner, so the subscription ends when the view is destroyed even if
        // the fragment instance survives.
        viewModel.commentsLive.observe(viewLifecycleOwner, Observer {
            commentAdapter.submitList(it)
            // submitList returns early when handed the same list instance it already holds, and
            // the view model republishes one reused list, so this call forces the rows to redraw.
            commentAdapter.notifyDataSetChanged()
        })

        // Runs after the observer is attached; commentsLive is set only when the load succeeds.
        viewModel.getMyComments()
    }
}
