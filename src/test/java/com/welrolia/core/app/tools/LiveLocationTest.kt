/*
 * Opens the live-location screen and feeds simulated GPS fixes through the shadow LocationManager.
 * It grabs the screen's GoogleMap via getMapAsync and checks that the last marker and the camera
 * follow each fix. It also checks that leaving the screen removes every update listener. Without
 * permission and with a rationale due, a dialog fragment must be shown instead.
 */
package com.welrolia.core.app.tools

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The position is marked on the map and follows the run's moves; without permission, the dialog. */
@RunWith(RobolectricTestRunner::class)
class LiveLocationTest {
    /**
     * Builds a GPS fix at the given coordinates, stamped with the current wall-clock and
     * elapsed-realtime times.
     */
    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun marksPositionAndFollowsMoves() {
        val run = AppRun(AppRun.startDone)
        // Both location permissions are granted before navigating, so the screen starts updates at
        // once.
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        run.nav.navigate(R.id.liveLocationFragment)
        run.idle()
        val locations = shadowOf(run.activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // The nav host's primary navigation fragment is the live-location screen itself.
        val screen = run.host.childFragmentManager.primaryNavigationFragment!!
        var map: GoogleMap? = null
        (screen.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }

        // The first fix must place a marker and move the camera to it.
        locations.simulateLocation(fix(48.85, 2.35))
        run.idle()
        assertEquals(48.85, map!!.markers.last().position.latitude, 1e-6)
        assertEquals(48.85, map!!.cameraPosition.target.latitude, 1e-6)
        run.idle(6)
        // A second fix must add a marker at the new position.
        locations.simulateLocation(fix(48.86, 2.36))
        run.idle()
        assertEquals(48.86, map!!.markers.last().position.latitude, 1e-6)
        run.nav.popBackStack() // leaving the screen stops its updates
        run.idle()
        // No update listener may remain once the screen is gone.
        assertEquals(emptyList<Any>(), locations.locationUpdateListeners)
    }

    @Test
    fun missingPermissionShowsLocationDialog() {
        val run = AppRun(AppRun.startDone)
        // The permission is not granted and a rationale is due, which is the case that shows the
        // dialog.
        shadowOf(run.app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        run.nav.navigate(R.id.liveLocationFragment)
        run.idle()
        // Exactly one DialogFragment must be present on the host.
        assertEquals(1, run.host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().size)
    }
}
