package com.welrolia.core.app.ui.splash.ui.onboarding

import androidx.databinding.ViewDataBinding
import com.welrolia.core.app.platform.BaseFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Hilt's base for OnboardingFragment, written by hand because Hilt's processor does not run here: on attach
 * it injects the fragment through OnboardingFragment_GeneratedInjector, from the fragment component built
 * below the host activity's component.
 */
abstract class Hilt_OnboardingFragment<VB : ViewDataBinding> : BaseFragment<VB>() {

    private var injected = false

    override fun inject() {
        if (!injected) {
            injected = true
            (FragmentComponentManager(this).generatedComponent() as OnboardingFragment_GeneratedInjector)
                .injectOnboardingFragment(this as OnboardingFragment)
        }
    }
}
