/*
 * Wires each settings row to its action in setupListener, and keeps no state between taps.
 * Navigation goes through this fragment's NavController, and the two web dialogs are added to
 * childFragmentManager. The last three rows hand off to other apps through intents.
 */
package com.welrolia.core.app.ui.main.ui.setting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.ads.bkplus_ads.core.callforward.BkPlusAppOpenAdManager
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.FragmentSettingBinding
import com.welrolia.core.app.platform.BaseFragment
import com.welrolia.core.app.utils.Constants
import com.welrolia.core.app.utils.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Settings tab of home: language screen, privacy policy and terms pages, and the store page,
 * feedback mail and share sheet, before which the app-open ad on return is turned off.
 */
@AndroidEntryPoint
class SettingFragment : BaseFragment<FragmentSettingBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_setting

    override fun setupListener() {
        super.setupListener()
        binding.lnLanguage.setOnSingleClickListener {
            findNavController().navigate(R.id.languageFragment)
        }
        binding.lnPrivacyPolicy.setOnSingleClickListener {
            // The child fragment manager ties the dialog to this fragment; with a null tag it
            // cannot be looked up by tag later.
            PrivacyDialog().show(childFragmentManager, null)
        }
        binding.lnTermsOfUse.setOnSingleClickListener {
            TermsDialog().show(childFragmentManager, null)
        }
        binding.lnRateApp.setOnSingleClickListener {
            openAppInPlayStore()
        }
        binding.lnFeedback.setOnSingleClickListener {
            goToFeedback()
        }
        binding.lnShareApp.setOnSingleClickListener {
            shareApp()
        }
    }

    private fun openAppInPlayStore() {
        BkPlusAppOpenAdManager.disableAdResume()
        try {
            // If no installed app handles store_uri, startActivity throws
            // ActivityNotFoundException, and the web link LINK_STORE is opened instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.store_uri)))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.LINK_STORE)))
        }
    }

    private fun goToFeedback() {
        BkPlusAppOpenAdManager.disableAdResume()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = Constants.type_plain_text
        // EXTRA_EMAIL takes an array of addresses, hence arrayOf. The subject is the feedback
        // string followed directly by the app name.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(Constants.email_support))
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback) + getString(R.string.app_name))
        // The chooser lets the user pick which app sends the message.
        startActivity(Intent.createChooser(intent, getString(R.string.feedback)))
    }

    private fun shareApp() {
        BkPlusAppOpenAdManager.disableAdResume()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = Constants.type_plain_text
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        // The shared text is the store link, with the app name as its subject.
        intent.putExtra(Intent.EXTRA_TEXT, Constants.LINK_STORE)
        @Suppress("DEPRECATION")
        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.setting_share_app)),
            Constants.request_code_share
        )
    }
}
