package com.es724.easyservice.presentation.apartment.dialogs

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.es724.apartment.domain.entity.PushPayLoad
import com.es724.core.base.BaseDialog
import com.es724.easyservice.R

/**
 * The in-app form of a push: its title and description. Show closes the dialog and then runs
 * actionToDoAfterDismiss (the caller opens the push's page); Dismiss only closes it.
 */
class DialogNotification(
    context: Context,
    private val push: PushPayLoad,
    private val actionToDoAfterDismiss: () -> Unit
) : BaseDialog(context) {

    private var showPush = false

    override fun getDialogLayout(): Int = R.layout.dialog_notification

    override fun setUpDialogView() {
        findViewById<AppCompatTextView>(R.id.txtTitle).text = push.title
        findViewById<AppCompatTextView>(R.id.txtMessage).text = push.description
        // Back, taps outside and the Dismiss button all leave showPush false, so the action runs
        // only after Show.
        setOnDismissListener { if (showPush) actionToDoAfterDismiss() }
        findViewById<AppCompatButton>(R.id.btnShow).setOnClickListener {
            // This must be set before dismiss(), since the listener reads it during the dismiss.
            showPush = true
            dismiss()
        }
        findViewById<AppCompatButton>(R.id.btnDismiss).setOnClickListener { dismiss() }
    }
}
