package com.es724.core.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog(context: Context) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content must be set before the window is sized and setUpDialogView runs, since
        // subclasses look up views in it.
        setContentView(getDialogLayout())

        val screenWidth = context.resources.displayMetrics.widthPixels
        // Dividing by 1.0 keeps the full screen width; a different divisor narrows the sheet, e.g.
        // 1080 / 1.2 gives 900 pixels.
        window?.setLayout((screenWidth / 1.0).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // Called last so subclasses see the final layout and behavior.
        setUpDialogView()
    }

    // AppCompatDialog marks findViewById @Nullable; subclasses look up views of their own layout, so it
    // reads as non-null here (the unchecked cast lets a missing view stay null, as before).
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id) as T

    abstract fun getDialogLayout(): Int

    abstract fun setUpDialogView()

}
