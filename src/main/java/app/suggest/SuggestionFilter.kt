/*
 * Filters search suggestions for one of two owners, picked by mode. Mode 0 comes from the
 * SearchAutoSuggestionsAdapter constructor: it matches that adapter's string items without regard
 * to case and copies the matches into its displayed list. Mode 1 comes from the no-argument
 * constructor: it queries a cursor through a SearchSuggestionsAdapter and swaps the cursor into
 * it. There, owner starts null and must be set to such an adapter before any filter call, or the
 * casts fail. As with any Filter, performFiltering runs on a worker thread and publishResults on
 * the UI thread.
 */
package app.suggest

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import java.util.Locale
import app.widget.SearchSuggestionsAdapter

class SuggestionFilter private constructor(val mode: Int, var owner: Any?) : Filter() {
    @Suppress("unused")
    constructor() : this(1, null)
    constructor(searchAutoSuggestion: SearchAutoSuggestionsAdapter) : this(0, searchAutoSuggestion)

    override fun convertResultToString(resultValue: Any?): CharSequence {
        return when (mode) {
            // Only mode 1 converts through the adapter; mode 0 uses Filter's default, which is the
            // result's toString().
            1 -> {
                (owner as SearchSuggestionsAdapter).convertToString(resultValue as Cursor?)
            }

            else -> {
                super.convertResultToString(resultValue)
            }
        }
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        return when (mode) {
            0 -> {
                val results = FilterResults()
                val filteredList = ArrayList<String>()
                val searchAutoSuggestionsAdapter =
                    owner as SearchAutoSuggestionsAdapter
                // Empty or null input returns every item. Trimming comes only after this check, so
                // input of just spaces trims to "", which every item contains, and it also returns
                // every item.
                if (constraint.isNullOrEmpty()) {
                    filteredList.addAll(searchAutoSuggestionsAdapter.items)
                } else {
                    val constraintStr = constraint.toString().trim()
                    // Example: " MIL" becomes "mil" and matches "Whole Milk" and "milk powder";
                    // matches keep their own case and their order in items.
                    val lowerCaseConstraint = constraintStr.lowercase(Locale.getDefault())
                    for (item in searchAutoSuggestionsAdapter.items) {
                        val lowerCaseItem = item.lowercase(Locale.getDefault())
                        if (lowerCaseItem.contains(lowerCaseConstraint)) {
                            filteredList.add(item)
                        }
                    }
                }
                results.values = filteredList
                results.count = filteredList.size
                results
            }

            else -> {
                val searchSuggestionsAdapter =
                    owner as SearchSuggestionsAdapter
                val queryStr = constraint?.toString() ?: ""
                // Only query while the search view is actually shown
                val cursor =
                    if (searchSuggestionsAdapter.view.visibility == View.VISIBLE && searchSuggestionsAdapter.view.windowVisibility == View.VISIBLE) {
                        try {
                            val cursor = searchSuggestionsAdapter
                                .getSuggestionsCursor(
                                    searchSuggestionsAdapter.searchableInfo,
                                    queryStr
                                )
                            // Reading the count here, on the worker thread, lets the cursor do its
                            // query work before it reaches the UI thread.
                            cursor?.count
                            cursor
                        } catch (e: RuntimeException) {
                            val TAG = "SuggestionsAdapter"
                            Log.w(TAG, "Search suggestions query threw an exception.", e)
                            null
                        }
                    } else {
                        null
                    }
                val results = FilterResults()
                if (cursor != null) {
                    results.count = cursor.count
                    results.values = cursor
                } else {
                    results.count = 0
                    results.values = null
                }
                results
            }
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        when (mode) {
            0 -> {
                val searchAutoSuggestionsAdapter =
                    owner as SearchAutoSuggestionsAdapter
                if (results != null) {
                    // The displayed list is replaced, not appended to.
                    searchAutoSuggestionsAdapter.displayed.clear()
                    val map = results.values
                    searchAutoSuggestionsAdapter.displayed.addAll(map as List<String>)
                    searchAutoSuggestionsAdapter.notifyDataSetChanged()
                } else {
                    searchAutoSuggestionsAdapter.notifyDataSetInvalidated()
                }
            }

            else -> {
                val searchSuggestionsAdapter =
                    owner as SearchSuggestionsAdapter
                val oldCursor = searchSuggestionsAdapter.cursor
                val newCursor = results!!.values
                // A null cursor, from a hidden view or a failed query, leaves the current cursor
                // in place, and the same cursor is never set twice.
                if (newCursor != null && newCursor != oldCursor) {
                    searchSuggestionsAdapter.changeCursor(newCursor as Cursor)
                }
            }
        }
    }
}
