package org.pririria.maishamedsapp.common.ui

import android.view.View
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.common.utils.DebounceHandler

/**
 * Ignores further clicks for intervalMillis after one goes through. With the default 5000, a
 * double tap runs action once.
 */
@OpenForTesting
class SafeClickListener(
    private val debounceHandler: DebounceHandler,
    private val intervalMillis: Long = 5000L, // Default interval 5 second
    private val action: () -> Unit // Action to be executed on click
) : View.OnClickListener {

    private var isEnabled = true
    private val reEnableClickAction = Runnable { isEnabled = true }

    override fun onClick(v: View) {
        if (isEnabled) {
            // Disabled before action runs, so a click triggered from within action is also
            // dropped.
            isEnabled = false

            // Schedule to re-enable the button after the specified interval
            debounceHandler.schedule(reEnableClickAction, intervalMillis)

            // Execute the provided click action
            action.invoke()
        }
    }

    /**
     * Re-enables at once and drops the pending re-enable, for example after a failed validation.
     */
    fun reset() {
        debounceHandler.cancel(reEnableClickAction)
        isEnabled = true
    }
}
