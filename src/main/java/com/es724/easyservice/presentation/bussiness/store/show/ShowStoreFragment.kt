/*
 * Shows one store's page: header image, attachment gallery, a two-column product grid, a basket of
 * chosen products and comments, all driven by an injected ShowStoreViewModel. onViewCreated sets
 * the toolbar, loads the store and products on first open, wires each RecyclerView through an init
 * helper, then observes the view model's LiveData and pushes each list into its adapter. Product
 * and basket taps call the view model and then redraw the basket adapter, which holds the view
 * model's basketList. The send button builds a text order from that basket and passes it to
 * sendMessage.
 */
package com.es724.easyservice.presentation.bussiness.store.show

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.utils.BE
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentShowStoreBinding
import com.es724.easyservice.presentation.bussiness.business.adapters.BusinessAttachmentsAdapter
import com.es724.easyservice.presentation.bussiness.comment.CommentAdapter
import com.es724.easyservice.presentation.bussiness.dialogs.DialogAddComment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import org.koin.android.ext.android.inject

class ShowStoreFragment : Fragment() {
    private val viewModel: ShowStoreViewModel by inject()
    /**
     * Attachment taps go to the view model, which opens the tapped item as a video or picture.
     */
    private val assetsAdapter = BusinessAttachmentsAdapter {
        viewModel.openVideoOrPic(it)
    }

    /**
     * The first callback does nothing; the second adds the tapped product to the basket and
     * redraws the basket list.
     */
    private val businessProductAdapter = BusinessProductAdapter(
        {}, {
            viewModel.addToBasket(it)
            notifyBasketList()
        }
    )


    /**
     * Both callbacks change an item's count in the view model, then redraw; the adapter was given
     * basketList in initBasketHandler, so no new list is submitted here.
     */
    private val businessBasketAdapter = BusinessBasketAdapter(
        {
            viewModel.increaseNumberOfProductBasket(it)
            notifyBasketList()
        },
        {
            viewModel.decreaseNumberOfProductBasket(it)
            notifyBasketList()
        }
    )

    private fun notifyBasketList() {
        businessBasketAdapter.notifyDataSetChanged()
    }

    /**
     * Reporting asserts the comment id is non-null, so a comment without an id throws here.
     */
    private val commentAdapter = CommentAdapter {
        viewModel.reportComment(it.id!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentShowStoreBinding.inflate(inflater)
        // The layout reads vm through data binding, and the lifecycle owner lets its LiveData
        // bindings update.
        binding.vm = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setToolbar(EsToolbar(
            getString(R.string.hint_store),
            ToolbarButtonType.empty,
            ToolbarButtonType.back
        ))
        // Loading runs only while the flag is true, so a later view recreation with the same view
        // model keeps the loaded data and chosen step instead of fetching again.
        if (viewModel.isFirstOpen) {
            viewModel.isFirstOpen = false
            viewModel.changeStep(BE.ShowStoreViews.PRODUCTS)
            // The caller must pass the store id under "ITEM_ID"; it is kept as businessId for the
            // comment dialog.
            val id = arguments?.getString("ITEM_ID") as String
            viewModel.businessId = id
            viewModel.getStore(id)
            viewModel.getProducts(id)
        }
        // These helpers use requireView, so they must run here, after the view exists.
        initProductsHandler()
        initBasketHandler()
        initAttachmentsHandler()
        initCommentsHandler()
        // A null store is ignored, and attachments and the main image are each updated only when
        // present.
        viewModel.storeLive.observe(viewLifecycleOwner) { store ->
            store?.let {
                it.attachments?.let { attachments ->
                    assetsAdapter.submitList(attachments)
                    assetsAdapter.notifyDataSetChanged()

                }

                it.imagePath?.let { imagePath ->
                    requireView().findViewById<AppCompatImageView>(R.id.ivMainImage)
                        .loadUrl(imagePath)
                }

            }
        }
        requireView().findViewById<FloatingActionButton>(R.id.btnAddComment).setOnClickListener {
            // The dialog gets businessId as a number and the store type code; a comment it adds is
            // appended through the view model.
            DialogAddComment(
                requireContext(), viewModel.businessId.toInt(), BE.BusinessType.STORE.type
            ) {
                viewModel.addCommentToList(it)
            }.show()
        }

        requireView().findViewById<AppCompatButton>(R.id.btnSendOrder).setOnClickListener {
            // The message is a fixed header followed by one line per basket item with its title
            // and count; an empty basket sends only the header.
            var message = "سلام\nلطفا اقلام زیر را برای من ارسال نمایید.\n"
            viewModel.basketList.onEach {
                message += "${it.title} ${it.count} عدد  \n "
            }
            viewModel.sendMessage("TEXT", message)
        }
    }

    private fun initProductsHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvProducts).layoutManager =
            GridLayoutManager(requireContext(), 2)
        requireView().findViewById<RecyclerView>(R.id.rvProducts).adapter =
            businessProductAdapter
        viewModel.productsLive.observe(viewLifecycleOwner) { data ->
            data?.let {
                businessProductAdapter.submitList(it)
                businessProductAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initBasketHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvChosenProducts).adapter =
            businessBasketAdapter
        businessBasketAdapter.submitList(viewModel.basketList)
        businessBasketAdapter.notifyDataSetChanged()

    }

    private fun initAttachmentsHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvAttachments).adapter =
            assetsAdapter
    }

    private fun initCommentsHandler() {
        requireView().findViewById<RecyclerView>(R.id.rvComments).adapter =
            commentAdapter
        // Unlike store and products, comments are requested again on every view creation.
        viewModel.commentsLive.observe(viewLifecycleOwner) {
            commentAdapter.submitList(it)
            commentAdapter.notifyDataSetChanged()
        }
        viewModel.getComment()
    }

}
