package com.welrolia.core.app.platform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welrolia.core.app.R

/**
 * Dialog drawn over the whole screen (FullscreenDialogTheme) with getLayoutId() inflated through
 * data binding; setupUI and setupListener run once the view exists.
 */
abstract class BaseFullScreenDialogFragment<VB : ViewDataBinding> : DialogFragment() {

    lateinit var binding: VB
        private set

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullscreenDialogTheme)
    }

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
}
