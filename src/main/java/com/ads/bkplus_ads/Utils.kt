/*
 * Adds toast shortcuts to Context and Fragment; the Fragment version does nothing when the
 * fragment has no attached context.
 */
package com.ads.bkplus_ads

import android.content.Context
import android.widget.Toast

import androidx.fragment.app.Fragment

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText( this,message , duration).show()
}

fun Fragment.toast(message : String, duration: Int = Toast.LENGTH_SHORT) {
    context?.let { Toast.makeText(it, message, duration).show() }
}
