/*
 * Shows one local market entry by binding its layout to an injected view model, then filling an
 * attachments list and a comments list from that view model's LiveData. On the first open it reads
 * the item id from the fragment arguments, stores it on the view model and requests the market
 * data. When the view is recreated later, that load is skipped and only the lists are wired up
 * again. Taps on an attachment, a comment report and the add-comment dialog each forward the
 * action to the view model.
 */
package com.es724.easyservice.presentation.bussiness.localmarket.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentShowLocalMarketBinding
import com.es724.easyservice.presentation.bussiness.business.adapters.BusinessAttachmentsAdapter
import com.es724.easyservice.presentation.bussiness.comment.CommentAdapter
import com.es724.easyservice.presentation.bussiness.dialogs.DialogAddComment
import com.google.android.material.floatingactionbutton.FloatingActionButton

import org.koin.android.ext.android.inject

class ShowLocalMarketFragment : Fragment() {

    private val viewModel: ShowLocalMarketViewModel by inject()

    /**
     * The adapters are fields of the fragment, not of the view, so they stay alive when the view
     * is recreated.
     */
    private val assetsAdapter = BusinessAttachmentsAdapter(
        onOpen = { attachment ->
            viewModel.openVideoOrPic(attachment)
        }
    )
    /**
     * Reporting needs the comment to have an id; a null id throws here.
     */
    private val commentAdapter = CommentAdapter(reportComment = { comment ->
        viewModel.reportComment(comment.id!!)
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentShowLocalMarketBinding.inflate(inflater)
        binding.vm = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(
            EsToolbar(
                title = getString(R.string.hint_local_market),
                rightBtnType = ToolbarButtonType.empty,
                leftBtnType = ToolbarButtonType.back
            ))
        // The flag is kept on the view model and cleared before loading, so the market loads only
        // while it is still true.
        if (viewModel.isFirstOpen) {
            viewModel.isFirstOpen = false
            viewModel.changeStep(BE.ShowLocalMarketViews.ASSETS)
            // The cast throws if the ITEM_ID argument is missing.
            val itemId = arguments?.getString("ITEM_ID") as String
            viewModel.businessId = itemId
            viewModel.getLocalMarket(itemId)
        }

        initAttachmentsHandler()
        initCommentsHandler()
        view.findViewById<FloatingActionButton>(R.id.btnAddComment).setOnClickListener {
            // A businessId that is not numeric makes toInt throw.
            DialogAddComment(
                requireContext(),
                viewModel.businessId.toInt(),
                BE.BusinessType.LOCAL_MARKET.type,
                onAddComment = { comment -> viewModel.addCommentToList(comment) }
            ).show()
        }
    }

    private fun initAttachmentsHandler() {
        val rvAttachments: RecyclerView = requireView().findViewById(R.id.rvAttachments)
        rvAttachments.adapter = assetsAdapter
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. A
        // null market or attachment list leaves the adapter unchanged.
        viewModel.localMarketLive.observe(viewLifecycleOwner) { localMarket ->
            localMarket?.attachments?.let {
                assetsAdapter.submitList(it)
                assetsAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initCommentsHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvComments).apply {
            adapter = commentAdapter
            viewModel.commentsLive.observe(viewLifecycleOwner) { comments ->
                commentAdapter.submitList(comments)
                commentAdapter.notifyDataSetChanged()
            }
            // Unlike the market data, comments are requested every time the view is created.
            viewModel.getComment()
        }
    }
}
