/*
 * Shows the splash screen: it may load a banner ad, then fills a progress bar from 1 to 100 over
 * three seconds and, when that animation ends, picks the next screen from stored preferences.
 * Preference flags drive every branch: banner_splash decides whether the banner shows, and locale,
 * openboard and restart_onboarding decide the destination. The animation end is the only trigger
 * for leaving the screen. When the onboarding route is picked, the onboarding native ad is
 * requested from adsContainer before navigation.
 */
package com.welrolia.core.app.ui.splash.ui

import android.view.View
import android.view.animation.Animation
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.databinding.FragmentSplashNavBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.custom.ProgressBarAnimation
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.extensions.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashNavFragment : BaseFragment<FragmentSplashNavBinding>() {
    @Inject
    lateinit var adsContainer: AdsContainer

    override fun getLayoutId() = R.layout.fragment_splash_nav

    override fun setupUI() {
        super.setupUI()
        // Ad errors are caught and printed so a banner failure cannot stop the progress animation
        // and the navigation it triggers.
        try {
            loadBanner()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Changing the 3000 ms duration changes how long the splash stays, since leaving waits for
        // onAnimationEnd.
        val anim = ProgressBarAnimation(binding.progressBar, 1f, 100f)
        anim.duration = 3000
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                goToNextScreen()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        binding.progressBar.startAnimation(anim)
    }

    /**
     * First start (no language chosen yet): first language. Onboarding until it has been
     * finished once, and on every start while restart_onboarding is on. Otherwise home.
     */
    private fun goToNextScreen() {
        val prefs = BasePrefers.prefsInstance
        // Branches are checked in order, so a missing locale wins over everything; with locale
        // set, openboard true and restart_onboarding true, the result is still onboarding.
        val directions = when {
            prefs.locale == null -> SplashNavFragmentDirections.splashToFirstLanguage()
            !prefs.openboard || prefs.restart_onboarding -> SplashNavFragmentDirections.splashToOnboard()
                .also { adsContainer.loadNativeOnboard(activity) }
            else -> SplashNavFragmentDirections.splashToHome()
        }
        // When findNavControllerSafely returns null, nothing navigates and the screen stays on the
        // splash.
        findNavControllerSafely()?.navigate(directions)
    }

    private fun loadBanner() {
        // With the flag off, the banner view is set to GONE so it takes no layout space.
        if (BasePrefers.prefsInstance.banner_splash) {
            BkPlusBannerAd.showAdBanner(
                context, "ca-app-pub-0000000000000000/0000000000",
                binding.banner, null
            )
        } else {
            binding.banner.visibility = View.GONE
        }
    }
}
