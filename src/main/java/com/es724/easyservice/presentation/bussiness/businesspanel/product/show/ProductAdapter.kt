/*
 * Shows products as recyclable rows and reports taps to the code that owns the list. Submitted
 * lists are diffed with a shared diff callback. On each bind the row's data-binding model is set,
 * and click then fills the weight label, attaches both click listeners and loads the image for
 * that product.
 */
package com.es724.easyservice.presentation.bussiness.businesspanel.product.show

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.bussiness.domain.product.entity.Product
import com.es724.core.base.TaskDiffCallback
import com.es724.core.extentions.loadCircle
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvProductBinding
import kotlinx.android.synthetic.main.row_rv_product.view.*

class ProductAdapter(private val callback: (Product) -> Unit) :
    ListAdapter<Product, ProductAdapter.ViewHolder>(TaskDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        RowRvProductBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.model = item
        // Runs on every bind, so the listeners and image always belong to the product now at this
        // position rather than to an earlier one.
        holder.click(item = item, callback = callback)
    }

    class ViewHolder(val binding: RowRvProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun click(item: Product, callback: (Product) -> Unit) {

            // The weight label is formatted from the product's value; a KILO product with value 3
            // gets the kilogram string filled with "3".
            if (item.type == "KILO") {
                itemView.txtWeight.text =
                    itemView.context.getString(R.string.hint_kilogram_s, item.value.toString())
            } else if (item.type == "QUANTITY") {
                itemView.txtWeight.text =
                    itemView.context.getString(R.string.hint_digit_s, item.value.toString())
            }

            itemView.setOnClickListener { callback(item) }
            // The row and its options icon call the same callback with the same product, so the
            // owner cannot tell which of the two was tapped.
            itemView.ivOptions.setOnClickListener { callback(item) }
            // A null image clears whatever picture the row showed before being recycled.
            val image = item.image
            if (image != null) {
                itemView.imageProduct.loadCircle(image)
            } else {
                itemView.imageProduct.setImageDrawable(null)
            }
        }

    }

    // Reads from the list most recently submitted, so the position must be within that list's
    // current size.
    fun getItemInPosition(position: Int): Product {
        return getItem(position)
    }

}
