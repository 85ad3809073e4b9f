/*
 * Base row view holder for detail items. On every bind the adapter supplies the currency helper,
 * the item, its position and a context.
 */
package org.pririria.maishamedsapp.common.ui.history_detail

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import org.pririria.maishamedsapp.common.utils.CurrencyUtils

abstract class HistoryDetailViewHolder<DetailItem>(view: View): RecyclerView.ViewHolder(view)
{
    abstract fun bind(currencyUtils: CurrencyUtils,
                      item: DetailItem,
                      position: Int,
                      context: Context)
}
