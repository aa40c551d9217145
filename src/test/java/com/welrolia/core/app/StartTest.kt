package com.welrolia.core.app

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.welrolia.core.app.utils.BasePrefers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** S1: the launcher activity starts, the splash runs and routes by the stored state. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A new process reads its preferences anew; statics of an earlier test must not leak in. */
    @Before
    fun freshPreferences() {
        BasePrefers::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        BasePrefers.initPrefs(app)
    }

    private fun screenAfterSplash(): String {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className)
            .asSubclass(FragmentActivity::class.java), launch).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val navHost = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        return app.resources.getResourceEntryName(navHost.navController.currentDestination!!.id)
    }

    @Test
    fun freshInstallGoesToFirstLanguage() {
        assertEquals("firstLanguageFragment", screenAfterSplash())
    }

    @Test
    fun finishedStartFlowGoesHome() {
        BasePrefers.prefsInstance.apply {
            locale = "en"
            openboard = true
            openWelcome = true
            openPermission = true
            restart_onboarding = false
        }
        assertEquals("homeNavFragment", screenAfterSplash())
    }

    @Test
    fun onboardingComesUntilDoneAndWhileRestartIsOn() {
        BasePrefers.prefsInstance.locale = "en"
        assertEquals("onboardingFragment", screenAfterSplash())
        BasePrefers.prefsInstance.openboard = true
        assertEquals("onboardingFragment", screenAfterSplash())
    }
}
