/*
 * Shows a bottom sheet with delete and edit buttons for a product; each button runs its own
 * callback and then closes the sheet.
 */
package com.es724.easyservice.presentation.bussiness.dialogs

import android.content.Context
import android.widget.LinearLayout
import com.es724.core.base.BaseBottomSheetDialog
import com.es724.easyservice.R

class DialogProductOptions(
    mContext: Context,
    private val onProductEdit: () -> Unit,
    private val onProductDelete: () -> Unit,
) : BaseBottomSheetDialog(mContext) {

    override fun setUpDialogView() {


        // The callback runs before dismiss, so it fires while the sheet is still attached.
        findViewById<LinearLayout>(R.id.btnDeleteProduct).setOnClickListener {
            onProductDelete()
            dismiss()
        }
        findViewById<LinearLayout>(R.id.btnEditProduct).setOnClickListener {
            onProductEdit()
            dismiss()
        }
    }

    override fun getDialogLayout(): Int {
        return R.layout.dialog_product_options
    }

}
