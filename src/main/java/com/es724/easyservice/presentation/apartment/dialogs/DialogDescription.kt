package com.es724.easyservice.presentation.apartment.dialogs

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.es724.core.base.BaseDialog
import com.es724.easyservice.R

/**
 * Shows a message with one confirm button. With isCancelable false only the button closes it;
 * actionToDoAfterDismiss runs whenever it is dismissed.
 */
class DialogDescription(
    context: Context,
    private val title: String,
    private val isCancelable: Boolean = true,
    private val actionToDoAfterDismiss: () -> Unit = {}
) : BaseDialog(context) {

    override fun getDialogLayout(): Int = R.layout.dialog_description

    override fun setUpDialogView() {
        // With false, the back button and taps outside do nothing, and only dismiss() closes the
        // dialog.
        setCancelable(isCancelable)
        findViewById<AppCompatTextView>(R.id.txtMessage).text = title
        setOnDismissListener { actionToDoAfterDismiss() }
        // Confirm closes through dismiss(), so it also runs actionToDoAfterDismiss.
        findViewById<AppCompatButton>(R.id.btnConfirm).setOnClickListener { dismiss() }
    }
}
