package com.es724.easyservice.presentation.bussiness.dialogs

import android.app.Activity
import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import com.es724.core.base.BaseBottomSheetDialog
import com.es724.easyservice.R

class DialogAddBusiness(private val mContext: Context, private val closeDialog: () -> Unit) :
    BaseBottomSheetDialog(mContext) {

    /**
     * The add screens show this when their request returns: a screen closed or rotated meanwhile
     * has no window left for it, so it is not shown there.
     */
    override fun show() {
        if ((mContext as? Activity)?.isDestroyed != true) super.show()
    }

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
