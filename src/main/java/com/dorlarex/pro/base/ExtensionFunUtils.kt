/*
 * Click helper that runs the listener at once, then disables the view and posts a delayed task on
 * that same view to enable it again, so repeat taps inside the interval are ignored.
 */
package com.dorlarex.pro.base

import android.view.View

import java.util.concurrent.TimeUnit

fun View.setDebouncedClickListener(
    debounceIntervalMillis: Long = 500,
    listener: View.OnClickListener
) {
    setOnClickListener { clickedView ->
        performDebouncedClick(listener, this, debounceIntervalMillis, clickedView)
    }
}
fun performDebouncedClick(
    listener: View.OnClickListener,
    view: View,
    debounceIntervalMillis: Long,
    clickedView: View
) {
    listener.onClick(clickedView)

    view.isEnabled = false
    view.let { viewRef ->
        viewRef.postDelayed({
            reenableView(viewRef)
        }, TimeUnit.MILLISECONDS.toMillis(debounceIntervalMillis))
    }
}
fun reenableView(view: View) {
    view.isEnabled = true
}
