/*
 * Shows the basket's products as rows in a RecyclerView and hands each row's minus and add taps
 * back to the constructor callbacks. The adapter inflates one binding per row. On every bind, it
 * stores the Product in the binding's model and passes the same item, with both callbacks, to
 * ViewHolder.click. ListAdapter with TaskDiffCallback decides which rows change when a new list is
 * submitted.
 */
package com.es724.easyservice.presentation.bussiness.store.show

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.es724.bussiness.domain.product.entity.Product
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvBusinessBasketBinding

class BusinessBasketAdapter constructor(

    private val addProduct: (item: Product) -> Unit,
    private val minusProduct: (item: Product) -> Unit,

) : ListAdapter<Product, BusinessBasketAdapter.ViewHolder>(TaskDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowRvBusinessBasketBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        // Listeners are set again on every bind, so a recycled row calls back with the product it
        // now shows.
        holder.click(item, minusProduct, addProduct)
    }

    /**
     * getItem is protected in ListAdapter, and this method exposes it to code outside the adapter.
     */
    fun getItemInPosition(position: Int): Product = getItem(position)

    class ViewHolder(val binding: RowRvBusinessBasketBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun click(
            item: Product,
            minusProduct: (item: Product) -> Unit,
            addProduct: (item: Product) -> Unit

        ) {
            // Each lambda captures the item passed at bind time, not a position, so it is not
            // looked up again when tapped.
            itemView.findViewById<AppCompatImageView>(R.id.ivMinus).setOnClickListener {
                minusProduct.invoke(item)
            }
            itemView.findViewById<AppCompatImageView>(R.id.ivAdd).setOnClickListener {
                addProduct.invoke(item)
            }
        }
    }
}
