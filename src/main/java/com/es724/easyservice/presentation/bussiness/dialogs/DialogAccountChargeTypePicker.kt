/*
 * Bottom sheet that lets the user choose between using money and charging the account. Each of its
 * two buttons passes the matching BE.AccountChargeType to the callback, then dismisses the sheet.
 */
package com.es724.easyservice.presentation.bussiness.dialogs

import android.content.Context
import android.widget.LinearLayout
import com.es724.bussiness.utils.BE
import com.es724.core.base.BaseBottomSheetDialog
import com.es724.easyservice.R

class DialogAccountChargeTypePicker(
    mContext: Context,
    private val onAccountChargeTypePick: (accountType: BE.AccountChargeType) -> Unit
) : BaseBottomSheetDialog(mContext) {

    override fun getDialogLayout() = R.layout.dialog_account_charge_type_picker

    override fun setUpDialogView() {
        // findViewById may return null here, so a missing button is simply left without a
        // listener.
        with(findViewById<LinearLayout>(R.id.btnUseMoney)) {
            this?.setOnClickListener {
                onAccountChargeTypePick(BE.AccountChargeType.USE)
                dismiss()
            }
        }
        with(findViewById<LinearLayout>(R.id.btnChargeAccount)) {
            this?.setOnClickListener {
                onAccountChargeTypePick(BE.AccountChargeType.CHARGE)
                dismiss()
            }
        }

    }
}
