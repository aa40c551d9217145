package com.welrolia.core.app.shell

import com.welrolia.core.app.AppRun
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.FragmentHomeNavBinding
import com.welrolia.core.app.ui.main.ui.setting.SettingFragment
import com.welrolia.core.app.ui.main.ui.setting.TermsDialog
import com.welrolia.core.app.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S7: the terms row of the settings tab opens the terms page; close dismisses it. */
@RunWith(RobolectricTestRunner::class)
class TermsTest {
    @Test
    fun termsRowOpensTheTermsPage() {
        val run = AppRun(AppRun.startDone)
        run.binding<FragmentHomeNavBinding>().btmNav.selectedItemId = R.id.settingItem; run.idle()
        val setting = run.activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.last()
            .childFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
        setting.binding.lnTermsOfUse.performClick(); run.idle()
        val dialog = setting.childFragmentManager.fragments.filterIsInstance<TermsDialog>().single()
        assertEquals(Constants.TERMS_OF_USE_LINK, shadowOf(dialog.binding.webview).lastLoadedUrl)
        dialog.binding.closeBtn.performClick(); run.idle()
        assertTrue(setting.childFragmentManager.fragments.none { it is TermsDialog })
    }
}
