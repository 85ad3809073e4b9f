/*
 * Base paginated adapter for detail rows. Binding passes each item, its position, the shared
 * CurrencyUtils and the context straight to the view holder's bind. showPrices is a public mutable
 * flag that this class itself never reads.
 */
package org.pririria.maishamedsapp.common.ui.history_detail

import android.content.Context

import org.pririria.maishamedsapp.common.base.ui.adapters.MaishaPaginatedListAdapter
import org.pririria.maishamedsapp.common.utils.CurrencyUtils

abstract class HistoryDetailAdapter<
        DetailItem,
        DetailViewHolder : HistoryDetailViewHolder<DetailItem>>(
        private val currencyUtils: CurrencyUtils,
        private val context: Context,
        var showPrices: Boolean):
        MaishaPaginatedListAdapter<DetailItem, DetailViewHolder>()
{
    override fun bindDataToViewHolder(
            holder: DetailViewHolder,
            item: DetailItem,
            position: Int)
    {
        holder.bind(currencyUtils, item, position, context)
    }
}
