package com.es724.easyservice.presentation.apartment.dialogs

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.es724.core.base.BaseDialog
import com.es724.easyservice.R

/**
 * Asks for the user's password before an important action. onAccept gets the typed password and a
 * result callback the caller feeds with the request's outcome; true closes the dialog, false lets
 * the user try again. onDialogDismiss tells on dismiss whether the action succeeded.
 */
class DialogImportantEvent(
    context: Context,
    private val description: String,
    private val onAccept: (password: String, result: (Boolean) -> Unit) -> Unit,
    private val onDialogDismiss: (Boolean) -> Unit
) : BaseDialog(context) {

    private var isSucceed = false

    override fun getDialogLayout(): Int = R.layout.dialog_important_event

    override fun setUpDialogView() {
        findViewById<AppCompatTextView>(R.id.txtTitle).text = description
        // Cancel, back and taps outside all end here with isSucceed still false.
        setOnDismissListener { onDialogDismiss(isSucceed) }
        findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener { dismiss() }
        findViewById<AppCompatButton>(R.id.btnConfirm).setOnClickListener {
            val password = findViewById<AppCompatEditText>(R.id.edtPassword).text.toString()
            // An empty password is not sent.
            if (password.isEmpty()) return@setOnClickListener
            // Confirm is disabled while the request runs, so a second tap cannot call onAccept
            // again.
            setLoading(true)
            // The result callback updates views, so the caller must invoke it on the main thread.
            onAccept(password) { ok ->
                setLoading(false)
                if (ok) {
                    // This is set before dismiss() because the dismiss listener reads it at that
                    // moment.
                    isSucceed = true
                    dismiss()
                }
            }
        }
    }

    private fun setLoading(loading: Boolean) {
        findViewById<ProgressBar>(R.id.progress).visibility = if (loading) View.VISIBLE else View.INVISIBLE
        findViewById<AppCompatButton>(R.id.btnConfirm).isEnabled = !loading
    }
}
