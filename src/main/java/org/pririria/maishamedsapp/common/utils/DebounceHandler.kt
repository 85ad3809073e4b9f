/*
 * Delays Runnables on the main thread through one lazily created Handler and, as a lifecycle
 * observer, drops every pending job when its owner pauses. onStart and onDestroy only flip the
 * flag that isAttachedToLifeCycleOwner exposes; registering the observer is up to the caller.
 */
package org.pririria.maishamedsapp.common.utils

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class DebounceHandler : DefaultLifecycleObserver {
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private var attachedToLifeCycleOwner = false

    /**
     * Posting the same Runnable twice queues it twice.
     */
    fun schedule(job: Runnable, delayMillis: Long) {
        handler.postDelayed(job, delayMillis)
    }

    fun cancelAllJobs() {
        // removes all callbacks and messages
        handler.removeCallbacksAndMessages(null)
    }

    fun cancel(job: Runnable) {
        // Removes every pending post of this exact Runnable instance.
        handler.removeCallbacks(job)
    }

    val isAttachedToLifeCycleOwner get() = attachedToLifeCycleOwner

    override fun onStart(owner: LifecycleOwner) {
        attachedToLifeCycleOwner = true
    }

    override fun onDestroy(owner: LifecycleOwner) {
        attachedToLifeCycleOwner = false
    }

    override fun onPause(owner: LifecycleOwner) {
        cancelAllJobs()
    }

    interface HasDebounceHandler {
        val debounceHandler: DebounceHandler
    }
}
