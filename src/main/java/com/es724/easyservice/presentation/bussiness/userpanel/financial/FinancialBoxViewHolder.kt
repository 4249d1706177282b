/*
 * Fills one transaction row from a Factor, and which fields mean what depends on the box type. Six
 * text views are filled first. Withdrawal rows then show or hide the pay-status layout and cancel
 * button based on the payment status. Payments rows finally overwrite two of the text views with
 * descriptive strings. Holders are reused, so both withdrawal branches set the layout's visibility
 * and the cancel listener.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.financial

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.utils.BE
import com.es724.core.base.BaseViewHolder
import com.es724.easyservice.R

class FinancialBoxViewHolder( var itemView: View) : BaseViewHolder(itemView) {

    fun bindTo(type : BE.FinancialBoxType,factor: Factor,onCancelWithdraw : (Factor)->Unit){
            // If a Factor property is nullable, toString shows a null value as the text "null".
            itemView.findViewById<AppCompatTextView>(R.id.txtPrice).text = factor.amount.toString()
            itemView.findViewById<AppCompatTextView>(R.id.txtUser).text = factor.user.toString()
            itemView.findViewById<AppCompatTextView>(R.id.txtHour).text =  factor.hour.toString()
            itemView.findViewById<AppCompatTextView>(R.id.txtTransactionDate).text =  factor.date.toString()
            itemView.findViewById<AppCompatTextView>(R.id.txtTrackingCode).text =   factor.trackingCode.toString()
            itemView.findViewById<AppCompatTextView>(R.id.txtShaba).text =  factor.referenceNumber.toString()

        // The status must equal "WAITING" exactly. A WAITING factor in a DEPOSIT or PAYMENTS list
        // skips both withdrawal branches.
        if(factor.paymentStatus== "WAITING" && type== BE.FinancialBoxType.WITHDRAW){
            // Recycled withdrawal rows are reset to hidden below, so a non-waiting row reusing
            // this holder does not keep the layout visible.
            itemView.findViewById<LinearLayout>(R.id.layoutPayStatus).visibility=View.VISIBLE

            // The listener captures the factor from this bind, and the next bind replaces it.
            itemView.findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
                onCancelWithdraw.invoke(factor)
            }

        } else if (type == BE.FinancialBoxType.WITHDRAW) {
            itemView.findViewById<LinearLayout>(R.id.layoutPayStatus).visibility=View.GONE
            // Removing the listener keeps a recycled row from cancelling the factor it showed
            // before.
            itemView.findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener(null)
        }

        //change views if type is payments
        if(type== BE.FinancialBoxType.PAYMENTS){
            itemView.findViewById<AppCompatTextView>(R.id.txtShaba).text =  factor.getPaidByString()
            itemView.findViewById<AppCompatTextView>(R.id.txtUser).text =  factor.getPaymentTypeString()
        }
    }
}
