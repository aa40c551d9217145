/*
 * Full-screen dialog whose connect button opens the system Wi-Fi picker and, if starting that
 * activity throws, tries the general settings screen instead.
 */
package com.welrolia.core.app.ui.main.ui.no_internet

import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
import com.welrolia.core.app.R
import com.welrolia.core.app.platform.BaseFullScreenDialogFragment
import com.welrolia.core.app.databinding.FragmentNoInternetBinding
import com.welrolia.core.app.utils.setOnSingleClickListener

class NoInternetFragment : BaseFullScreenDialogFragment<FragmentNoInternetBinding>() {
    override fun getLayoutId() = R.layout.fragment_no_internet

    override fun setupListener() {
        binding.btnConnect.setOnSingleClickListener {
            try {
                val intent = Intent(WifiManager.ACTION_PICK_WIFI_NETWORK)
                startActivity(intent)
            } catch (ex: Exception) {
                // Fall back to the general settings screen when the Wi-Fi picker is unavailable
                try {
                    startActivity(Intent(Settings.ACTION_SETTINGS))
                } catch (ex1: Exception) {
                    // Both failures are only printed, so if neither screen can be opened the
                    // dialog simply stays on screen.
                    ex1.printStackTrace()
                }
                // The first exception is printed after the fallback attempt, so its trace appears
                // after any trace from the fallback.
                ex.printStackTrace()
            }
        }
    }
}
