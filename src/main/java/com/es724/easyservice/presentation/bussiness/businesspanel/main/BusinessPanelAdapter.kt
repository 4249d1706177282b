/*
 * Shows a list of Business rows in a RecyclerView, and ListAdapter works out list updates with
 * TaskDiffCallback. Each bind gives the row's item to its data binding model and then to
 * ViewHolder.click. That method styles the row by selection and status, loads its image, and makes
 * a tap call the callback with the item and its bound position.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.business.entity.Business
import com.es724.bussiness.utils.BE
import com.es724.core.base.TaskDiffCallback
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowBusinessPanelBinding

/**
 * callback gets the tapped Business and the adapter position it was bound at, and the owner
 * decides what a tap does.
 */
class BusinessPanelAdapter(private val callback: (Business, Int) -> Unit) :
    ListAdapter<Business, BusinessPanelAdapter.ViewHolder>(TaskDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder =
        ViewHolder(
            RowBusinessPanelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Setup runs on every bind, so a recycled holder is restyled for its new item;
     * getItemInPosition reads from the same current list.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        holder.click(item, callback, position)
    }

    fun getItemInPosition(position: Int): Business {
        return getItem(position)
    }

    class ViewHolder(val binding: RowBusinessPanelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each check sets a value in both branches, because holders are reused and a row would
         * otherwise keep the previous item's background or badge visibility.
         */
        fun click(item: Business, callback: (Business, Int) -> Unit, position: Int) {
            if (item.isSelected)
                itemView.findViewById<LinearLayout>(R.id.layoutRoot)
                    .setBackgroundResource(R.drawable.shape_dialog_background)
            else
                itemView.findViewById<LinearLayout>(R.id.layoutRoot).setBackgroundResource(R.color.white)

            // The listener is replaced on each bind and captures this item and position, so a tap
            // reports whatever was bound last.
            itemView.setOnClickListener {
                callback(
                    item,
                    position,
                )
            }
            // With a null image the picture is cleared, so a recycled holder does not keep
            // showing the previous row's picture.
            item.image?.let {
                itemView.findViewById<AppCompatImageView>(R.id.imgBusiness).loadUrl(it)
            } ?: itemView.findViewById<AppCompatImageView>(R.id.imgBusiness).setImageDrawable(null)
            // layoutMott is shown only for status WAITING, and for any other status it is set to
            // GONE, so it takes no space.
            if (item.status == BE.BusinessStatus.WAITING) {
                itemView.findViewById<RelativeLayout>(R.id.layoutMott).visibility = View.VISIBLE
            } else {
                itemView.findViewById<RelativeLayout>(R.id.layoutMott).visibility = View.GONE
            }


        }
    }
}
