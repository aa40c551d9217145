package com.welrolia.core.app.ui.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.navigation.fragment.NavHostFragment
import com.welrolia.core.app.MainNavGraphDirections
import com.welrolia.core.app.R
import com.welrolia.core.app.databinding.ActivityMainBinding
import com.welrolia.core.app.utils.AppManager
import com.welrolia.core.app.utils.BasePrefers
import com.welrolia.core.app.utils.MyContextWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The single activity: it hosts the main navigation graph, which starts at the splash screen,
 * in the language stored in BasePrefers. Losing the default network opens the no-internet screen,
 * and a network coming back closes it.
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
        getSystemService(ConnectivityManager::class.java).registerDefaultNetworkCallback(networkCallback)
    }

    override fun onDestroy() {
        getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onLost(network: Network) = showNoInternet(true)

        override fun onAvailable(network: Network) = showNoInternet(false)
    }

    /**
     * Runs on the main thread once the activity is started, so navigation never happens after the
     * state is saved.
     */
    private fun showNoInternet(show: Boolean) {
        lifecycleScope.launch {
            withStarted {
                val nav = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
                val shown = nav.currentDestination?.id == R.id.noInternetFragment
                if (show && !shown) nav.navigate(MainNavGraphDirections.noInternet())
                if (!show && shown) nav.popBackStack()
            }
        }
    }
}
