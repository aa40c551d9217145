package com.welrolia.core.app.platform

import android.content.Intent
import android.content.IntentFilter
import com.welrolia.core.app.BuildConfig
import com.welrolia.core.app.ads.AdsContainer
import com.welrolia.core.app.receiver.BatteryInfo
import com.welrolia.core.app.ui.main.MainActivity
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.Constants
import javax.inject.Inject

/**
 * Sets up the preferences, the ads SDK (through BkPlusAdmobApplication), Adjust, the remote
 * config and the battery receiver. App-open ads show over MainActivity only.
 */
class BaseApplication : Hilt_BaseApplication() {

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var adsContainer: AdsContainer

    override fun onCreate() {
        BasePrefers.initPrefs(this)
        super.onCreate()
        initAdjust(BuildConfig.build_debug, Constants.adjust_token)
        firebaseRemoteConfig.fetch()
        registerReceiver(BatteryInfo, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun getAppOpenWhiteList(): List<Class<*>> = listOf(MainActivity::class.java)

    override fun getAdOpenAppUnitId(): String = BuildConfig.open_resume
}
