package com.es724.easyservice.presentation.bussiness

import android.Manifest
import androidx.navigation.findNavController
import com.es724.easyservice.AppHarness
import com.es724.easyservice.R
import com.es724.easyservice.presentation.bussiness.main.BusinessActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BusinessEntryJobsTest {
    private val app = AppHarness()

    @After
    fun tearDown() = app.stop()

    private fun BusinessActivity.destination() = findNavController(R.id.nav_host_business_fragment).currentDestination?.id

    @Test
    fun enterBusinessSectionWithoutLocationGoesToPicker() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val token = app.signUp("09120000001")
        val activity = app.launchBusiness(token)
        app.idle(3)
        assertEquals(R.id.locationPickerFragment4, activity.destination())
    }
}
