/*
 * Wraps the callback in a DebouncedQueryTextListener that shares the given DebounceHandler, and
 * installs it as the SearchView's single query listener, replacing any earlier one.
 */
package org.pririria.maishamedsapp.common.extensions

import androidx.appcompat.widget.SearchView
import org.pririria.maishamedsapp.common.ui.DebouncedQueryTextListener
import org.pririria.maishamedsapp.common.utils.DebounceHandler

fun SearchView.setDebouncedQueryTextListener(debounceHandler: DebounceHandler, callback: (String?) -> Unit) {
    setOnQueryTextListener(DebouncedQueryTextListener(debounceHandler) { callback(it) })
}
