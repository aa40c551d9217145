package com.welrolia.core.app.ui.main.ui.deviceinfo

import androidx.databinding.ViewDataBinding
import com.welrolia.core.app.platform.BaseFragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Hilt's base for DeviceInformation, written by hand because Hilt's processor does not run here: on attach
 * it injects the fragment through DeviceInformation_GeneratedInjector, from the fragment component built
 * below the host activity's component.
 */
abstract class Hilt_DeviceInformation<VB : ViewDataBinding> : BaseFragment<VB>() {

    private var injected = false

    override fun inject() {
        if (!injected) {
            injected = true
            (FragmentComponentManager(this).generatedComponent() as DeviceInformation_GeneratedInjector)
                .injectDeviceInformation(this as DeviceInformation)
        }
    }
}
