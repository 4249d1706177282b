/*
 * Shows Factor entries as data-bound rows, with ListAdapter diffing each submitted list through
 * TaskDiffCallback. onCreateViewHolder inflates a row binding. onBindViewHolder sets the row model
 * and then calls the holder's click method, which attaches the tap handler and loads the business
 * image into the row.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.mypurchases

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.core.base.TaskDiffCallback
import com.es724.core.extentions.loadCircle
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvMyPurchaseBinding

internal class MyPurchasesAdapter(
    private val onClick: (Factor) -> Unit
) : ListAdapter<Factor, MyPurchasesAdapter.ViewHolder>(TaskDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowRvMyPurchaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.model = item

        // The listener is reattached on every bind because a recycled holder shows a different
        // item each time.
        holder.click(item, onClick)
    }

    /**
     * Gives callers the item at a position in the current list; the position must be within that
     * list's range.
     */
    fun getItemInPosition(position: Int): Factor {
        return getItem(position)
    }

    internal class ViewHolder(
        val binding: RowRvMyPurchaseBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun click(item: Factor, onClick: (Factor) -> Unit) {
            // Logs the item's hour each time a row is bound.
            Log.d("TAG", "hour: ${item.hour}")
            itemView.setOnClickListener {
                onClick(item)
            }

            // item.business must not be null, because the !! throws during binding. The image
            // value is turned into a string before loadCircle receives it.
            itemView.findViewById<ImageView>(R.id.imgProduct).loadCircle("${item.business!!.image}")
        }
    }
}
