/*
 * Gives every subclass the full-screen dialog theme.
 */
package com.welrolia.core.app.platform

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.welrolia.core.app.R

/**
 * BaseDialogFragment drawn over the whole screen (FullscreenDialogTheme).
 */
abstract class BaseFullScreenDialogFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so onCreate is used.
        setStyle(STYLE_NORMAL, R.style.FullscreenDialogTheme)
    }
}
