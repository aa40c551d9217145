package com.welrolia.core.app

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.welrolia.core.app.utils.BasePrefers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress
import java.time.Duration

/**
 * Starts the app as its launcher does, for tests that begin at the launcher: fresh preferences
 * (set up by [prefs] before the launch), the traffic counters' shadow, the splash, then the screen
 * it routes to. The activity's Wi-Fi address is 127.0.0.1.
 */
class AppRun(prefs: BasePrefers.() -> Unit = {}) {
    val app = RuntimeEnvironment.getApplication()

    init {
        BasePrefers::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        BasePrefers.initPrefs(app).prefs()
        ShadowNetworkStatsManager.of(app)
    }

    val activity: FragmentActivity = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.let {
        Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(FragmentActivity::class.java), it)
            .setup().get()
    }.also {
        // The screens read their activity's WifiManager: its address is loopback, so a LAN sweep probes 127.0.0.x only.
        wifiAddress(it, InetAddress.getLoopbackAddress())
        idle()
    }

    val host: NavHostFragment
        get() = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

    /** The screen (or dialog) on top of the nav host. */
    val top: Fragment
        get() = host.childFragmentManager.fragments.last()

    val nav: NavController
        get() = host.navController

    /** The binding of [top]. */
    fun <B : ViewDataBinding> binding(): B = DataBindingUtil.getBinding<B>(top.requireView())!!

    val screen: String
        get() = app.resources.getResourceEntryName(nav.currentDestination!!.id)

    fun idle(seconds: Long = 5) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    companion object {
        /** The stored state of a user who finished the start flow: the splash goes home. */
        val startDone: BasePrefers.() -> Unit = {
            locale = "en"; openboard = true; openWelcome = true; openPermission = true; restart_onboarding = false
        }
    }
}

fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

/** Turns the main looper until [done] holds (work on another thread, real time), at most [seconds]. */
fun waitFor(seconds: Long = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done() && System.currentTimeMillis() < end) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
}

/** Gives [context]'s WifiManager a connection with [address]. */
fun wifiAddress(context: Context, address: InetAddress) = shadowOf(context.getSystemService(WifiManager::class.java))
    .setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setInetAddress(address) })
