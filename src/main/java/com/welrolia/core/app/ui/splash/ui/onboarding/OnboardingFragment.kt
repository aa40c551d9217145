/*
 * Runs a four-page onboarding pager that sends analytics for each step. The page-change callback
 * sends one TrackingManager event and one Adjust token for each selected page and relabels the
 * continue button. It also logs swipe direction, using scrollingViewPager and previousPosition,
 * which persist between scroll-state callbacks. onStart puts the pager back on the first page. The
 * continue button logs the current page, then advances one page, or on the last page stores the
 * onboarding flags and moves to the welcome screen.
 */
package com.welrolia.core.app.ui.splash.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.ads.bkplus_ads.core.adjust_sdk.AdjustTracking
import com.welrolia.core.app.R
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.ads.EventTracking
import com.welrolia.core.app.ads.TrackingManager
import com.welrolia.core.app.databinding.FragmentOnboardingBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.ui.splash.ui.onboarding.screen.OnboardChildFragment
import com.welrolia.core.app.ui.splash.ui.onboarding.screen.ViewPagerAdapter
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment<FragmentOnboardingBinding>() {
    @Inject
    lateinit var adsContainer: AdsContainer

    override fun getLayoutId() = R.layout.fragment_onboarding

    /**
     * Set on drag start, then read and cleared when the pager goes idle, so page changes made by
     * the button are not logged as swipes.
     */
    private var scrollingViewPager = false

    /**
     * Page held at the last idle state and compared with currentItem to find the swipe direction.
     * It is updated on every idle, so after the button moves from 1 to 2, a later swipe back is
     * compared against 2.
     */
    private var previousPosition = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setNativeMedium(BasePrefers.prefsInstance.native_medium_new_user)
        // Page indices 0 to 3 must match the literal positions used in the callbacks and the
        // button handler, including the checks for 3 as the last page. Adding a page means
        // updating those literals.
        val pages: ArrayList<BaseFragment<*>> = arrayListOf(
            OnboardChildFragment.newInstance(0, R.drawable.ob, R.string.title_ob_0, R.string.content_ob_0),
            OnboardChildFragment.newInstance(1, R.drawable.ob1, R.string.title_ob_1, R.string.content_ob_1),
            OnboardChildFragment.newInstance(2, R.drawable.ob2, R.string.title_ob_2, R.string.content_ob_2),
            OnboardChildFragment.newInstance(3, R.drawable.ob3, R.string.title_ob_3, R.string.content_ob_3)
        )
        val adapter = ViewPagerAdapter(pages, childFragmentManager, lifecycle)
        binding.viewpagerOnboard.adapter = adapter
        binding.viewpagerOnboard.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions outside 0 to 3 send no events.
                when (position) {
                    0 -> {
                        TrackingManager.tracking(EventTracking.fb005_onboarding_1)
                        AdjustTracking.trackingRevenue("p27av0")
                    }

                    1 -> {
                        TrackingManager.tracking(EventTracking.fb005_onboarding_2)
                        AdjustTracking.trackingRevenue("ru6iwd")
                    }

                    2 -> {
                        TrackingManager.tracking(EventTracking.fb005_onboarding_3)
                        AdjustTracking.trackingRevenue("9qf3e9")
                    }

                    3 -> {
                        TrackingManager.tracking(EventTracking.fb005_onboarding_4)
                        AdjustTracking.trackingRevenue("9n7mg2")
                    }
                }
                // The last page shows get_start because the button finishes onboarding there
                // instead of advancing.
                if (position == 3) {
                    binding.continueButton.setText(R.string.get_start)
                } else {
                    binding.continueButton.setText(R.string.next)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // SCROLL_STATE_SETTLING is ignored; only the start of a drag and the final idle
                // matter.
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        scrollingViewPager = true
                    }

                    ViewPager2.SCROLL_STATE_IDLE -> {
                        if (scrollingViewPager) {
                            // Example: previousPosition 1 and a drag that ends on 2 logs
                            // swipe_right. A drag that snaps back to 1 logs nothing, since the two
                            // values are equal.
                            if (previousPosition < binding.viewpagerOnboard.currentItem) {
                                TrackingManager.tracking(EventTracking.fb005_onboarding_swipe_right)
                                AdjustTracking.trackingRevenue("atq859")
                            } else if (previousPosition > binding.viewpagerOnboard.currentItem) {
                                TrackingManager.tracking(EventTracking.fb005_onboarding_swipe_left)
                                AdjustTracking.trackingRevenue("aopb0n")
                            }
                        }
                        previousPosition = binding.viewpagerOnboard.currentItem
                        scrollingViewPager = false
                    }
                }
            }
        })
        binding.IndicatorViewBanner.attachTo(binding.viewpagerOnboard)
    }

    override fun onStart() {
        super.onStart()
        // The jump back to page 0 has no smooth scroll and happens every time the fragment starts.
        // When the page actually changes, onPageSelected(0) fires and sends the first-page events
        // again.
        binding.viewpagerOnboard.setCurrentItem(0, false)
        binding.IndicatorViewBanner.attachTo(binding.viewpagerOnboard)
    }

    override fun setupListener() {
        super.setupListener()
        // Events are sent for the page shown at the moment of the click, before the pager moves.
        binding.continueButton.setOnSingleClickListener {
            when (binding.viewpagerOnboard.currentItem) {
                0 -> {
                    AdjustTracking.trackingRevenue("635ba1")
                    TrackingManager.tracking(EventTracking.fb005_onboarding_1_next)
                }

                1 -> {
                    AdjustTracking.trackingRevenue("tlrk9a")
                    TrackingManager.tracking(EventTracking.fb005_onboarding_2_next)
                }

                2 -> {
                    AdjustTracking.trackingRevenue("gpxx5w")
                    TrackingManager.tracking(EventTracking.fb005_onboarding_3_next)
                }

                3 -> {
                    AdjustTracking.trackingRevenue("g7klg8")
                    TrackingManager.tracking(EventTracking.fb005_onboarding_4_get_start)
                }
            }
            // Pages 0 to 2 advance by one, which fires onPageSelected for the new page. Page 3
            // ends onboarding.
            if (binding.viewpagerOnboard.currentItem < 3) {
                binding.viewpagerOnboard.currentItem = binding.viewpagerOnboard.currentItem + 1
            } else {
                gotoWelcome()
            }

        }
    }

    private fun gotoWelcome() {
        // With openboard true, the splash screen skips onboarding on later starts unless
        // restart_onboarding is on.
        BasePrefers.prefsInstance.openboard = true
        BasePrefers.prefsInstance.backApp = false
        OnboardChildFragment.skipNextAdReload = false
        // Navigation uses the welcome destination id directly, not a directions object.
        findNavController().navigate(R.id.welcomeFragment)
    }
}
