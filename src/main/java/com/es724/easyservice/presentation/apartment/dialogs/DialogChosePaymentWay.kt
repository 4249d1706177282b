/*
 * Lets the user choose between paying from the wallet and paying through the payment gateway.
 * Tapping either image passes the matching DataEnum.PaymentWay to callback and then closes the
 * dialog.
 */
package com.es724.easyservice.presentation.apartment.dialogs

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.es724.apartment.utils.DataEnum
import com.es724.core.base.BaseDialog
import com.es724.easyservice.R

class DialogChosePaymentWay(mContext: Context, private val callback: (paymentWay: DataEnum.PaymentWay) -> Unit) : BaseDialog(mContext) {

    override fun setUpDialogView() {
        // Only these two listeners report a choice; closing the dialog any other way does not call
        // callback.
        findViewById<AppCompatImageView>(R.id.ivWallet).apply {
            setOnClickListener {
                callback(DataEnum.PaymentWay.PAYMENT_WALLET)
                dismiss()
            }
        }

        findViewById<AppCompatImageView>(R.id.ivPayByGateway).apply {
            setOnClickListener {
                callback(DataEnum.PaymentWay.PAYMENT_GATEWAY)
                dismiss()
            }
        }
    }

    override fun getDialogLayout(): Int = R.layout.dialog_chose_payment_way
}
