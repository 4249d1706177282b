/*
 * Renders a list of Factor items in a RecyclerView, with every row using one layout chosen by the
 * financial box type given to the constructor. getItemViewType turns that type into a view-type
 * constant, onCreateViewHolder inflates the matching row layout, and onBindViewHolder passes the
 * type, the item and the cancel callback to FinancialBoxViewHolder.bindTo. ListAdapter compares
 * items with TaskDiffCallback.
 */
package com.es724.easyservice.presentation.bussiness.userpanel.financial

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.es724.bussiness.domain.payments.entity.Factor
import com.es724.bussiness.utils.BE
import com.es724.core.base.BaseViewHolder
import com.es724.core.base.TaskDiffCallback
import com.es724.core.extentions.inflate
import com.es724.easyservice.R

/**
 * These constants connect getItemViewType to onCreateViewHolder, so the three values must stay
 * distinct.
 */
const val view_type_deposit=1
const val view_type_withdraw=2
const val view_type_payments=3

class FinancialBoxAdapter( private val financialType: BE.FinancialBoxType,private val onCancelWithdraw : (Factor)->Unit) : ListAdapter<Factor, BaseViewHolder>(TaskDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        when(viewType){
            view_type_deposit -> {
                return FinancialBoxViewHolder(parent.inflate(R.layout.row_rv_deposit))
            }
            view_type_payments -> {
                return FinancialBoxViewHolder(parent.inflate(R.layout.row_rv_financial_payments))
            }
            else -> {
                // The else branch covers view_type_withdraw and any other value.
                return FinancialBoxViewHolder(parent.inflate(R.layout.row_rv_withdrawal))
            }
        }

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        getItem(position).let {
            // onCreateViewHolder always builds a FinancialBoxViewHolder, so this check passes for
            // every holder this adapter creates.
            if (holder is FinancialBoxViewHolder) {
                holder.bindTo(financialType,it,onCancelWithdraw)
            }
        }
    }

    /**
     * The result depends only on financialType and not on the item, so every row gets the same
     * type. For example, WITHDRAW gives 2 for all positions, and PAYMENTS or any other type gives
     * 3.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)

        if(financialType==BE.FinancialBoxType.DEPOSIT)return view_type_deposit
        if(financialType==BE.FinancialBoxType.WITHDRAW)return view_type_withdraw

        return view_type_payments
    }

}
