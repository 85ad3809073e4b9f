/*
 * Base row view holder for history list entries. detailItems is null until the entry's details
 * arrive. A later bind supplies them once the adapter has stored the fetched list.
 */
package org.pririria.maishamedsapp.common.ui.history_list

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils

abstract class HistoryListViewHolder<ListItem, DetailItem>(view: View)
    : RecyclerView.ViewHolder(view)
{
    abstract fun bind(dateUtils: DateUtils,
                      currencyUtils: CurrencyUtils,
                      item: ListItem,
                      detailItems: List<DetailItem>?,
                      position: Int,
                      applicationContext: Context)
}
