/*
 * Provides a two-tab toggle view: it inflates a layout with a left and right tab and an indicator
 * view for each, takes the initial labels from TabButton styled attributes, and on a tab click
 * restyles both tabs, shows only that tab's indicator and forwards the click to the registered
 * listener.
 */
package com.es724.easyservice.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.es724.easyservice.R

class TabButton(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var tabRight: AppCompatTextView
    private lateinit var tabLeft: AppCompatTextView
    private lateinit var vLef: View
    private lateinit var vRight: View

    interface OnViewEventsListener {
        fun onTabLeftClicked()
        fun onTabRightClicked()
    }

    /**
     * Set through setOnStateChangeListener; because it is lateinit, it must be set before either
     * tab is clicked, or the click handler throws.
     */
    private lateinit var mListener: OnViewEventsListener

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // In the layout editor nothing is inflated, so the lateinit views stay unset there.
        if (this.isInEditMode)
            return
        val li = LayoutInflater.from(context)
        val v = li.inflate(R.layout.view_tab_button, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabButton)
        tabRight = v.findViewById(R.id.tabRight)
        tabLeft = v.findViewById(R.id.tabLeft)
        vLef = v.findViewById(R.id.vLef)
        vRight = v.findViewById(R.id.vRight)
        // Indices into the TabButton styleable: 1 = right text, 0 = left text
        tabRight.text = typedArray.getString(1)
        tabLeft.text = typedArray.getString(0)
        typedArray.recycle()
        // The clicked tab gets a white background and dark text, and the other tab gets
        // whiteClicked and gray; this styling is applied before the listener is notified.
        tabRight.setOnClickListener {
            tabRight.setBackgroundColor(resources.getColor(R.color.white))
            tabLeft.setBackgroundColor(resources.getColor(R.color.whiteClicked))
            tabRight.setTextColor(resources.getColor(R.color.selector_color_text_button_dark))
            tabLeft.setTextColor(resources.getColor(R.color.gray))
            vLef.visibility = View.INVISIBLE
            vRight.visibility = View.VISIBLE
            mListener.onTabRightClicked()
        }
        // Mirrors the right-tab handler with the roles swapped.
        tabLeft.setOnClickListener {
            tabLeft.setBackgroundColor(resources.getColor(R.color.white))
            tabRight.setBackgroundColor(resources.getColor(R.color.whiteClicked))
            tabLeft.setTextColor(resources.getColor(R.color.selector_color_text_button_dark))
            tabRight.setTextColor(resources.getColor(R.color.gray))
            vLef.visibility = View.VISIBLE
            vRight.visibility = View.INVISIBLE
            mListener.onTabLeftClicked()
        }
    }

    fun setOnStateChangeListener(event: OnViewEventsListener) {
        this.mListener = event
    }

    /**
     * Replaces the label read from attributes; this works only after initView has inflated the
     * views.
     */
    fun setTextRight(right: String) {
        tabRight.text = right
    }

    fun setTextLeft(left: String) {
        tabLeft.text = left
    }
}
