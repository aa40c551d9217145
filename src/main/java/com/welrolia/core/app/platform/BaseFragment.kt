package com.welrolia.core.app.platform

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager

/**
 * Inflates getLayoutId() through data binding, then runs setupData, setupUI and setupListener in
 * that order once the view exists.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var binding: VB
        private set

    private var injected = false

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    /**
     * The one injection point of the @AndroidEntryPoint fragments that extend this class directly
     * (Hilt's processor does not run here): a fragment whose X_GeneratedInjector exists is
     * injected by the fragment component built from its host activity. Other fragments have no
     * injector and are left as they are.
     */
    protected open fun inject() {
        if (injected) return
        val injector = try {
            Class.forName(javaClass.name + "_GeneratedInjector")
        } catch (e: ClassNotFoundException) {
            return
        }
        injected = true
        val component = FragmentComponentManager(this).generatedComponent()
        injector.getMethod("inject" + javaClass.simpleName, javaClass).invoke(component, this)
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
        setupData()
        setupUI()
        setupListener()
    }

    open fun setupData() {}

    open fun setupUI() {}

    open fun setupListener() {}
}
