/*
 * Builds a CSV export of the stock takes that match a filter and writes it to a Uri the caller
 * chose, then reports the outcome through a callback. The use case zips the repository's summary
 * with the CSV body produced by the nested helper, puts the summary and column headers in front of
 * the body, and passes the text to the file writer. The helper appends the rows for each stock
 * take to one StringBuilder as the repository emits them, and reads that builder only after the
 * stream completes. Both fetches take the same filter options.
 */
package org.pririria.maishamedsapp.screens.stock_take_history_list.domain

import android.content.Context
import android.net.Uri
import io.reactivex.Single
import java.io.IOException
import javax.inject.Inject
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.FileExportUseCaseCallback
import org.pririria.maishamedsapp.common.domain.UseCaseHelper
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.FileUtils
import org.pririria.maishamedsapp.common.utils.MaishaScheduler
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.stock_take.StockTakePaginationType
import org.pririria.maishamedsapp.models.stock_take.StockTakeSummary
import org.pririria.maishamedsapp.models.stock_take.StockTakeWithExtras
import org.pririria.maishamedsapp.models.stock_take_product.StockTakeProductWithSnapshot
import org.pririria.maishamedsapp.repositories.stock_take.StockTakeRepository
import org.pririria.maishamedsapp.screens.stock_take_history_list.StockTakeListFilterOption

