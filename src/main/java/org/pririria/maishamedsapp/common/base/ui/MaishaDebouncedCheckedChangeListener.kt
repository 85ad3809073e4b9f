package org.pririria.maishamedsapp.common.base.ui

import android.widget.CompoundButton
import org.pririria.maishamedsapp.common.utils.DebounceHandler

/**
 * A debounced [CompoundButton.OnCheckedChangeListener] that allows to specify a debounce-time
 * (defaults to [DEFAULT_DEBOUNCE_TIME_MILLIS]) and register a callback (as a block) which will
 * be called by the debouncer once the time has elapsed since the last check change. The debouncer
 * will cancel itself if a new check changed occurs before the debounce time has elapsed.
 */
class MaishaDebouncedCheckedChangeListener constructor(
    private val debounceHandler: DebounceHandler,
    private val debounceTimeMillis: Long = DEFAULT_DEBOUNCE_TIME_MILLIS,
    action: (CompoundButton, isChecked: Boolean) -> Unit
) : CompoundButton.OnCheckedChangeListener {

    /**
     * A single runnable is reused so that cancel removes the pending run. Only the last change in
     * a burst fires.
     */
    private val job: CheckedChangeRunnable = CheckedChangeRunnable(action)

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        debounceHandler.cancel(job)
        // These fields are overwritten before rescheduling, so the action sees the latest state.
        // For example, on, off, on within 300ms gives one call with true.
        job.buttonView = buttonView
        job.isChecked = isChecked
        debounceHandler.schedule(job, debounceTimeMillis)
    }

    inner class CheckedChangeRunnable(
            private val action: (CompoundButton, isChecked: Boolean) -> Unit
    ) : Runnable {
        override fun run() {
            action(buttonView, isChecked)
        }

        /**
         * This is assigned in onCheckedChanged before every schedule.
         */
        lateinit var buttonView: CompoundButton
        var isChecked: Boolean = false
    }

    companion object {
        const val DEFAULT_DEBOUNCE_TIME_MILLIS = 300L
    }

}
