package org.pririria.maishamedsapp.common.ui

import androidx.appcompat.widget.SearchView
import org.pririria.maishamedsapp.common.utils.DebounceHandler

/**
 * Wrapper for the search view query text listener. This class
 * debounces search requests so that callers can specify
 * actions that will be delegated by this class when the `onQueryTextChange`
 * event occurs once they haven't typed in a given time.
 *
 * It also helps us manually control when a search query must be submit, otherwise
 * it wouldn't be submit until the user intentionally submits it or the event fires.
 *
 * @param debounceHandler Handler that delays executing the given search query. See [DebounceHandler].
 * @param onDebouncedQueryTextChange The action to run when the query text is changed. Useful for doing
 * things like executing searches for the given search query.
 *
 */
class DebouncedQueryTextListener(
    private val debounceHandler: DebounceHandler,
    onDebouncedQueryTextChange: (query: String?) -> Unit): SearchView.OnQueryTextListener {

    companion object {
        /**
         * Time in milliseconds that typing must pause before the query runs.
         */
        private const val SEARCH_QUERY_DELAY = 600L // Delay in milliseconds.
    }

    /**
     * The same Runnable instance is passed to cancel and schedule, so each keystroke can remove
     * the job that is still pending.
     */
    private val job: Runnable
    private var searchQuery: String? = null

    init {
        // searchQuery is read when the job runs, not when it is scheduled, so the latest text is
        // used.
        job = Runnable { onDebouncedQueryTextChange(searchQuery) }
    }

    /**
     * Returning true marks the submit as handled, so SearchView skips its default action.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = true // Never submit. We don't want to submit and do work.

    /**
     * Called whenever a new keystroke occurs in the search view.
     * We never force the search query to be submit and execute as it is changed.
     *
     * Ideal position and time for searching the search query is only when the user
     * stops typing for [SEARCH_QUERY_DELAY] milliseconds.
     *
     * @see onQueryTextSubmit
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        // A null text leaves any pending job untouched.
        if (newText == null) {
            return true
        }

        // Whitespace-only text such as "  " reaches the callback as null.
        if (newText.isBlank()) {
            searchQuery = null
        } else {
            searchQuery = newText
        }

        // Cancelling and then rescheduling restarts the delay on every keystroke. Typing "abc"
        // quickly fires once, 600 ms after "c".
        debounceHandler.also {
            it.cancel(job)
            it.schedule(job, SEARCH_QUERY_DELAY)
        }
        return true
    }
}
