/*
 * Shows payment cards in a RecyclerView and passes taps on each row's options icon, description
 * text, attachment icon and pay button to callbacks given by the adapter's owner. Each holder
 * wraps one inflated data-binding row. On every bind, the row's model is set to the card at that
 * position and all four click listeners are registered again, each capturing that card. List
 * updates and diffing go through ListAdapter with TaskDiffCallback.
 */
package com.es724.easyservice.presentation.apartment.payment.payment_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.es724.apartment.domain.entity.PaymentCard
import com.es724.core.base.TaskDiffCallback
import com.es724.easyservice.R
import com.es724.easyservice.databinding.RowRvPaymentBinding

/**
 * The four callbacks live as long as the adapter and are handed to every holder on bind. onOptions
 * also receives the tapped view.
 */
class PaymentCardsRvAdapter(private val onOptions: (paymentCard: PaymentCard, view: View) -> Unit,
                            private val onAttachment: (PaymentCard) -> Unit,
                            private val onDescription: (PaymentCard) -> Unit,
                            private val onPay: (PaymentCard) -> Unit
                            ):
    ListAdapter<PaymentCard, PaymentCardsRvAdapter.ViewHolder>(TaskDiffCallback()) {

    class ViewHolder(val binding: RowRvPaymentBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each call replaces the earlier listeners, so a recycled row reports the card it was last
         * bound to. The position argument is not read here.
         */
        fun click(
            paymentCard: PaymentCard,
            onOptions: (paymentCard: PaymentCard, view: View) -> Unit,
            onAttachment: (PaymentCard) -> Unit,
            onDescription: (PaymentCard) -> Unit,
            onPay: (PaymentCard) -> Unit,
            position: Int
        ) {
            itemView.findViewById<AppCompatImageView>(R.id.ivOptions).setOnClickListener { view ->
                onOptions(paymentCard,view)
            }
            itemView.findViewById<AppCompatTextView>(R.id.btnDescription).setOnClickListener {
                onDescription(paymentCard)
            }
            itemView.findViewById<AppCompatImageView>(R.id.ivAttachment).setOnClickListener {
                onAttachment(paymentCard)
            }
            itemView.findViewById<AppCompatButton>(R.id.btnPay)
                .setOnClickListener {
                    onPay(paymentCard)
                }
        }
    }

    //<editor-fold desc="Override Method">
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = RowRvPaymentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
       }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.model = getItem(position)
        holder.click(
            getItem(position),
            onOptions,
            onAttachment,
            onDescription,
            onPay,
            position
        )
    }
    //</editor-fold>

    fun getItemInPosition(position: Int): PaymentCard = getItem(position)

}
