package com.welrolia.core.app.ui.main

import android.content.Context
import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.ActivityMainBinding
import com.welrolia.core.app.utils.AppManager
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.MyContextWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The single activity: it hosts the main navigation graph, which starts at the splash screen,
 * in the language stored in BasePrefers.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var appManager: AppManager

    companion object {
        /**
         * The home screen offers the rating dialog while this is true and then clears it, so the
         * dialog appears once per app start.
         */
        var isShowPopupRate = true
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(MyContextWrapper.wrap(newBase, BasePrefers.prefsInstance.locale ?: ""))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added before the nav host's callback, so it gets back only when the nav host has nothing
        // to pop, as on home: a second back within 2 s closes the app.
        onBackPressedDispatcher.addCallback { if (appManager.isBackPressFinish()) finish() }
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    }
}
