/*
 * Starts the app as a user would, then reports what appeared. It runs the androidx.startup
 * initializers, launches the package's launcher activity and lets five seconds of looper time pass
 * so the splash can finish. It prints the nav destination reached, or the activity's class name if
 * there is no nav host. It then prints every visible non-blank text, depth first, and writes a
 * full-window picture as a PNG. Nothing is asserted: the test fails only if a step throws.
 */
package com.welrolia.core.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The host's part of starting the app, as a user opens it: Robolectric loads the manifest's
 * application class, this opens the launcher activity, lets the splash finish, then prints the
 * screen reached with its visible texts and writes a picture of it to target/start-screen.png.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Runs the initializers that the manifest's startup provider would run at process start,
        // before any activity is created.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        // The launch intent is passed so the activity sees the same intent the launcher would
        // send.
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        // Five seconds of virtual time lets the splash's delayed steps run, so the screen it
        // routes to is on top.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        val navHost = (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().firstOrNull()
        val destination = navHost?.navController?.currentDestination
        println("Screen: " + (destination?.let { activity.resources.getResourceEntryName(it.id) } ?: activity.javaClass.simpleName))
        visibleTexts(activity.window.decorView).forEach { println("  " + it) }

        val root = activity.window.decorView
        // Uses the decor view's laid-out size; createBitmap throws if either dimension is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        // The file goes to a path relative to the working directory, and `use` closes the stream
        // even if compress fails.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + file.absolutePath)
    }

    /**
     * Any view that is not shown is skipped together with its whole subtree; only TextViews
     * contribute text, in child order.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
