/*
 * Walks the first-run screens: the first-language pick, onboarding and welcome, up to the
 * permission screen. A bare AppRun() opens on the first-language screen. Setting locale in the
 * AppRun setup block starts the app further on, at onboarding. firstPageAd reads the first
 * onboarding page's ad slot, and the BasePrefers flags (locale, openboard, backApp, openWelcome)
 * are checked after each step.
 */
package com.welrolia.core.app.shell

import androidx.databinding.DataBindingUtil
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.exactly
import com.google.android.gms.ads.nativead.NativeAdView
import com.welrolia.core.app.databinding.FragmentFirstLanguageBinding
import com.welrolia.core.app.databinding.FragmentOnboardChildBinding
import com.welrolia.core.app.databinding.FragmentOnboardingBinding
import com.welrolia.core.app.databinding.FragmentWelcomeBinding
import com.welrolia.core.app.databinding.LayoutItemWelcomeBinding
import com.welrolia.core.app.utils.BasePrefers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** First language, onboarding, welcome: from a fresh install to the permission screen. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    /** The ad in the slot of the first onboarding page. */
    private fun AppRun.firstPageAd() = DataBindingUtil.getBinding<FragmentOnboardChildBinding>(
        top.childFragmentManager.fragments.first().requireView())!!.flAdplaceholderActivity.getChildAt(0)

    @Test
    fun firstLanguagePickIsStoredAndKeptOnTheNextStart() {
        val run = AppRun()
        val b = run.binding<FragmentFirstLanguageBinding>()
        val rows = b.languageSettingRcv
        // Both measure specs are unspecified; the forced layout is what makes the rows exist as
        // children.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
        assertEquals(18, rows.adapter!!.itemCount)
        rows.getChildAt(4).performClick() // Русский
        b.choseBtn.performClick(); run.idle()
        assertEquals("ru", BasePrefers.prefsInstance.locale)
        assertEquals("ru", run.activity.resources.configuration.locales[0].language)
        assertEquals("onboardingFragment", run.screen)
        // A new run with the stored locale preset must start in Russian, so the stored value is
        // applied at startup.
        val next = AppRun { locale = "ru" }
        assertEquals("ru", next.activity.resources.configuration.locales[0].language)
    }

    @Test
    fun confirmingWithoutAPickKeepsTheDefault() {
        val run = AppRun()
        // Confirming with no row tapped stores "en".
        run.binding<FragmentFirstLanguageBinding>().choseBtn.performClick(); run.idle()
        assertEquals("en", BasePrefers.prefsInstance.locale)
        assertEquals("onboardingFragment", run.screen)
        assertTrue(run.firstPageAd() is NativeAdView)
    }

    @Test
    fun onboardingNextFourTimesGoesToWelcome() {
        // A preset locale skips the first-language screen and lands on onboarding.
        val run = AppRun { locale = "en" }
        // Set true only so the test can see the fourth click clear it.
        BasePrefers.prefsInstance.backApp = true
        assertTrue(run.firstPageAd() is NativeAdView)
        val b = run.binding<FragmentOnboardingBinding>()
        repeat(3) { b.continueButton.performClick(); run.idle() }
        // Three clicks move pages 0 to 3 and stay on onboarding; the fourth click on page 3 leaves
        // for welcome.
        assertEquals(3, b.viewpagerOnboard.currentItem)
        assertEquals("onboardingFragment", run.screen)
        b.continueButton.performClick(); run.idle()
        assertEquals("welcomeFragment", run.screen)
        assertTrue(BasePrefers.prefsInstance.openboard)
        assertFalse(BasePrefers.prefsInstance.backApp)
    }

    @Test
    fun welcomeNextIsEnabledAfterOnePickAndOpensPermissionInSplashFlow() {
        val run = AppRun { locale = "en" }
        // Navigates straight to welcome instead of walking onboarding.
        run.nav.navigate(com.welrolia.core.app.R.id.welcomeFragment); run.idle()
        val b = run.binding<FragmentWelcomeBinding>()
        // pick reads the binding anew on each call, so it still works on the view shown after the
        // later popBackStack.
        val pick = { i: Int ->
            val rows = run.binding<FragmentWelcomeBinding>().rcyWelcome
            rows.measure(exactly(1080), exactly(4000)); rows.layout(0, 0, 1080, 4000)
            DataBindingUtil.getBinding<LayoutItemWelcomeBinding>(rows.getChildAt(i))!!.ctlContainer.performClick(); run.idle()
        }
        assertEquals(12, b.rcyWelcome.adapter!!.itemCount)
        assertFalse(b.btnNext.isEnabled)
        pick(0)
        assertTrue(b.btnNext.isEnabled)
        // Tapping the same item again unpicks it and disables Next.
        pick(0)
        assertFalse(b.btnNext.isEnabled)
        pick(1)
        b.btnNext.performClick(); run.idle()
        assertEquals("permissionFragment", run.screen)
        // The permission screen is opened with flowSplash true.
        assertEquals(true, run.nav.currentBackStackEntry!!.arguments!!.getBoolean("flowSplash"))
        assertTrue(BasePrefers.prefsInstance.openWelcome)

        // Back on welcome, item 1 is still picked: picking it again leaves nothing picked.
        run.nav.popBackStack(); run.idle()
        pick(1)
        // Reads a fresh binding rather than b, which belongs to the view shown before the pop.
        assertFalse(run.binding<FragmentWelcomeBinding>().btnNext.isEnabled)
    }
}
