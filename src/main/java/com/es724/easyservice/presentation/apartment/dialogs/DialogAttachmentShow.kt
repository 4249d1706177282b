/*
 * Shows an image attachment, loaded from a URL into a zoomable TouchImageView, with one dismiss
 * button. When buttonText is non-empty, the button shows that text and runs callback before
 * closing. When buttonText is null or empty, the button keeps the layout's label and only closes
 * the dialog.
 */
package com.es724.easyservice.presentation.apartment.dialogs

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.es724.core.base.BaseDialog
import com.es724.core.customviews.TouchImageView
import com.es724.core.extentions.loadUrl
import com.es724.easyservice.R

class DialogAttachmentShow(mContext: Context, private val url: String, private val buttonText: String? = null, private val callback: (() -> Unit)? = null) : BaseDialog(mContext) {

    override fun setUpDialogView() {
        findViewById<TouchImageView>(R.id.ivAttachment).apply {
            loadUrl(url)
        }

        buttonText?.let {
            // An empty string is treated like null, so the plain dismiss behaviour stays in place.
            if (it != "") {
                findViewById<AppCompatTextView>(R.id.btnDismiss).apply {
                    text = it
                    setOnClickListener {
                        callback!!()
                        dismiss()
                    }
                }
            } else
                findViewById<AppCompatTextView>(R.id.btnDismiss).apply { setOnClickListener { dismiss() } }
        } ?:
        findViewById<AppCompatTextView>(R.id.btnDismiss).apply { setOnClickListener { dismiss() } }


    }

    override fun getDialogLayout(): Int = R.layout.dialog_attachment_shower

}
