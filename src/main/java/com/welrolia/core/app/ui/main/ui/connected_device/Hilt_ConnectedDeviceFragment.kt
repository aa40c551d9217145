package com.welrolia.core.app.ui.main.ui.connected_device

import androidx.databinding.ViewDataBinding
import com.welrolia.core.app.platform.BaseFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Hilt's base for ConnectedDeviceFragment, written by hand because Hilt's processor does not run here: on attach
 * it injects the fragment through ConnectedDeviceFragment_GeneratedInjector, from the fragment component built
 * below the host activity's component.
 */
abstract class Hilt_ConnectedDeviceFragment<VB : ViewDataBinding> : BaseFragment<VB>() {

    private var injected = false

    override fun inject() {
        if (!injected) {
            injected = true
            (FragmentComponentManager(this).generatedComponent() as ConnectedDeviceFragment_GeneratedInjector)
                .injectConnectedDeviceFragment(this as ConnectedDeviceFragment)
        }
    }
}
