/*
 * Builds a TabButton directly from a themed context and an attribute set that carries leftText and
 * rightText. It checks that these attributes label the two tabs. Clicking the right tab must call
 * onTabRightClicked and swap the indicators, making vRight VISIBLE and vLef INVISIBLE.
 */
package com.es724.easyservice.presentation.customviews

import android.app.Application
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import org.robolectric.RuntimeEnvironment
import com.es724.easyservice.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabButtonTest {

    @Test
    fun tabsTakeTheirTextsFromTheLayoutAndClickingTheRightTabMovesTheIndicator() {
        // AppCompat widgets need an AppCompat theme to inflate, hence the AppTheme wrapper around
        // the application.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.leftText, "Deposits")
            .addAttribute(R.attr.rightText, "Withdrawals")
            .build()
        val tabs = TabButton(context, attrs)
        var clicked = ""
        // The listener records which callback ran, so the assertion can tell left from right.
        tabs.setOnStateChangeListener(object : TabButton.OnViewEventsListener {
            override fun onTabLeftClicked() { clicked = "left" }
            override fun onTabRightClicked() { clicked = "right" }
        })

        assertEquals("Deposits", tabs.findViewById<AppCompatTextView>(R.id.tabLeft).text.toString())
        assertEquals("Withdrawals", tabs.findViewById<AppCompatTextView>(R.id.tabRight).text.toString())

        tabs.findViewById<View>(R.id.tabRight).performClick()
        assertEquals("right", clicked)
        assertEquals(View.VISIBLE, tabs.findViewById<View>(R.id.vRight).visibility)
        assertEquals(View.INVISIBLE, tabs.findViewById<View>(R.id.vLef).visibility)
    }
}
