/*
 * Shows a thank-you dialog whose write-feedback button runs a caller-supplied callback, while the
 * cancel and close buttons dismiss it. newInstance stores the callback on the fragment,
 * onCreateView inflates the data-bound layout into binding, and onViewCreated wires the buttons
 * and clears the window background. onResume sizes the window to 85% of the usable screen width
 * and centres it. show adds the fragment with a commit that tolerates saved state, and any
 * returned activity result dismisses the dialog.
 */
package com.welrolia.core.app.ui.main.widget

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Insets
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.DialogThankFeedbackBinding
import com.welrolia.core.app.utils.setOnSingleClickListener

class RatingThankFeedbackDialog : DialogFragment() {

    companion object {
        /**
         * The arguments bundle stays empty; the callback is held only in the fragment's field.
         */
        fun newInstance(onAccept: () -> Unit): RatingThankFeedbackDialog {
            val args = Bundle()
            val fragment = RatingThankFeedbackDialog()
            fragment.onAccept = onAccept
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, and onViewCreated reads it, so the listeners depend on that call
     * order.
     */
    private lateinit var binding: DialogThankFeedbackBinding
    /**
     * Defaults to a no-op, so the feedback button does nothing when newInstance was not used.
     */
    private var onAccept: () -> Unit = {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_thank_feedback, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The feedback button only runs the callback and leaves the dialog open; closing it is
        // left to the callback or to a later activity result.
        binding.btnWriteFeedback.setOnSingleClickListener { onAccept.invoke() }
        binding.btnCancel.setOnSingleClickListener { dismiss() }
        binding.closePopUp.setOnSingleClickListener { dismiss() }
        super.onResume()
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog background.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val transaction =
            manager.beginTransaction()
        // commitAllowingStateLoss lets the dialog be added even after the host has saved its
        // state, where a plain commit would throw.
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    override fun onResume() {
        // On API 30 and up, the width comes from WindowMetrics minus the system-bar insets; older
        // versions use Display.getSize instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (activity != null) {
                val windowMetrics = requireActivity().windowManager.currentWindowMetrics
                val insets: Insets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(
                        WindowInsets.Type.systemBars()
                    )
                // For example, a 1080 px wide window with no side insets gives width 1080, so the
                // dialog becomes (1080 * 0.85).toInt() = 918 px wide.
                val width: Int =
                    windowMetrics.bounds.width() - insets.left - insets.right
                val window: Window? = dialog?.window
                // If the dialog window does not exist yet, nothing is resized, but super.onResume
                // still runs in both branches.
                if (window != null) {
                    window.setLayout((width * 0.85).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                    window.setGravity(Gravity.CENTER)
                }
            }
            super.onResume()
        } else {
            val dialogWindow: Window? = dialog?.window
            if (dialogWindow != null) {
                val size = Point()
                val display: Display = dialogWindow.windowManager.defaultDisplay
                display.getSize(size)
                // This follows the same 85% rule as the newer branch; a size.x of 720 gives 612
                // px.
                dialogWindow.setLayout(
                    (size.x * 0.85).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                dialogWindow.setGravity(Gravity.CENTER)
            }
            super.onResume()
        }
    }


    /**
     * Any returned result closes the dialog, whatever its request or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
