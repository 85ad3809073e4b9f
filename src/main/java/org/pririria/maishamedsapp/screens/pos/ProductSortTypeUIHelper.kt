/*
 * Turns product sort types into display labels, fetching each label from the given Context's
 * string resources.
 */
package org.pririria.maishamedsapp.screens.pos

import android.content.Context

import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.screens.pos.domain.ProductSortType

object ProductSortTypeUIHelper {

    /**
     * Keeps the input order and yields one label per sort type, so label indexes line up with the
     * list passed in.
     */
    fun getLabels(productSortTypes: List<ProductSortType>, context: Context) =
        productSortTypes.map { pst ->
            when (pst) {
                ProductSortType.ALPHABETICAL -> context.getString(R.string.pos_sort_by_alphabetical_ascending)
                ProductSortType.FREQUENTLY_SOLD -> context.getString(R.string.pos_sort_by_frequently_sold_descending)
            }
        }
}
