/*
 * A ListAdapter that diffs submitted bill lists with TaskDiffCallback and inflates one data-bound
 * row per bill. On each bind, the row gets its model, a click listener that passes the bound bill
 * to the constructor callback, and its icon from the bill's drawable id.
 */
package com.es724.easyservice.presentation.apartment.report.bill_type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.Bill
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvBillKindBinding

class BillTypeRvAdapter(private val callback: (Bill) -> Unit): ListAdapter<Bill, BillTypeRvAdapter.ViewHolder>(
    TaskDiffCallback()
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowRvBillKindBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = getItem(position)
        // The listener is set again on every bind. This way a recycled row reports the bill it now
        // shows, not the one it showed before.
        holder.click(getItem(position),callback,position)

    }

    /**
     * Makes the protected getItem public, so code outside the adapter can read a bill by position.
     */
    fun getItemInPosition(position: Int): Bill = getItem(position)

    class ViewHolder(val binding: RowRvBillKindBinding) : RecyclerView.ViewHolder(binding.root) {
        fun click( bill: Bill, callback: (Bill) -> Unit, position: Int){
            itemView.setOnClickListener {
                callback(bill)
            }
            val image = itemView.findViewById<AppCompatImageView>(R.id.ivIcon)
            // The icon is set in code from bill.image rather than through the binding.
            image.setImageResource(bill.image)
        }
    }
}
