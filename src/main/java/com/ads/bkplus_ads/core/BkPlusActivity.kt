/*
 * Lets an activity hold back Runnables until it is resumed: addOperation runs an operation at once
 * when the lifecycle is at least RESUMED and otherwise appends it to pendingOperations, which
 * onResume then drains.
 */
package com.ads.bkplus_ads.core

import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import java.util.ArrayList

abstract class BkPlusActivity : AppCompatActivity() {

    private val pendingOperations: ArrayList<Runnable> = ArrayList<Runnable>()

    /**
     * Runs op at once while the activity is resumed; otherwise op waits for the next onResume.
     */
    fun addOperation(op: Runnable) {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            Log.w("BkPlusActivity", "pendingOperations.add")
            pendingOperations.add(op)
        } else {
            Log.w("BkPlusActivity", "op.run")
            op.run()
        }
    }

    override fun onResume() {
        super.onResume()

        // Queued operations run in the order they were added, after super.onResume, and the list
        // is emptied only once the loop has finished, so each queued operation runs once.
        for (pendingOperation in pendingOperations) {
            Log.w("BkPlusActivity", "pendingOperation.run")
            pendingOperation.run()
        }
        Log.w("BkPlusActivity", "pendingOperations.clear")
        pendingOperations.clear()
    }
}
