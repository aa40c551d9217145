/*
 * Launches the app through AppRun with chosen stored preferences and asserts which nav destination
 * the splash routes to, by its resource entry name.
 */
package com.welrolia.core.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher activity starts, the splash runs and routes by the stored state. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun freshInstallGoesToFirstLanguage() {
        // No preferences are set, so this is the fresh-install route.
        assertEquals("firstLanguageFragment", AppRun().screen)
    }

    @Test
    fun finishedStartFlowGoesHome() {
        assertEquals("homeNavFragment", AppRun(AppRun.startDone).screen)
    }

    @Test
    fun onboardingComesUntilDoneAndWhileRestartIsOn() {
        // Neither run sets restart_onboarding to false as startDone does, and both are expected to
        // land on onboarding.
        assertEquals("onboardingFragment", AppRun { locale = "en" }.screen)
        assertEquals("onboardingFragment", AppRun { locale = "en"; openboard = true }.screen)
    }
}