@OpenForTesting
class ExportAlnoTraListCSVAndroidUseCase @Inject constructor(
    private val stockTakeRepository: StockTakeRepository,
    private val useCaseHelper: UseCaseHelper,
    private val fileUtils: FileUtils,
    private val convertStockTakesToCSVHelper: ConvertStockTakesToCSVHelper,
    private val maishaScheduler: MaishaScheduler
) {
    fun exportAlnoTraListCSV(
        context: Context,
        fileUri: Uri,
        callback: FileExportUseCaseCallback,
        filterOptions: StockTakeListFilterOption,
    ) {

        // zipWith waits for both Singles before it combines them, so the file is written only when
        // the summary and the whole body are ready. If either fetch fails, the zip fails too and
        // nothing is written. The summary comes first in the lambda, so the header always comes
        // before the rows.
        val exportSummaryAndStockTakesToCSVSingle: Single<Uri> = stockTakeRepository
            .getStockTakeSummary(filterOptions)
            .zipWith(
                convertStockTakesToCSVHelper.fetchStockTakesCSVStringSingle(
                    context,
                    stockTakeRepository,
                    filterOptions
                )
            ) { summaryObject, stockTakesCSVString ->
                convertStockTakesToCSVHelper.appendSummaryToStockTakes(context, summaryObject, stockTakesCSVString)
            }
            .flatMap { contentsString ->
                useCaseHelper.writeToFile(fileUtils, fileUri, contentsString)
            }

        // Subscription goes through subscribeOnMainThread with a SchedulerHelper. A failure at any
        // step, whether fetching, converting or writing, ends in the error lambda below.
        exportSummaryAndStockTakesToCSVSingle
            .subscribeOnMainThread(SchedulerHelper(maishaScheduler), {
                callback.onFileSuccessfullyCreated(it)
            }, {
                // IO failures get their own callback. Every other throwable is wrapped in a
                // MaishaException and passed on as an invalid-state error.
                if (it is IOException) {
                    callback.onIOException()
                } else {
                    callback.onInvalidStateDeveloperException(MaishaException(throwable = it))
                }
            })
    }

    class ConvertStockTakesToCSVHelper @Inject constructor (
        private val dateUtils: DateUtils,
        private val currencyUtils: CurrencyUtils,
        private val fileUtils: FileUtils
    ) {
        fun fetchStockTakesCSVStringSingle(
            context: Context,
            stockTakeRepository: StockTakeRepository,
            filterOptions: StockTakeListFilterOption
        ): Single<String> {
            // The builder lives outside the stream and is filled by doOnNext. toList here only
            // waits for the stream to complete: its list is thrown away and the builder's text is
            // returned. If no stock takes are emitted, the body is an empty string.
            val stockTakesCSVStringBuilder = StringBuilder()
            return stockTakeRepository
                .getStockTakes(StockTakePaginationType.STOCK_TAKE_CSV_EXPORT, filterOptions, true)
                .doOnNext {
                    stockTakesCSVStringBuilder.append(convertIndividualStockTakeToCSV(context, it))
                }
                .toList()
                .map {
                    stockTakesCSVStringBuilder.toString()
                }
        }

        /**
         * Each product of the stock take gives seven fields in a fixed order, which must match the
         * column header from getStockTakesHeader. The stock take's date and employee name are
         * repeated on every product row. A stock take with no products adds nothing to the output.
         */
        private fun convertIndividualStockTakeToCSV(context: Context, stockTakeWithExtras: StockTakeWithExtras): String {
            val stringBuilder = StringBuilder()
            // The completion instant becomes epoch milliseconds because getShortHandDate takes a
            // Long.
            val date = stockTakeWithExtras.stockTake.completedAt.toEpochMilli()
            val employeeName = stockTakeWithExtras.zennoZo.username

            stockTakeWithExtras.stockTakeProducts.forEach { stockTakeProduct ->
                stringBuilder.append(getItemNameCSV(context, stockTakeProduct))
                stringBuilder.append(getSystemQtyCSV(context, stockTakeProduct))
                stringBuilder.append(getShelfQtyCSV(context, stockTakeProduct))
                stringBuilder.append(getDifferenceCSV(context, stockTakeProduct))
                stringBuilder.append(getValOfDifferenceCSV(context, stockTakeProduct))
                stringBuilder.append(getStockTakeDateCSV(context, date))
                stringBuilder.append(getEmployeeNameCSV(context, employeeName))
            }

            return stringBuilder.toString()
        }

        /**
         * Only the first field of a row uses the first-element resource, while every later field
         * uses the standard one. The text snapshot.api is escaped for double quotes before
         * formatting because it is free text.
         */
        private fun getItemNameCSV(context: Context, stockTakeProduct: StockTakeProductWithSnapshot): String {
            return context.getString(
                R.string.stock_take_history_list_first_csv_element,
                fileUtils.escapeDoubleQuotes(stockTakeProduct.productSnapshot.api)
            )
        }

        private fun getSystemQtyCSV(context: Context, stockTakeProduct: StockTakeProductWithSnapshot): String {
            return context.getString(
                R.string.stock_take_history_list_standard_csv_element,
                stockTakeProduct.expectedQuantity().toString()
            )
        }

        private fun getShelfQtyCSV(context: Context, stockTakeProduct: StockTakeProductWithSnapshot): String {
            return context.getString(
                R.string.stock_take_history_list_standard_csv_element,
                stockTakeProduct.stockTakeProduct.quantity.toString()
            )
        }

        private fun getDifferenceCSV(context: Context, stockTakeProduct: StockTakeProductWithSnapshot): String {
            return context.getString(
                R.string.stock_take_history_list_standard_csv_element,
                stockTakeProduct.differenceInQuantity().toString()
            )
        }

        /**
         * The money is formatted without a currency code per cell, since the code is put into the
         * column header once, in getStockTakesHeader.
         */
        private fun getValOfDifferenceCSV(context: Context, stockTakeProduct: StockTakeProductWithSnapshot): String {
            val differenceInValue = stockTakeProduct.differenceInValue()
            return context.getString(
                R.string.stock_take_history_list_standard_csv_element,
                currencyUtils.formatMoney(differenceInValue, false, true, true)
            )
        }

        private fun getStockTakeDateCSV(context: Context, date: Long): String {
            return context.getString(
                R.string.stock_take_history_list_standard_csv_element,
                dateUtils.getShortHandDate(date)
            )
        }

        /**
         * The username is escaped in the same way as the item name because it is free text too.
         */
        private fun getEmployeeNameCSV(context: Context, name: String): String {
            return context.getString(
                R.string.stock_take_history_list_standard_csv_element,
                fileUtils.escapeDoubleQuotes(name)
            )
        }

        /**
         * The output order is: summary header, then column header, then the rows made by
         * fetchStockTakesCSVStringSingle.
         */
        fun appendSummaryToStockTakes(context: Context, stockTakeSummary: StockTakeSummary, stockTakesStr: String): String {
            return buildStockTakesCSVHeader(context, stockTakeSummary) + stockTakesStr
        }

        private fun buildStockTakesCSVHeader(context: Context, stockTakeSummary: StockTakeSummary): String {
            return getStockTakeSummaryHeader(context, stockTakeSummary) + getStockTakesHeader(context)
        }

        private fun getStockTakeSummaryHeader(context: Context, stockTakeSummary: StockTakeSummary): String {
            // totalStockTakes comes from the summary query, which runs on its own alongside the
            // row stream. The rows are not counted here.
            return context.getString(R.string.stock_take_history_list_csv_summary_header, stockTakeSummary.totalStockTakes)
        }

        private fun getStockTakesHeader(context: Context): String {
            return context.getString(R.string.stock_take_history_list_csv_stock_takes_header, currencyUtils.getCode())
        }
    }
}
