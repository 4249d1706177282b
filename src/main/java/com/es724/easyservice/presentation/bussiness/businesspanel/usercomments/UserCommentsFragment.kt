/*
 * Shows a business's user comments in a list, where a comment can be reported and, for active
 * comments, answered through a dialog. Setup starts in onCreateView, which binds the injected view
 * model to the layout. It continues in onViewCreated, which sets the toolbar, hands the Business
 * from the arguments to the view model, then attaches the adapter, observes the comment LiveData
 * and asks for the comments. Adapter clicks go back to the view model.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.usercomments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.domain.comment.entity.Comment
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentUserCommentsBinding
import com.es724.easyservice.presentation.bussiness.comment.UserCommentsAdapter
import com.es724.easyservice.presentation.bussiness.dialogs.DialogAddCommentResponse
import org.koin.android.ext.android.inject

class UserCommentsFragment : Fragment() {

    private val viewModel: UserCommentsViewModel by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binder = FragmentUserCommentsBinding.inflate(inflater)
        binder.vm = viewModel
        // Lets the binding layout observe the view model's LiveData.
        binder.lifecycleOwner = this
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(
            EsToolbar(
                getString(R.string.hint_feedbacks),
                ToolbarButtonType.empty,
                ToolbarButtonType.back,
            )
        )
        // Callers must put a Business under "OBJECT"; if it is missing, the non-null cast throws.
        val business = arguments?.getSerializable("OBJECT") as Business
        // This must run before initCommentsHandler, because getUserComments reads this business's
        // id and type.
        viewModel.currentBusiness = business
        initCommentsHandler()
    }

    private fun initCommentsHandler() {
        val rv: RecyclerView = requireView().findViewById(R.id.rvUserComments)
        rv.adapter = commentAdapter
        viewModel.commentsLive.observe(
            viewLifecycleOwner,
            Observer {
                commentAdapter.submitList(it)
                // The view model re-posts the same list instance after a response is added, so
                // this forces the rows to redraw even when the diff sees no change.
                commentAdapter.notifyDataSetChanged()
            }
        )
        viewModel.getUserComments()
    }

    /**
     * The lambdas touch viewModel only when a row is clicked, so building them at construction is
     * fine. The comment id must be non-null. The index lets the view model patch that exact row.
     */
    private val commentAdapter =
        UserCommentsAdapter(
            { viewModel.reportComment(it.id!!) },
            { commentResponse: Comment, index: Int ->
                if (commentResponse.status == BE.BusinessStatus.ACTIVE.type) {
                    DialogAddCommentResponse(
                        requireContext(),
                        commentResponse,
                    ) {
                        viewModel.onResponseToCommentDone(it, index)
                    }.show()
                }
            }
        )
}
