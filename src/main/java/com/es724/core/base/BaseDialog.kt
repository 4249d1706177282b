package com.es724.core.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup

/**
 * A centred dialog whose content is the subclass's layout; withAnimation gives it the platform's
 * dialog window animation.
 */
abstract class BaseDialog(mContext: Context, private val withAnimation: Boolean = true) : Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content must be set before setUpDialogView runs, since subclasses look up views in it.
        setContentView(getDialogLayout())
        window?.apply {
            // The layout draws its own background and corners.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (withAnimation) attributes = attributes.apply { windowAnimations = android.R.style.Animation_Dialog }
        }
        setUpDialogView()
    }

    abstract fun getDialogLayout(): Int

    abstract fun setUpDialogView()
}
