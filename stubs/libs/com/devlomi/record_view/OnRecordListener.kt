// Stand-in for com.devlomi.record_view.OnRecordListener of RecordView (no registry here serves it).
package com.devlomi.record_view

interface OnRecordListener {
    /** The record button was pressed: recording begins. */
    fun onStart()

    /** The user slid away to cancel. */
    fun onCancel()

    /** The button was released after recordTime milliseconds (at least one second). */
    fun onFinish(recordTime: Long)

    /** The button was released before a second had passed. */
    fun onLessThanSecond()
}
