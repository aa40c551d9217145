package com.welrolia.core.app.utils.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/**
 * The fragment's NavController, or null when the fragment is not inside a navigation host.
 */
fun Fragment.findNavControllerSafely(): NavController? =
    try {
        findNavController()
    } catch (e: IllegalStateException) {
        null
    }

/**
 * The result stored under key on the current back-stack entry, as live data.
 */
fun <T> Fragment.getNavigationResult(key: String): MutableLiveData<T>? =
    findNavControllerSafely()?.currentBackStackEntry?.savedStateHandle?.getLiveData(key)

/**
 * Stores result under key on the current back-stack entry; called after popping back, that is
 * the screen that waits for it.
 */
fun <T> Fragment.setNavigationResult(key: String, result: T) {
    findNavControllerSafely()?.currentBackStackEntry?.savedStateHandle?.set(key, result)
}
