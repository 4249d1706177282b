/*
 * Screen that lists the user's discount codes from UserDiscountCodeViewModel in a RecyclerView.
 * onViewCreated sets the toolbar, attaches the adapter and observes discountsLive, then asks the
 * view model to load, so each newly created view triggers a fresh request. The adapter callbacks
 * copy a code to the system clipboard or pass the tapped discount to the view model for
 * navigation.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.discount

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.es724.core.domain.entity.EsToolbar
import com.es724.core.domain.entity.ToolbarButtonType
import com.es724.easyservice.R
import com.es724.easyservice.databinding.FragmentUserDiscountCodeBinding
import org.koin.android.ext.android.inject

class UserDiscountCodeFragment : Fragment() {

    private val viewModel: UserDiscountCodeViewModel by inject()

    /**
     * Built when the fragment is constructed, but the lambdas read activity only when a row is
     * clicked. If the fragment is detached by then, the clipboard is null and the copy is skipped.
     * The cast in openBusiness instead needs an attached AppCompatActivity.
     */
    private val userDiscountAdapter: UserDiscountAdapter = UserDiscountAdapter(
        copyDiscount = { copyDiscount ->
            val clipboard =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("text", copyDiscount)
            clipboard?.setPrimaryClip(clip)
            viewModel.showToast("کد مورد نظر در کلیپبورد کپی شد")
        },
        openBusiness = {
            viewModel.openBusiness(
                activity as AppCompatActivity,
                it.type!!,
                it.typeId.toString()
            )
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentUserDiscountCodeBinding.inflate(inflater)
        binding.vm = viewModel
        // Lets LiveData expressions that the layout binds through vm update themselves.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setToolbar(
            EsToolbar(
                title = getString(R.string.hint_my_discount_code_title_page),
                rightBtnType = ToolbarButtonType.empty,
                leftBtnType = ToolbarButtonType.back
            )
        )

        requireView().findViewById<RecyclerView>(R.id.rvUserDiscount).adapter =
            userDiscountAdapter

        viewModel.discountsLive.observe(viewLifecycleOwner) {
            // The view model posts the same list instance each time, so submitList alone may not refresh
            userDiscountAdapter.submitList(it)
            userDiscountAdapter.notifyDataSetChanged()
        }

        viewModel.getUserDiscounts()
    }
}
