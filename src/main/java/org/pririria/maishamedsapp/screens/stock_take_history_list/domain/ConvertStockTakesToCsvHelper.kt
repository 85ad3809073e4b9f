/*
 * Turns a stock take summary and a collection of stock takes into one CSV text. The text starts
 * with a summary header and a column header, followed by one row per counted product. Each cell
 * comes from formatting a localized string resource with a single value, so delimiters and quoting
 * live in those resources. Text values pass through escapeDoubleQuotes first. Numbers, dates and
 * money go through DateUtils and CurrencyUtils, and missing optional product fields become the
 * empty-column resource.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_list.domain

import android.content.Context
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.FileUtils
import org.pririria.maishamedsapp.models.stock_take.StockTakeSummary
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot

@OpenForTesting
class ConvertStockTakesToCsvHelper @Inject constructor(
    private val context: Context,
    private val dateUtils: DateUtils,
    private val currencyUtils: CurrencyUtils,
    private val fileUtils: FileUtils
) {

    /**
     * Starts the builder with both header parts, then appends each stock take's rows in the
     * collection's iteration order; an empty collection yields only the headers.
     */
    fun generateStockTakesStringWithHeader(
        stockTakeSummary: StockTakeSummary,
        stockTakeWithExtrasList: Collection<StockTakeWithExtras>
    ): String {
        val csvBuilder = StringBuilder(buildHeaderWithSummary(stockTakeSummary))

        for (stockTakeWithExtras in stockTakeWithExtrasList) {
            csvBuilder.append(buildStockTakeString(stockTakeWithExtras))
        }

        return csvBuilder.toString()
    }

    /**
     * Emits one row per product with twelve cells each. The order of the appends fixes the column
     * order and has to stay aligned with the columns in the stock takes header resource. A stock
     * take with no products adds nothing.
     */
    private fun buildStockTakeString(stockTakeWithExtras: StockTakeWithExtras): String {
        val stringBuilder = StringBuilder()
        // Completion time and username belong to the stock take, not the product, so they are read
        // once here and repeated on every product row of this stock take.
        val stockTakeDate: Long = stockTakeWithExtras.stockTake.completedAt.toEpochMilli()
        val stockTakeUsername: String = stockTakeWithExtras.zennoZo.username

        for (stockTakeProductSnapshot in stockTakeWithExtras.stockTakeProducts) {
            stringBuilder.append(getProductApi(stockTakeProductSnapshot))
            stringBuilder.append(getProductBrand(stockTakeProductSnapshot))
            stringBuilder.append(getProductStrength(stockTakeProductSnapshot))
            stringBuilder.append(getProductVolume(stockTakeProductSnapshot))
            stringBuilder.append(getProductUnitType(stockTakeProductSnapshot))
            stringBuilder.append(getProductPackSize(stockTakeProductSnapshot))
            stringBuilder.append(getExpectedQuantity(stockTakeProductSnapshot))
            stringBuilder.append(getActualQuantity(stockTakeProductSnapshot))
            stringBuilder.append(getQuantityDifference(stockTakeProductSnapshot))
            stringBuilder.append(getValueDifference(stockTakeProductSnapshot))
            stringBuilder.append(getStockTakeDate(stockTakeDate))
            stringBuilder.append(getStockTakeUsername(stockTakeUsername))
        }
        return stringBuilder.toString()
    }


    /**
     * The first cell of a row uses its own format resource, distinct from the one used for every
     * following cell.
     */
    private fun getProductApi(stockTakeProduct: StockTakeProductWithSnapshot): String {
        return context.getString(
            R.string.stock_take_history_list_first_csv_element,
            fileUtils.escapeDoubleQuotes(stockTakeProduct.productSnapshot.api)
        )
    }

    private fun getProductBrand(stockTakeProduct: StockTakeProductWithSnapshot): String {
        return context.getString(
            R.string.stock_take_history_list_standard_csv_element,
            fileUtils.escapeDoubleQuotes(stockTakeProduct.productSnapshot.brand)
        )
    }

    /**
     * Strength, volume and pack size are nullable; a null is written as the empty-column resource
     * instead of the text "null".
     */
    private fun getProductStrength(stockTakeProduct: StockTakeProductWithSnapshot): String =
        context.getString(
            R.string.stock_take_history_list_standard_csv_element,
            stockTakeProduct.productSnapshot.unitStrength?.let { fileUtils.escapeDoubleQuotes(it) }
                ?: getEmptyValue()
        )

    private fun getProductVolume(stockTakeProduct: StockTakeProductWithSnapshot): String =
        context.getString(
            R.string.stock_take_history_list_standard_csv_element,
            stockTakeProduct.productSnapshot.volume?.let { fileUtils.escapeDoubleQuotes(it) }
                ?: getEmptyValue()
        )

    private fun getProductUnitType(stockTakeProduct: StockTakeProductWithSnapshot): String =
        context.getString(
            R.string.stock_take_history_list_standard_csv_element,
            fileUtils.escapeDoubleQuotes(stockTakeProduct.productSnapshot.unitType)
        )

    /**
     * Pack size is numeric, so it is converted with toString and not escaped.
     */
    private fun getProductPackSize(stockTakeProduct: StockTakeProductWithSnapshot): String =
        context.getString(
            R.string.stock_take_history_list_standard_csv_element,
            stockTakeProduct.productSnapshot.packSize?.toString() ?: getEmptyValue()
        )

    /**
     * Quantity cells are plain toString output with no escaping. The expected quantity and the
     * difference come from methods on StockTakeProductWithSnapshot, while the actual quantity is
     * the stored quantity.
     */
    private fun getExpectedQuantity(stockTakeProduct: StockTakeProductWithSnapshot): String =
        context.getString(
            R.string.stock_take_history_list_standard_csv_element,
            stockTakeProduct.expectedQuantity().toString()
        )

    private fun getActualQuantity(stockTakeProduct: StockTakeProductWithSnapshot): String =
        context.getString(
            R.string.stock_take_history_list_standard_csv_element,
            stockTakeProduct.stockTakeProduct.quantity.toString()
        )

    private fun getQuantityDifference(stockTakeProduct: StockTakeProductWithSnapshot): String =
        context.getString(
            R.string.stock_take_history_list_standard_csv_element,
            stockTakeProduct.differenceInQuantity().toString()
        )

    /**
     * The money difference is formatted by CurrencyUtils.formatMoney with three fixed flags. The
     * currency code in the column header comes from the same CurrencyUtils.
     */
    private fun getValueDifference(stockTakeProduct: StockTakeProductWithSnapshot): String =
        context.getString(
            R.string.stock_take_history_list_standard_csv_element,
            stockTakeProduct.differenceInValue()
                .run { currencyUtils.formatMoney(this, false, true, true) }
        )

    /**
     * Epoch milliseconds from the stock take's completion time become a short-hand date via
     * DateUtils.
     */
    private fun getStockTakeDate(date: Long): String = context.getString(
        R.string.stock_take_history_list_standard_csv_element,
        dateUtils.getShortHandDate(date)
    )

    /**
     * Username is free text, so it is escaped like the other text cells.
     */
    private fun getStockTakeUsername(name: String): String = context.getString(
        R.string.stock_take_history_list_standard_csv_element,
        fileUtils.escapeDoubleQuotes(name)
    )

    private fun getEmptyValue(): String =
        context.getString(R.string.stock_take_history_list_csv_empty_column)

    /**
     * The summary header, carrying totalStockTakes, always precedes the column header.
     */
    private fun buildHeaderWithSummary(stockTakeSummary: StockTakeSummary): String =
        getStockTakeSummaryHeader(stockTakeSummary) +
            getStockTakesHeader()

    private fun getStockTakeSummaryHeader(stockTakeSummary: StockTakeSummary): String =
        context.getString(
            R.string.stock_take_history_list_csv_summary_header,
            stockTakeSummary.totalStockTakes
        )

    private fun getStockTakesHeader(): String = context.getString(
        R.string.stock_take_history_list_csv_stock_takes_header,
        currencyUtils.getCode()
    )
}
