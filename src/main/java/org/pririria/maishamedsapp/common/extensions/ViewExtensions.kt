/*
 * Click and visibility helpers for views: a debounced click listener and a show/hide that slides
 * from the bottom.
 */
package org.pririria.maishamedsapp.common.extensions

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.transition.Slide
import androidx.transition.TransitionManager
import org.pririria.maishamedsapp.common.ui.SafeClickListener
import org.pririria.maishamedsapp.common.utils.DebounceHandler

/**
 * Returns the installed listener so callers can keep it; the 5 second default interval goes to
 * SafeClickListener together with the shared DebounceHandler.
 */
fun View.setSafeOnClickListener(debounceHandler: DebounceHandler, intervalTimeMillis: Long = 5_000L, action: () -> Unit): SafeClickListener {
    val safeClickListener = SafeClickListener(debounceHandler, intervalTimeMillis) {
        action()
    }

    setOnClickListener(safeClickListener)
    return safeClickListener
}

fun View.slideVisibility(visibility: Boolean, durationTime: Long = 200L) {
    //animation
    val slide = Slide(Gravity.BOTTOM).apply {
        duration = durationTime
        addTarget(this@slideVisibility)
    }

    // The cast assumes the parent is a ViewGroup and throws if the view has no parent.
    // beginDelayedTransition must run before the visibility change so the slide animates that
    // change.
    TransitionManager.beginDelayedTransition(parent as ViewGroup, slide)
    setVisibility(if (visibility) View.VISIBLE else View.GONE)
}
