package com.welrolia.core.app.ui.splash.ui

import android.view.View
import com.ads.bkplus_ads.core.callforward.BkPlusBannerAd
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.FragmentSplashNavBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.custom.ProgressBarAnimation
import com.welrolia.core.app.utils.BasePrefers

class SplashNavFragment : BaseFragment<FragmentSplashNavBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_splash_nav

    override fun setupUI() {
        super.setupUI()
        // A banner failure is only printed, so the progress animation below still starts.
        try {
            loadBanner()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Fills the bar from 1 to 100 over 3000 ms, roughly 33 points per second.
        val anim = ProgressBarAnimation(binding.progressBar, 1f, 100f)
        anim.duration = 3000
        binding.progressBar.startAnimation(anim)
    }

    private fun loadBanner() {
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
