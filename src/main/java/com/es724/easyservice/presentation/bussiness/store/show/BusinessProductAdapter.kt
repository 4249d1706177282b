/*
 * Shows store products as RecyclerView rows, where tapping a row and tapping its add icon go to
 * two separate callbacks. Each bind stores the Product in the binding's model, then
 * ViewHolder.click fills the image and weight text and attaches both listeners for that item.
 * Because rows are reused, click resets what it owns: it clears the image when none is given and
 * replaces both listeners.
 */
package com.es724.easyservice.presentation.bussiness.store.show

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.es724.bussiness.domain.product.entity.Product
import com.es724.core.base.TaskDiffCallback
import com.es724.core.extentions.loadCircle
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvBusinessProductBinding

class BusinessProductAdapter constructor(

    private val callback: (item: Product) -> Unit,
    private val addProduct: (item: Product) -> Unit

) : ListAdapter<Product, BusinessProductAdapter.ViewHolder>(TaskDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowRvBusinessProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        holder.click(item, callback, addProduct)
    }

    /**
     * getItem is protected in ListAdapter, and this method exposes it to code outside the adapter.
     */
    fun getItemInPosition(position: Int): Product = getItem(position)

    class ViewHolder(val binding: RowRvBusinessProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun click(
            item: Product,
            callback: (item: Product) -> Unit,
            addProduct: (item: Product) -> Unit
        ) {
            // With a null image the picture is cleared, so a recycled row does not keep the image
            // of the product it showed before.
            item.image?.apply {
                itemView.findViewById<AppCompatImageView>(R.id.imgProduct).loadCircle(this)
            } ?: itemView.findViewById<AppCompatImageView>(R.id.imgProduct).setImageDrawable(null)
            // Only the exact strings "KILO" and "QUANTITY" set the weight text, and any other type
            // leaves txtWeight untouched. The value goes in through toString as the format
            // argument, so a value of 2.5 is passed as "2.5".
            if (item.type == "KILO") {
                itemView.findViewById<AppCompatTextView>(R.id.txtWeight).text = itemView.context
                    .getString(R.string.hint_kilogram_s, item.value.toString())
            } else if (item.type == "QUANTITY") {
                itemView.findViewById<AppCompatTextView>(R.id.txtWeight).text = itemView.context
                    .getString(R.string.hint_digit_s, item.value.toString())
            }

            // The whole row reports a tap through callback. The add icon has its own listener, so
            // taps on it go to addProduct instead.
            itemView.setOnClickListener {
                callback.invoke(item)
            }
            // Like the row listener, this lambda captures the item from this bind, so it is
            // replaced each time the row is rebound.
            itemView.findViewById<AppCompatImageView>(R.id.ivAdd).setOnClickListener {
                addProduct.invoke(item)
            }
        }
    }
}
