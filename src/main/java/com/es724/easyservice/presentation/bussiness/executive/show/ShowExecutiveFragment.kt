/*
 * Shows one executive business record with its attachments, main image and comments. The layout
 * binding gets the view model, with this fragment as lifecycle owner. Observers tied to the view
 * lifecycle push loaded data into two recycler adapters and the image view. A floating button
 * opens a comment dialog, and its result goes back to the view model. The record itself is
 * requested only on the first open.
 */
package com.es724.easyservice.presentation.bussiness.executive.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentShowExecutiveBinding
import com.es724.easyservice.presentation.bussiness.business.adapters.BusinessAttachmentsAdapter
import com.es724.easyservice.presentation.bussiness.comment.CommentAdapter
import com.es724.easyservice.presentation.bussiness.dialogs.DialogAddComment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.koin.android.ext.android.inject

class ShowExecutiveFragment : Fragment() {
    /**
     * Resolved through Koin's inject; isFirstOpen and businessId are kept on this view model
     * rather than on the fragment.
     */
    private val viewModel: ShowExecutiveViewModel by inject()
    private val assetsAdapter = BusinessAttachmentsAdapter(
            onOpen = { attachment -> viewModel.openVideoOrPic(attachment) }
    )
    /**
     * Uses comment.id!!, so reporting a comment whose id is null throws.
     */
    private val commentAdapter = CommentAdapter(reportComment = { comment ->
        viewModel.reportComment(comment.id!!)
    })

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentShowExecutiveBinding.inflate(inflater).apply {
            vm = viewModel
            lifecycleOwner = this@ShowExecutiveFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(
                EsToolbar(
                        getString(R.string.hint_store),
                        ToolbarButtonType.empty,
                        ToolbarButtonType.back
                )
        )

        // Runs the step reset and the executive load once; later view creations on the same view
        // model skip them and reuse what was already loaded.
        if (viewModel.isFirstOpen) {
            viewModel.isFirstOpen = false
            viewModel.changeStep(BE.ShowExecutiveViews.ASSETS)
            // The ITEM_ID argument is required; a missing bundle or key throws a
            // NullPointerException here.
            val businessId = arguments?.getString("ITEM_ID")!!
            viewModel.businessId = businessId
            viewModel.getExecutive(businessId)
        }

        // A null executive is ignored. The observer is tied to viewLifecycleOwner, so it is
        // removed when the view is destroyed.
        viewModel.executiveLive.observe(this.viewLifecycleOwner, { executive ->
            executive?.let {
                executive.attachments?.let {
                    assetsAdapter.submitList(executive.attachments)
                    // Forces a full rebind of the list after submitList.
                    assetsAdapter.notifyDataSetChanged()
                }
                executive.imagePath?.let {
                    requireView().findViewById<AppCompatImageView>(R.id.ivMainImage)
                        .loadUrl(it)
                }
            }
        })

        initAttachmentsHandler()
        initCommentsHandler()

        requireView().findViewById<FloatingActionButton>(R.id.btnAddComment).setOnClickListener {
            // businessId must be numeric: "12" becomes 12, while a non-numeric id makes toInt
            // throw a NumberFormatException.
            val dialog = DialogAddComment(
                    requireContext(),
                    viewModel.businessId.toInt(),
                    BE.BusinessType.EXECUTIVE.type,
                    onAddComment = { comment -> viewModel.addCommentToList(comment) }
            )
            dialog.show()
        }
    }


    private fun initAttachmentsHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvAttachments).apply {
            adapter = assetsAdapter
        }
    }

    private fun initCommentsHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvComments).apply {
            adapter = commentAdapter
        }

        viewModel.getCommentsLive().observe(viewLifecycleOwner, { comments ->
            commentAdapter.submitList(comments)
            commentAdapter.notifyDataSetChanged()
        })

        // The comment fetch runs on every view creation, unlike the executive load, which
        // isFirstOpen gates.
        viewModel.getComments()
    }
}
