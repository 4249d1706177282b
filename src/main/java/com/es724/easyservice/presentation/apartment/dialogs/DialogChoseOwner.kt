/*
 * Asks the user for an owner identity number, looks it up through a caller-supplied function, then
 * lets them confirm the owner who was found. Both steps use the same confirm button, so the mode
 * field decides what a click does. In verify mode, a click checks the text and calls
 * verifyOwnerId; its callback stores the owner's id and name and switches to confirm mode. In
 * confirm mode, a click passes the stored id and name to confirmOwnerId and closes the dialog.
 * Cancel reports two empty strings instead.
 */
package com.es724.easyservice.presentation.apartment.dialogs

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.es724.apartment.domain.datasource.payment.model.UserExistence
import com.es724.core.base.BaseDialog
import com.es724.core.extentions.hideKeyboard
import com.es724.core.extentions.isUserIdentityNumber
import com.es724.easyservice.R
import com.google.android.material.textfield.TextInputLayout

class DialogChoseOwner(mContext: Context,
                       private val verifyOwnerId: (ownerId: String, searchCallback: (Boolean, UserExistence?) -> Unit) -> Unit,
                       private val confirmOwnerId: (ownerId: String?, ownerName: String?) -> Unit)
    : BaseDialog(mContext) {
    private val mode_verify = 1
    private val mode_confirm = 2
    /**
     * Set once a lookup succeeds, so a failure reported afterwards does not replace the owner name
     * already shown in the title.
     */
    private var isDone = false

    private var mode = mode_verify
    private var ownerId = ""
    private var ownerName = ""

    override fun setUpDialogView() {
        findViewById<AppCompatButton>(R.id.btnCancel).apply {
            setOnClickListener {
                confirmOwnerId("", "")
                dismiss()
            }
        }

        findViewById<AppCompatButton>(R.id.btnConfirm).apply {
            setOnClickListener {
                it.hideKeyboard()
                if (mode == mode_verify) {
                    onModeVerifyClick()
                } else if (mode == mode_confirm) {
                    onModeConfirmClick()
                }
            }
        }
    }

    private fun onModeVerifyClick() {
        findViewById<AppCompatEditText>(R.id.edtOwnerId).let { edt ->
            val ownerId = edt.text.toString()
            // Input that fails the identity-number check is ignored: no lookup starts and no error
            // is shown.
            if (ownerId.isUserIdentityNumber()) {
                // Hiding the input and button while the lookup runs also blocks a second click
                // until the callback brings them back.
                findViewById<TextInputLayout>(R.id.edtHolder).visibility = View.INVISIBLE
                findViewById<AppCompatButton>(R.id.btnConfirm).visibility = View.INVISIBLE
                findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
                verifyOwnerId.invoke(ownerId) { result, userExistence ->
                    if (result) {
                        ownerName = userExistence!!.name
                        findViewById<AppCompatTextView>(R.id.txtTitle).text = String.format(context.getString(R.string.hint_owner_name_is), ownerName)
                        isDone = true
                        this.ownerId = userExistence.userId
                        mode = mode_confirm
                    } else {
                        if (!isDone) {
                            findViewById<AppCompatTextView>(R.id.txtTitle).text = context.getString(R.string.error_invalid_owner_id)
                        }
                    }
                    // Runs after both success and failure, so the form always returns. After a
                    // success, the same button now confirms instead of verifying.
                    findViewById<ProgressBar>(R.id.progress).visibility = View.INVISIBLE
                    findViewById<TextInputLayout>(R.id.edtHolder).visibility = View.VISIBLE
                    findViewById<AppCompatButton>(R.id.btnConfirm).visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onModeConfirmClick() {
        confirmOwnerId(ownerId, ownerName)
        dismiss()
    }

    override fun getDialogLayout(): Int = R.layout.dialog_chose_owner
}
