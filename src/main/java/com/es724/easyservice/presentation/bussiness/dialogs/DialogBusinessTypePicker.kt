/*
 * Shows a bottom sheet with three buttons. Each button passes its business type (store, executive
 * or local market) to onBusinessTypePick and then closes the dialog.
 */
package com.es724.easyservice.presentation.bussiness.dialogs

import android.content.Context
import com.es724.bussiness.utils.BE
import com.es724.core.base.BaseBottomSheetDialog
import com.es724.easyservice.R
import kotlinx.android.synthetic.main.dialog_business_type_picker.*

class DialogBusinessTypePicker(
    mContext: Context,
    private val onBusinessTypePick: (BE.BusinessType) -> Unit
) : BaseBottomSheetDialog(mContext) {

    override fun getDialogLayout(): Int = R.layout.dialog_business_type_picker

    override fun setUpDialogView() {
        // Each handler calls the callback before dismiss, so the caller gets the choice while the
        // dialog is still showing.
        btnShop.setOnClickListener {
            onBusinessTypePick(BE.BusinessType.STORE)
            dismiss()
        }
        btnExecutive.setOnClickListener {
            onBusinessTypePick(BE.BusinessType.EXECUTIVE)
            dismiss()
        }
        btnLocalMarket.setOnClickListener {
            onBusinessTypePick(BE.BusinessType.LOCAL_MARKET)
            dismiss()
        }
    }
}
