package com.welrolia.core.app.ui.main.ui.signal_strength

import androidx.databinding.ViewDataBinding
import com.welrolia.core.app.platform.BaseFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Hilt's base for SignalStrengthFragment, written by hand because Hilt's processor does not run here: on attach
 * it injects the fragment through SignalStrengthFragment_GeneratedInjector, from the fragment component built
 * below the host activity's component.
 */
abstract class Hilt_SignalStrengthFragment<VB : ViewDataBinding> : BaseFragment<VB>() {

    private var injected = false

    override fun inject() {
        if (!injected) {
            injected = true
            (FragmentComponentManager(this).generatedComponent() as SignalStrengthFragment_GeneratedInjector)
                .injectSignalStrengthFragment(this as SignalStrengthFragment)
        }
    }
}
