/*
 * Defers a Runnable until the activity is resumed: a BkPlusActivity uses its own pending queue,
 * and any other FragmentActivity launches a lifecycleScope coroutine that runs it inside
 * withResumed.
 */
package com.ads.bkplus_ads.core

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed

import kotlinx.coroutines.launch

fun FragmentActivity.addOperation(r : Runnable) {
    if (this is BkPlusActivity) {
        this.addOperation(r)
    } else {
        try {
            // If the activity is already resumed, withResumed runs r right away; if the activity
            // is destroyed first, the scope is cancelled and r never runs.
            lifecycleScope.launch {
                lifecycle.withResumed {
                    r.run()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
