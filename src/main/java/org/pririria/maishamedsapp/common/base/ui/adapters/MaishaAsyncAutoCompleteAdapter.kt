/*
 * Backs an auto-complete field whose suggestions arrive from outside: setData replaces the list,
 * and the filter hands that list back unchanged for any typed text. Count and items come from
 * entries, so ArrayAdapter's own storage is not used.
 */
package org.pririria.maishamedsapp.common.base.ui.adapters

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import org.pririria.maishamedsapp.OpenForTesting

@OpenForTesting
class MaishaAsyncAutoCompleteAdapter(
    context: Context,
    layoutResId: Int = android.R.layout.simple_dropdown_item_1line,
) : ArrayAdapter<String>(context, layoutResId), Filterable {
    private val entries: MutableList<String> = mutableListOf()

    /**
     * Does not notify observers; the dropdown is refreshed only when a filter run publishes its
     * results.
     */
    fun setData(list: List<String>) {
        entries.clear()
        entries.addAll(list)
    }

    override fun getCount(): Int = entries.size

    override fun getItem(position: Int): String? = entries[position]

    /**
     * Returns the entry at the given position.
     */
    fun getObject(position: Int) = entries[position]

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val suggestions = FilterResults()
                // Entries are supplied from outside, so no filtering is applied here
                suggestions.values = entries
                suggestions.count = entries.size

                return suggestions
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // A non-empty result refreshes the rows; an empty or null result invalidates the
                // data set instead.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }
}
