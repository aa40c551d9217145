/*
 * Shows a skippable form of the update prompt. The action button opens the store page the same way
 * as VersionUpdate: a market-scheme intent with a web URL fallback. Cancel just dismisses, and
 * unlike the mandatory dialog, there is no dismissal hook that finishes the host activity.
 */
package com.welrolia.core.app.ui.main.widget

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.DialogVersionUpdateOptionalBinding
import com.welrolia.core.app.platform.BaseFullScreenDialogFragment
import com.welrolia.core.app.utils.setOnSingleClickListener

class VersionUpdateOptional : BaseFullScreenDialogFragment<DialogVersionUpdateOptionalBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_version_update_optional

    override fun setupListener() {
        binding.action.setOnSingleClickListener {
            openAppInPlayStore()
        }
        binding.cancel.setOnSingleClickListener {
            dismiss()
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun openAppInPlayStore() {
        val uri =
            Uri.parse("market://details?id=com.fc.p.bk.wifi.passwordshow.wifimaster.wifikey")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // These are the same flags as in the mandatory dialog: no history entry for the store
        // screen, opened as its own task document.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            // The web fallback runs only when this call throws ActivityNotFoundException.
            startActivityForResult(goToMarket, 9999)
        } catch (e: ActivityNotFoundException) {
            startActivityForResult(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.fc.p.bk.wifi.passwordshow.wifimaster.wifikey&hl=en_IE")
                ), 9999
            )
        }
    }
}
