/*
 * Serves a fixed list of prebuilt pages to a ViewPager2. The page count is the list size, and
 * createFragment returns the stored instance at that index instead of building a new one.
 */
package com.welrolia.core.app.ui.splash.ui.onboarding.screen

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welrolia.core.app.platform.BaseFragment

class ViewPagerAdapter(
    private val fragmentList: ArrayList<BaseFragment<out ViewDataBinding>>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment =
        fragmentList[position]
}
