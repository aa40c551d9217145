/*
 * Drives the settings tab of home through the bottom navigation and checks its rows. The language
 * row opens a picker whose choice is both stored in BasePrefers and applied to the activity's
 * configuration. Privacy and terms open dialogs whose web views load the configured links, and
 * feedback starts a chooser wrapping a mail intent. Each test starts an AppRun with
 * AppRun.startDone, switches tabs with settings, and calls run.idle() after every click so
 * transactions settle before asserting.
 */
package com.welrolia.core.app.shell

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import com.welrolia.core.app.exactly
import com.welrolia.core.app.databinding.FragmentHomeNavBinding
import com.welrolia.core.app.databinding.FragmentLanguageBinding
import com.welrolia.core.app.databinding.ItemLanguageBinding
import com.welrolia.core.app.ui.main.ui.setting.PrivacyDialog
import com.welrolia.core.app.ui.main.ui.setting.SettingFragment
import com.welrolia.core.app.ui.main.ui.setting.TermsDialog
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings tab of home and its rows. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {
    /**
     * Selecting the item swaps the tab, and idle runs before the children are read so that
     * transaction has committed; single() fails if there is no SettingFragment or more than one.
     */
    private fun settings(run: AppRun): SettingFragment {
        run.binding<FragmentHomeNavBinding>().btmNav.selectedItemId = R.id.settingItem; run.idle()
        return run.top.childFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
    }

    @Test
    fun languageRowChangesAndStoresTheLocale() {
        val run = AppRun(AppRun.startDone)
        settings(run).binding.lnLanguage.performClick(); run.idle()
        assertEquals("languageFragment", run.screen)
        val b = run.binding<FragmentLanguageBinding>()
        // Rows exist only after measure and layout; the 4000-pixel height keeps child 15 inside
        // the laid-out area.
        b.rvLanguage.measure(exactly(1080), exactly(4000)); b.rvLanguage.layout(0, 0, 1080, 4000)
        assertEquals(18, b.rvLanguage.adapter!!.itemCount)
        // The test later expects "es", so child 15 is the Spanish row in the adapter's order.
        DataBindingUtil.getBinding<ItemLanguageBinding>(b.rvLanguage.getChildAt(15))!!.ctlContainer.performClick()
        // Tapping a row only marks it; the choice is applied and the screen left on choseBtn.
        b.choseBtn.performClick(); run.idle()
        assertEquals("homeNavFragment", run.screen)
        assertEquals("es", BasePrefers.prefsInstance.locale)
        assertEquals("es", run.activity.resources.configuration.locales[0].language)
    }

    @Test
    fun privacyAndTermsOpenTheirPagesAndFeedbackAMailChooser() {
        val run = AppRun(AppRun.startDone)
        val setting = settings(run)
        setting.binding.lnPrivacyPolicy.performClick(); run.idle()
        // The dialog sits in the setting fragment's own child manager, not the activity's.
        val dialog = setting.childFragmentManager.fragments.filterIsInstance<PrivacyDialog>().single()
        assertEquals(Constants.PRIVACY_POLICY_LINK, shadowOf(dialog.binding.webview).lastLoadedUrl)
        dialog.binding.closeBtn.performClick(); run.idle()
        setting.binding.lnTermsOfUse.performClick(); run.idle()
        val terms = setting.childFragmentManager.fragments.filterIsInstance<TermsDialog>().single()
        assertEquals(Constants.TERMS_OF_USE_LINK, shadowOf(terms.binding.webview).lastLoadedUrl)
        terms.binding.closeBtn.performClick(); run.idle()
        // Both dialogs must be gone after their close buttons.
        assertTrue(setting.childFragmentManager.fragments.none { it is PrivacyDialog || it is TermsDialog })
        setting.binding.lnFeedback.performClick(); run.idle()
        // Feedback starts a chooser rather than a mail app directly.
        val chooser = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The mail intent rides inside the chooser under EXTRA_INTENT.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Constants.email_support, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }
}
