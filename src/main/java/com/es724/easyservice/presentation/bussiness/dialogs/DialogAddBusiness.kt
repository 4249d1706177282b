package com.es724.easyservice.presentation.bussiness.dialogs

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import com.es724.core.base.BaseBottomSheetDialog
import com.es724.easyservice.R

class DialogAddBusiness(mContext: Context, private val closeDialog: () -> Unit) :
    BaseBottomSheetDialog(mContext) {

    override fun setUpDialogView() {
        // Cancels and dismisses the sheet, then runs closeDialog so the caller reacts after it is
        // closed.
        findViewById<AppCompatButton>(R.id.btnClose)?.setOnClickListener {
            cancel()
            dismiss()
            closeDialog()
        }
    }

    override fun getDialogLayout(): Int = R.layout.dialog_add_business
}
