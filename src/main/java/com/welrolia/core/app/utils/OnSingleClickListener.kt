/*
 * Debounces clicks: the first click clears an atomic flag, posts a re-enable after millisecond
 * (default 500) on the view, then forwards to the wrapped listener.
 */
package com.welrolia.core.app.utils

import android.view.View
import androidx.databinding.BindingAdapter
import java.util.concurrent.atomic.AtomicBoolean

class OnSingleClickListener(
    private val clickListener: View.OnClickListener,
    private var millisecond: Long = 500L
) : View.OnClickListener {
    private var isCanClick = AtomicBoolean(true)

    constructor(clickListener: View.OnClickListener, time: Long?) : this(
        clickListener = clickListener,
    ) {
        // A null time keeps the 500 default.
        time?.let {
            millisecond = it
        }
    }

    override fun onClick(view: View?) {
        if (isCanClick.getAndSet(false) && view != null) {
            view.postDelayed({ isCanClick.set(true) }, millisecond)
            clickListener.onClick(view)
        }
    }
}

/*
 * Data-binding adapter for onSingleClick: wraps a non-null listener in OnSingleClickListener with
 * its default delay, or clears the listener on null.
 */
@BindingAdapter("onSingleClick")
fun View.setOnSingleClickListener(clickListener: View.OnClickListener?) {
    clickListener?.let {
        setOnClickListener(OnSingleClickListener(it))
    } ?: setOnClickListener(null)
}
