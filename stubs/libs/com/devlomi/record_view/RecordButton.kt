// Stand-in for com.devlomi.record_view.RecordButton of RecordView (no registry here serves it): a button that
// records while held; releasing it ends the recording, sliding it sideways by a third of the screen cancels.
package com.devlomi.record_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs

class RecordButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var recordView: RecordView? = null
    private var downX = 0f

    fun setRecordView(recordView: RecordView) {
        this.recordView = recordView
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = recordView ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                view.start()
            }
            MotionEvent.ACTION_MOVE ->
                if (abs(event.rawX - downX) > resources.displayMetrics.widthPixels / 3f) view.cancel()
            MotionEvent.ACTION_UP -> view.release()
            MotionEvent.ACTION_CANCEL -> view.cancel()
        }
        return true
    }
}
