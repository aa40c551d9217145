package com.welrolia.core.app.platform

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Dialog whose content is getLayoutId() inflated through data binding; setupUI and setupListener
 * run once the view exists, when the dialog window is already available.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    lateinit var binding: VB
        private set

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupListener()
    }

    open fun setupUI() {}

    open fun setupListener() {}

    /**
     * Sizes the window to [fraction] of the display's width, wrapping its height, on a transparent
     * background so only the layout draws.
     */
    protected fun setWidthPercent(fraction: Float) {
        val width = Resources.getSystem().displayMetrics.widthPixels * fraction
        dialog?.window?.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Shows the dialog tagged with its class name.
     */
    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }
}
