/*
 * Explains how to turn on device location in settings, inside a dialog that can't be cancelled, so
 * its two buttons are the only way out. Callers set the callbacks through the two setters before
 * the user taps. The overridden setupUI hook sizes the window and fills in the app-name text, and
 * setupListener wires each button to run its callback, if one is set, and then dismiss.
 */
package com.welrolia.core.app.ui.main.widget

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.DialogFragmentLocationPermissionBinding
import com.welrolia.core.app.platform.BaseDialogFragment
import com.welrolia.core.app.utils.setOnSingleClickListener

class RequestLocationDialog : BaseDialogFragment<DialogFragmentLocationPermissionBinding>() {

    /**
     * Both callbacks stay null until they are set; a null callback is skipped, and the button
     * still dismisses the dialog.
     */
    private var onOpenSettingClick: (() -> Unit)? = null
    private var onCloseClick: (() -> Unit)? = null

    fun setOnOpenSettingClick(onOpenSettingClick: () -> Unit) {
        this.onOpenSettingClick = onOpenSettingClick
    }

    fun setOnCloseClick(onCloseClick: () -> Unit) {
        this.onCloseClick = onCloseClick
    }

    override fun setupUI() {
        super.setupUI()
        // The width uses the full physical screen from the system resources; for example, 1080 px
        // gives 864 px.
        val width = Resources.getSystem().displayMetrics.widthPixels * 0.8f
        dialog?.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false

        // Both strings take the app name as a format argument; if the fragment has no context, the
        // text is set to null and shows nothing.
        binding.title.text = context?.getString(
            R.string.allow_app_to_access_device_location,
            context?.getString(R.string.app_name)
        )
        binding.tvStep3.text =
            context?.getString(R.string.return_to, context?.getString(R.string.app_name))
    }

    override fun setupListener() {
        super.setupListener()
        binding.btnOpenSetting.setOnSingleClickListener {
            onOpenSettingClick?.invoke()
            dismiss()
        }

        binding.btnClose.setOnSingleClickListener {
            onCloseClick?.invoke()
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_fragment_location_permission
}
