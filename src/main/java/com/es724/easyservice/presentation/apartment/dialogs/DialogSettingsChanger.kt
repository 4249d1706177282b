/*
 * Shows one settings dialog whose content depends on the SettingsType passed in: change password,
 * change mobile, delete account or set a PIN code, all under a shared title, confirm and cancel
 * buttons. setUpDialogView reveals the matching section and wires confirm to one private handler.
 * The password, mobile and delete handlers hide their inputs, show a progress bar and pass the
 * entered text to the caller's callback together with a result callback. On true that result sets
 * isDone and closes the dialog; on false it restores the inputs under a failure title.
 */
package com.es724.easyservice.presentation.apartment.dialogs

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.es724.apartment.utils.SettingsType
import com.es724.core.base.BaseDialog
import com.es724.core.extentions.hideKeyboard
import com.es724.core.extentions.isPassword
import com.es724.easyservice.R

/**
 * The caller must supply the callback that matches type, because each handler invokes it with !!.
 * For the three remote actions, the caller must later call the trailing (Boolean) -> Unit with the
 * outcome. onDismiss receives isDone when the user cancels.
 */
class DialogSettingsChanger(
    mContext: Context,
    private val type: SettingsType,
    private val onChangePassword: ((String, String, (Boolean) -> Unit) -> Unit)?= null,
    private val onChangeMobile: ((String, String, (Boolean) -> Unit) -> Unit)?= null,
    private val onDeleteAccount: ((String, (Boolean) -> Unit) -> Unit)?= null,
    private val onSetPinCode: ((String) -> Unit)?= null,
    private val onDismiss: (Boolean) -> Unit
) : BaseDialog(mContext,
    withAnimation = false
) {

    /**
     * Becomes true only after a result callback reports success. It is reported to onDismiss on
     * cancel, and it stops a later false result from bringing the inputs back.
     */
    private var isDone = false

    override fun getDialogLayout(): Int = R.layout.dialog_settings_changer

    /**
     * Only the section that matches type is made visible here. Every branch sets the title and
     * replaces the confirm listener, so the shared confirm button runs exactly one handler.
     */
    override fun setUpDialogView() {
        when(type){

            SettingsType.change_password ->{

                val dialogTitle = findViewById<AppCompatTextView>(R.id.txtTitle)
                dialogTitle.text = context.getString(R.string.hint_change_password_title)

                val changePasswordLayout = findViewById<LinearLayout>(R.id.layChangePassword)
                changePasswordLayout.visibility = View.VISIBLE

                val mButtonConfirm = findViewById<AppCompatButton>(R.id.btnConfirm)
                mButtonConfirm.setOnClickListener {
                    it.hideKeyboard()
                    changePassword()
                }
            }

            SettingsType.change_mobile ->{

                val dialogTitle = findViewById<AppCompatTextView>(R.id.txtTitle)
                dialogTitle.text = context.getString(R.string.hint_change_mobile_title)

                val changeMobileLayout = findViewById<LinearLayout>(R.id.layChangeMobile)
                changeMobileLayout.visibility = View.VISIBLE

                val mButtonConfirm = findViewById<AppCompatButton>(R.id.btnConfirm)
                mButtonConfirm.setOnClickListener {
                    it.hideKeyboard()
                    changeMobile()
                }
            }

            SettingsType.delete_account ->{

                val dialogTitle = findViewById<AppCompatTextView>(R.id.txtTitle)
                dialogTitle.text = context.getString(R.string.hint_delete_account)

                val deleteAccountLayout = findViewById<LinearLayout>(R.id.layDeleteAccount)
                deleteAccountLayout.visibility = View.VISIBLE

                val mButtonConfirm = findViewById<AppCompatButton>(R.id.btnConfirm)
                mButtonConfirm.setOnClickListener {
                    it.hideKeyboard()
                    deleteAccount()
                }
            }

            SettingsType.pin_code ->{

                val dialogTitle = findViewById<AppCompatTextView>(R.id.txtTitle)
                dialogTitle.text = context.getString(R.string.hint_set_pin_code)

                val pinCodeLayout = findViewById<LinearLayout>(R.id.layPinCode)
                pinCodeLayout.visibility = View.VISIBLE

                val mButtonConfirm = findViewById<AppCompatButton>(R.id.btnConfirm)
                mButtonConfirm.setOnClickListener {
                    it.hideKeyboard()
                    setPinCode()
                }
            }
        }

        // Cancel behaves the same for every type. It reports isDone before dismissing, so the
        // caller learns whether an action already succeeded.
        val mButtonCancel = findViewById<AppCompatButton>(R.id.btnCancel)
        mButtonCancel.setOnClickListener {
            onDismiss(isDone)
            dismiss()
        }
    }

    private fun changePassword(){
        // INVISIBLE rather than GONE keeps the layout size steady. Hiding the confirm button also
        // prevents a second request while the progress bar is showing.
        findViewById<AppCompatEditText>(R.id.edtNewPassword).visibility = View.INVISIBLE
        findViewById<AppCompatEditText>(R.id.edtOldPassword).visibility = View.INVISIBLE
        findViewById<AppCompatButton>(R.id.btnConfirm).visibility = View.INVISIBLE
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE

        // Argument order is old password first, then new password.
        onChangePassword!!(
            findViewById<AppCompatEditText>(R.id.edtOldPassword).text.toString(),
            findViewById<AppCompatEditText>(R.id.edtNewPassword).text.toString()
        ) {
            // The progress bar is hidden on both outcomes, before the branch that checks the
            // result.
            findViewById<ProgressBar>(R.id.progress).visibility = View.INVISIBLE

            if (it){
                isDone = true
                dismiss()
            }

            else if (!isDone){

                // The failure title stays in place for the rest of the dialog's life, since
                // nothing here sets the original title back.
                findViewById<AppCompatTextView>(R.id.txtTitle).text = context.getString(R.string.hint_selected_unsuccessfully)

                findViewById<AppCompatEditText>(R.id.edtNewPassword).visibility = View.VISIBLE
                findViewById<AppCompatEditText>(R.id.edtOldPassword).visibility = View.VISIBLE
                findViewById<AppCompatButton>(R.id.btnConfirm).visibility = View.VISIBLE
            }
        }
    }

    private fun changeMobile(){
        findViewById<AppCompatEditText>(R.id.edtMobile).visibility = View.INVISIBLE
        findViewById<AppCompatEditText>(R.id.edtPassword).visibility = View.INVISIBLE
        findViewById<AppCompatButton>(R.id.btnConfirm).visibility = View.INVISIBLE
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE


        // The callback gets the password first and the mobile number second, which is the reverse
        // of the order in which the fields are hidden above.
        onChangeMobile!!(
            findViewById<AppCompatEditText>(R.id.edtPassword).text.toString(),
            findViewById<AppCompatEditText>(R.id.edtMobile).text.toString()
        ) {
            // As with password change, a true result closes the dialog, while a false one
            // re-enables the fields for another try.
            findViewById<ProgressBar>(R.id.progress).visibility = View.INVISIBLE

            if (it){
                isDone = true
                dismiss()
            }

            else if (!isDone){

                findViewById<AppCompatTextView>(R.id.txtTitle).text = context.getString(R.string.hint_selected_unsuccessfully)

                findViewById<AppCompatEditText>(R.id.edtMobile).visibility = View.VISIBLE
                findViewById<AppCompatEditText>(R.id.edtPassword).visibility = View.VISIBLE
                findViewById<AppCompatButton>(R.id.btnConfirm).visibility = View.VISIBLE
            }
        }
    }

    private fun deleteAccount(){
        findViewById<AppCompatEditText>(R.id.edtPasswordDelete).visibility = View.INVISIBLE
        findViewById<AppCompatButton>(R.id.btnConfirm).visibility = View.INVISIBLE
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE

        // Delete takes only the password field. The result handling is the same as in the other
        // two remote actions.
        onDeleteAccount!!(
            findViewById<AppCompatEditText>(R.id.edtPasswordDelete).text.toString()
        ) {
            findViewById<ProgressBar>(R.id.progress).visibility = View.INVISIBLE

            if (it){
                isDone = true
                dismiss()
            }

            else if (!isDone){

                findViewById<AppCompatTextView>(R.id.txtTitle).text = context.getString(R.string.hint_selected_unsuccessfully)

                findViewById<AppCompatEditText>(R.id.edtPasswordDelete).visibility = View.VISIBLE
                findViewById<AppCompatButton>(R.id.btnConfirm).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Unlike the other actions, this one shows no progress and waits for no result; it dismisses
     * as soon as the callback returns.
     */
    private fun setPinCode(){
        val pin = findViewById<AppCompatEditText>(R.id.edtPinCode).text.toString()

        // If isPassword() rejects the input, nothing happens: the dialog stays open, shows no
        // message and does not call the callback.
        if (pin.isPassword()){
            onSetPinCode!!(pin)
            dismiss()
        }
    }
}
