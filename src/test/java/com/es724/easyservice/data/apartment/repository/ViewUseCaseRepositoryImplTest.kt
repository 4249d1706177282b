/*
 * Observes a new bus's navigation and progress streams from a live activity, publishes to them,
 * and checks what reached the observers. It then checks that nullEverything clears navigation and
 * failure and turns progress off.
 */
package com.es724.easyservice.data.apartment.repository

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import com.es724.core.utils.NavPage
import com.es724.core.utils.Navigate
import com.es724.core.utils.PopBack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewUseCaseRepositoryImplTest {

    @Test
    fun activitySeesWhatViewModelsPublishAndNothingAfterNullEverything() {
        val bus = ViewUseCaseRepositoryImpl()
        // A set-up activity is a started lifecycle owner, so its observers receive values at once.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val pages = mutableListOf<NavPage?>()
        val progress = mutableListOf<Boolean?>()
        bus.provideNavigation().observe(activity, Observer { pages.add(it) })
        bus.provideProgress().observe(activity, Observer { progress.add(it) })

        bus.setProgress(true)
        bus navigateUser Navigate(7)
        bus navigateUser PopBack()
        // Both navigations arrive in the order sent, and setProgress does not show up in the pages
        // list.
        assertEquals(listOf(Navigate(7), PopBack()), pages)

        // a screen opened later gets no stale navigation, and the spinner is off, not null
        bus.nullEverything()
        // The reset reaches live observers as a null page, and progress reads false rather than
        // null.
        assertNull(pages.last())
        assertFalse(progress.last()!!)
        assertNull(bus.provideFailure().value)
    }
}
