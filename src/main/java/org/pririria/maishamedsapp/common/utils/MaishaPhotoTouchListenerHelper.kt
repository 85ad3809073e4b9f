/*
 * Touch listener that plays press and release animations, skipped on low-RAM devices, and runs the
 * final action on release at most once per debounceTime milliseconds. Returning true consumes
 * every event, so the view's own click handling does not run.
 */
package org.pririria.maishamedsapp.common.utils

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

class MaishaPhotoTouchListenerHelper(
    private val debounceTime: Long = 5000,
    private val isLowRamDevice: Boolean,
    private val motionUpAnimation: () -> Unit,
    private val motionDownAnimation: () -> Unit,
    private val finalActionToDebounce: () -> Unit
) : View.OnTouchListener {

    private var lastClickTime: Long = 0

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when {
            event?.action == MotionEvent.ACTION_DOWN -> {
                if (!isLowRamDevice) {
                    motionDownAnimation()
                }
            }

            event?.action == MotionEvent.ACTION_UP -> {
                if (!isLowRamDevice) {
                    motionUpAnimation()
                }

                // elapsedRealtime is monotonic; with the 5000 ms default, a release 3000 ms after
                // the last accepted one is ignored.
                if (SystemClock.elapsedRealtime() - lastClickTime >= debounceTime) {
                    lastClickTime = SystemClock.elapsedRealtime()
                    finalActionToDebounce()
                }
            }
        }
        return true
    }
}
