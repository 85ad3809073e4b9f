/*
 * Builds the text for one sale's card in the sale history list. It produces a title from the sale
 * time, tagged as returned or wholesale, plus a comma-separated product list and a product count.
 * It uses the date helper, sale and context held by GetSaleValuesAndroidUseCase.
 */
package org.pririria.maishamedsapp.screens.sale_history_list.domain

import android.content.Context

import javax.inject.Inject

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.domain.sale.GetSaleValuesAndroidUseCase
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.sale.SaleWithExtras

@OpenForTesting
class GetSaleHistoryListCardValuesAndroidUseCase @Inject constructor(
    dateUtils: DateUtils,
    saleWithExtras: SaleWithExtras,
    context: Context
) : GetSaleValuesAndroidUseCase(dateUtils, saleWithExtras, context) {

    fun getTitleForSalesHistoryListSummaryCard(): String {
        val date = dateUtils.getFullDateAndTime(saleWithExtras.sale.occurredAt.toEpochMilli())
        // Returned is checked first, so a returned wholesale sale gets the returned title. Only
        // unreturned wholesale sales get the wholesale one, and other sales show just the date.
        return when {
            saleWithExtras.sale.returnedAt != null -> {
                context.getString(R.string.sale_history_list_card_title_with_returned, date)
            }
            saleWithExtras.sale.isWholesale() -> {
                context.getString(R.string.sale_history_list_card_title_with_wholesale, date)
            }
            else -> date
        }
    }

    /**
     * Products named A and B give "A, B"; a sale with no products gives an empty string.
     */
    fun getSoldProductsString(): String = saleWithExtras.soldProducts.joinToString(", ") {
        it.productName()
    }

    fun getSoldProductsCount(): Int = saleWithExtras.soldProducts.size
}
