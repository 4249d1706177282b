package com.google.android.gms.maps

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapViewTest {

    @Test
    fun draggingTheMapMovesTheCameraTargetAPickerHandsBack() {
        val view = MapView(RuntimeEnvironment.getApplication())
        lateinit var map: GoogleMap
        view.getMapAsync { map = it }
        ShadowLooper.idleMainLooper()
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(35.7, 51.4), 10f))

        // 256 px of drag to the right at zoom 10 (density 1) is 360 / 2^10 degrees of longitude westwards
        val time = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 356f, 100f, 0))

        assertEquals(51.4 - 360.0 / 1024, map.cameraPosition.target.longitude, 1e-9)
        assertEquals(35.7, map.cameraPosition.target.latitude, 1e-9)
    }
}
