/*
 * Asks the user to grant usage access, then lets them run an action supplied by the caller. Each
 * time the dialog resumes, it checks the usage-stats app-op and shows either the Allow row or the
 * Continue button. Allow turns off resume ads and opens the system usage-access screen. Returning
 * from that screen runs onResume again, which re-checks the grant and turns resume ads back on if
 * the open_resume preference is set.
 */
package com.welrolia.core.app.ui.main.widget

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View

import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.DialogDataUsageBinding
import com.welrolia.core.app.platform.BaseDialogFragment
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.setOnSingleClickListener

class DataUsageDialog : BaseDialogFragment<DialogDataUsageBinding>() {

    /**
     * Set by the caller; it runs only from the Continue button, just before the dialog closes.
     */
    var action: () -> Unit = {}

    override fun onResume() {
        super.onResume()
        if (BasePrefers.getPrefsInstance().open_resume) {
            BkPlusAppOpenAdManager.enableAdResume()
        }
        if (isAccessGranted()) {
            binding.lnAllow.visibility = View.GONE
            binding.tvContinue.visibility = View.VISIBLE
        } else {
            binding.lnAllow.visibility = View.VISIBLE
            binding.tvContinue.visibility = View.GONE
        }
    }


    override fun setupListener() {
        super.setupListener()

        binding.btnCancel.setOnSingleClickListener {
            dismiss()
        }
        // Resume ads stay disabled while the user is in Settings; onResume re-enables them only
        // when open_resume is true.
        binding.btnAllow.setOnSingleClickListener {
            BkPlusAppOpenAdManager.disableAdResume()
            startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
        }

        binding.tvContinue.setOnSingleClickListener {
            action()
            dismiss()
        }
    }

    /**
     * Returns true only when the op mode is MODE_ALLOWED for this app's uid. Any other mode counts
     * as not granted, and an unknown package returns false.
     */
    private fun isAccessGranted(): Boolean {
        return try {
            val context = context
            // Without a context the usage-stats mode is taken as allowed
            val mode = if (context != null) {
                val packageManager: PackageManager = context.packageManager
                val applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
                val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                appOpsManager.checkOpNoThrow(
                    AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName
                )
            } else {
                AppOpsManager.MODE_ALLOWED
            }
            mode == AppOpsManager.MODE_ALLOWED
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_data_usage
    }
}
