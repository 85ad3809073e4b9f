/*
 * Turns a StockTakeWithExtras into display strings for the stock take history list, using
 * DateUtils for the date and Context for string resources. Differences in quantity and value are
 * shown as absolute numbers. Their sign survives only in the qualifier label: a positive
 * difference gets the "extra" label, while zero or a negative difference gets the "missing" label.
 * Each public method reads only the item it is given and keeps no state between calls.
 */
package org.pririria.maishamedsapp.common.domain.stock_take

import android.content.Context

import java.math.BigDecimal

import kotlin.math.abs

import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras

@OpenForTesting
class GetStockTakeValuesAndroidUseCase(
    private val dateUtils: DateUtils,
    private val context: Context
) {

    /**
     * The title is the completion time formatted by DateUtils, so stockTake.completedAt must be
     * set.
     */
    fun getTitle(item: StockTakeWithExtras): String {
        return dateUtils.getFullDateAndTime(item.stockTake.completedAt.toEpochMilli())
    }

    fun getCreatedBy(item: StockTakeWithExtras): String {
        return item.zennoZo.username
    }

    /**
     * Drops the sign: -3 and 3 both become "3", and getQuantityQualifierLabel tells them apart.
     */
    fun getDifferenceInQuantity(item: StockTakeWithExtras): String {
        return abs(item.differenceInQuantity).toString()
    }

    fun getDifferenceInValue(item: StockTakeWithExtras): Long {
        return abs(item.differenceInValue)
    }

    /**
     * A differenceInQuantity of 0 is not greater than zero, so it is labelled as missing.
     */
    fun getQuantityQualifierLabel(item: StockTakeWithExtras): String {
        return if (hasMoreThanExpectedQuantity(item)) {
            context.getString(R.string.stock_take_history_list_extra)
        } else {
            context.getString(R.string.stock_take_history_list_missing)
        }
    }

    fun getValueQualifierLabel(item: StockTakeWithExtras): String {
        return if (hasMoreThanExpectedValue(item)) {
            context.getString(R.string.stock_take_history_list_extra)
        } else {
            context.getString(R.string.stock_take_history_list_missing)
        }
    }

    private fun hasMoreThanExpectedQuantity(item: StockTakeWithExtras): Boolean {
        return item.differenceInQuantity > 0
    }

    private fun hasMoreThanExpectedValue(item: StockTakeWithExtras): Boolean {
        // The Long is wrapped in a BigDecimal and compared with zero; for example, 250 gives
        // "extra" while 0 or -250 gives "missing".
        val differenceInValue = BigDecimal.valueOf(item.differenceInValue)
        return differenceInValue > BigDecimal.ZERO
    }

    /**
     * Summarises the products by the first product's API and strength. For three products, the
     * first one's text is inserted into the "more than one" template with the count "2"; for a
     * single product, its text is returned alone.
     */
    fun getApiAndStrength(item: StockTakeWithExtras): String {
        val stockTakeProducts = item.stockTakeProducts
        if (stockTakeProducts.isNotEmpty()) {
            val apiAndDescription = getCombinedApiAndStrength(
                stockTakeProducts.first().productSnapshot.api,
                stockTakeProducts.first().productSnapshot.unitStrength
            )
            return if (stockTakeProducts.size > 1) {
                val more = (stockTakeProducts.size - 1).toString()
                context.getString(
                    R.string.stock_take_history_list_more_than_one_stock_take_product,
                    apiAndDescription, more
                )
            } else apiAndDescription
        }
        // A stock take with no products yields an empty summary.
        return ""
    }

    /**
     * A null or blank strength leaves the API on its own, without the combined template.
     */
    private fun getCombinedApiAndStrength(api: String, strength: String?): String {
        return if (strength.isNullOrBlank()) api
        else context.getString(R.string.stock_take_history_list_api_and_strength, api, strength)
    }
}
