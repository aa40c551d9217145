/*
 * Shows a full-screen update prompt whose single action opens the store page. It tries the market
 * scheme first and falls back to the web store URL if no app handles that scheme. Dismissing the
 * dialog calls finishAffinity, which closes the host activity and the activities below it that
 * share its affinity. compareVersions orders dotted numeric version strings for callers.
 */
package com.welrolia.core.app.ui.main.widget

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.DialogVersionUpdateBinding
import com.welrolia.core.app.platform.BaseFullScreenDialogFragment
import com.welrolia.core.app.utils.setOnSingleClickListener
import timber.log.Timber

class VersionUpdate : BaseFullScreenDialogFragment<DialogVersionUpdateBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_version_update

    override fun setupListener() {
        binding.action.setOnSingleClickListener {
            openAppInPlayStore()
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun openAppInPlayStore() {
        val uri =
            Uri.parse("market://details?id=com.fc.p.bk.wifi.passwordshow.wifimaster.wifikey")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store screen off the back stack once the user leaves it, and
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate task entry.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        try {
            startActivityForResult(goToMarket, 9999)
        } catch (e: ActivityNotFoundException) {
            // Reached only when no installed app resolves the market URI; the https URL is then
            // handled by whatever app claims web links.
            startActivityForResult(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.fc.p.bk.wifi.passwordshow.wifimaster.wifikey&hl=en_IE")
                ), 9999
            )
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every way of dismissing the dialog, so closing it by any means also ends the
        // host activity group.
        activity?.finishAffinity()
    }

    // Hàm so sánh hai phiên bản
    companion object {
        /**
         * Returns 1, -1 or 0 by comparing dot-separated integer parts from left to right, treating
         * missing parts as zero. For example, "1.2" vs "1.10" compares 1 = 1, then 2 < 10, giving
         * -1; "2.0" vs "2" gives 0. Any exception, such as NumberFormatException on "1.a", is
         * logged and reported as 0.
         */
        fun compareVersions(versionA: String, versionB: String): Int {
            try {
                // dropLastWhile removes empty trailing pieces, so "1.2." parses as [1, 2] rather
                // than failing on toInt.
                val versionNumbersA = versionA.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                    .map { it.toInt() }
                val versionNumbersB = versionB.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                    .map { it.toInt() }

                val length = maxOf(versionNumbersA.size, versionNumbersB.size)

                for (i in 0 until length) {
                    val numA = if (i < versionNumbersA.size) versionNumbersA[i] else 0
                    val numB = if (i < versionNumbersB.size) versionNumbersB[i] else 0

                    if (numA > numB) {
                        return 1 // Version A lớn hơn Version B
                    } else if (numA < numB) {
                        return -1 // Version A nhỏ hơn Version B
                    }
                }

                return 0 // Hai phiên bản bằng nhau
            } catch (e: Exception) {
                Timber.tag("compareVersions error:").e(e.message.toString())
                return 0
            }
        }

    }

}
