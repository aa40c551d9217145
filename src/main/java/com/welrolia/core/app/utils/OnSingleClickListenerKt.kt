/*
 * Data-binding adapter for onSingleClick: wraps a non-null listener in OnSingleClickListener with
 * its default delay, or clears the listener on null.
 */
@file:JvmName("OnSingleClickListenerKt")

package com.welrolia.core.app.utils

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("onSingleClick")
fun View.setOnSingleClickListener(clickListener: View.OnClickListener?) {
    clickListener?.let {
        setOnClickListener(OnSingleClickListener(it))
    } ?: setOnClickListener(null)
}
