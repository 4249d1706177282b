// Stand-in for com.devlomi.record_view.RecordView of RecordView (no registry here serves it): while the
// RecordButton is held it shows the elapsed time and "slide to cancel", and tells its OnRecordListener how
// the recording ended (released, released too soon, or slid away to cancel).
package com.devlomi.record_view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Chronometer
import android.widget.LinearLayout
import android.widget.TextView

class RecordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var listener: OnRecordListener? = null
    private var startTime = 0L
    private var recording = false
    private val counter = Chronometer(context)
    private val slideToCancel = TextView(context).apply { text = "< برای لغو بکشید" }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(counter, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(slideToCancel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = 24 })
        showRecording(false)
    }

    fun setOnRecordListener(listener: OnRecordListener) {
        this.listener = listener
    }

    internal fun start() {
        recording = true
        startTime = SystemClock.elapsedRealtime()
        counter.base = startTime
        showRecording(true)
        counter.start()
        listener?.onStart()
    }

    internal fun release() {
        if (!stop()) return
        val time = SystemClock.elapsedRealtime() - startTime
        if (time < 1000) listener?.onLessThanSecond() else listener?.onFinish(time)
    }

    internal fun cancel() {
        if (stop()) listener?.onCancel()
    }

    private fun stop(): Boolean {
        if (!recording) return false
        recording = false
        counter.stop()
        showRecording(false)
        return true
    }

    private fun showRecording(show: Boolean) {
        val visibility = if (show) VISIBLE else INVISIBLE
        counter.visibility = visibility
        slideToCancel.visibility = visibility
    }
}
