package org.pririria.maishamedsapp.common.base.ui

import android.text.Editable
import android.text.TextWatcher
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DebounceHandler

/**
 * A debounced [TextWatcher] that allows to specify a debounce-time (defaults to 300) and
 * register a [action] callback which will be called by the debouncer once the time has elapsed
 * since the last text change. The debouncer will cancel itself if a new text change occurs before
 * the debounce time has elapsed.
 *
 * Any pending action is cancelled when the view is paused or destroyed.
 */
@OpenForTesting
class MaishaDebouncedTextWatcher constructor(
    private val debounceHandler: DebounceHandler,
    private val debounceTimeMillis: Long = 300L,
    action: () -> Unit
) : TextWatcher {

    /**
     * The same instance must be passed to cancel and schedule for cancellation to match.
     */
    private val job = Runnable { action() }

    override fun afterTextChanged(s: Editable?) {
        // Each change restarts the window. With edits every 200ms and a 300ms debounce, the action
        // runs 300ms after the last edit.
        debounceHandler.cancel(job)
        debounceHandler.schedule(job, debounceTimeMillis)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* no-op */ }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /* no-op */ }

    /**
     * Call this from the pause or destroy callback so a pending action does not run afterwards.
     */
    fun notifyViewPausedOrDestroyed() {
        debounceHandler.cancel(job)
    }
}
