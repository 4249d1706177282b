/*
 * Shows a list of Discount rows with data binding and forwards two user actions to callbacks
 * supplied by the owner. The copy button passes the displayed code string to copyDiscount, and a
 * tap on the row passes the Discount to openBusiness. ListAdapter diffs rows with
 * TaskDiffCallback, so the owner supplies data through submitList.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.discount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.discount.entity.Discount
import com.es724.core.base.TaskDiffCallback
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvDiscountBinding

class UserDiscountAdapter(
    private val copyDiscount: (String) -> Unit,
    private val openBusiness: (Discount) -> Unit
) :
    ListAdapter<Discount, UserDiscountAdapter.ViewHolder>(TaskDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowDiscount =
            RowRvDiscountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(rowDiscount)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val discount = getItem(position)
        holder.binding.model = discount
        // Listeners are set again on every bind, so a recycled holder drops the callbacks of its
        // previous item.
        holder.click(discount, copyDiscount, openBusiness)
    }

    class ViewHolder(val binding: RowRvDiscountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun click(
            item: Discount,
            copyDiscount: (String) -> Unit,
            openBusiness: (Discount) -> Unit
        ) {

            itemView.findViewById<AppCompatButton>(R.id.btnCopyCode).setOnClickListener {
                // Copies the text currently shown in txtCode rather than a field of item, so it
                // copies whatever the layout binds there.
                copyDiscount(itemView.findViewById<AppCompatTextView>(R.id.txtCode).text.toString())
            }

            // imageUrl must be non-null here, because the !! throws for a discount without one.
            itemView.findViewById<AppCompatImageView>(R.id.imgBusiness).loadUrl(item.imageUrl!!)
            itemView.setOnClickListener {
                openBusiness(item)
            }
        }

    }

    fun getItemInPosition(position: Int): Discount = this.getItem(position)


}
