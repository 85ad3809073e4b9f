/*
 * Builds a CSV snapshot of the whole inventory and writes it to a caller-chosen URI, reporting the
 * result through a callback. The outer use case combines a repository summary with a block of
 * per-product rows made by the nested helper. It puts the header built from that summary in front
 * of the rows, then passes the text to the file writer. The helper collects rows into a
 * StringBuilder as products stream in and formats every cell through string resources, escaping
 * double quotes in text fields. Success and errors reach the callback through
 * subscribeOnMainThread, and IOException is kept apart from every other failure.
 */
package org.pririria.maishamedsapp.screens.manage_inventory.domain

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import io.reactivex.Single
import org.pririria.maishamedsapp.OpenForTesting
import org.pririria.maishamedsapp.R
import org.pririria.maishamedsapp.common.base.MaishaException
import org.pririria.maishamedsapp.common.base.domain.callbacks.FileExportUseCaseCallback
import org.pririria.maishamedsapp.common.domain.UseCaseHelper
import org.pririria.maishamedsapp.common.extensions.subscribeOnMainThread
import org.pririria.maishamedsapp.common.utils.CurrencyUtils
import org.pririria.maishamedsapp.common.utils.DateUtils
import org.pririria.maishamedsapp.common.utils.FileUtils
import org.pririria.maishamedsapp.common.utils.SchedulerHelper
import org.pririria.maishamedsapp.models.product.ProductPaginationType
import org.pririria.maishamedsapp.models.product.ProductSummary
import org.pririria.maishamedsapp.models.product.ProductWithExpiryDates
import org.pririria.maishamedsapp.repositories.product.ProductRepository
import org.pririria.maishamedsapp.screens.manage_inventory.ManageInventoryViewModel
import java.io.IOException
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Entry point for the export. Everything it needs is injected, so one instance can run any number
 * of exports, each with its own context, target URI and callback.
 */
@OpenForTesting
class ExportInventoryCSVAndroidUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val useCaseHelper: UseCaseHelper,
    private val fileUtils: FileUtils,
    private val convertInventoryToCSVHelper: ConvertInventoryToCSVHelper,
    private val schedulerHelper: SchedulerHelper
) {
    /**
     * Starts the export without returning or keeping the subscription, so the caller cannot cancel
     * it; CheckResult is suppressed because the subscription result is ignored. The result arrives
     * only through the callback.
     */
    @SuppressLint("CheckResult")
    fun exportInventoryCSV(
        context: Context,
        fileUri: Uri,
        callback: FileExportUseCaseCallback,
        sortingMode: ManageInventoryViewModel.Companion.SortType
    ) {
        // zipWith waits for both the summary and the full row text before building the CSV,
        // because the header needs the summary totals. An error in either source, in the
        // conversion or in the write skips straight to the error handler.
        productRepository.getAllProductsSummary()
            .zipWith(
                convertInventoryToCSVHelper.fetchProductsSingle(
                    context,
                    productRepository,
                    sortingMode
                )
            ) { productsSummary, products ->
                convertInventoryToCSVHelper.convertInventoryToCSV(context, productsSummary, products)
            }
            .flatMap { csvContent ->
                useCaseHelper.writeToFile(
                    fileUtils,
                    fileUri,
                    csvContent
                )
            }
            .subscribeOnMainThread(
                schedulerHelper,
                { uri -> callback.onFileSuccessfullyCreated(uri) },
                { error ->
                    when(error) {
                        is IOException -> callback.onIOException()
                        else -> callback.onInvalidStateDeveloperException(MaishaException(throwable = error))
                    }
                }
            )
    }

    /**
     * Turns products and their summary into CSV text. Cells are filled in through string
     * resources, so the separators and quoting come from those resources rather than from this
     * code.
     */
    @OpenForTesting
    class ConvertInventoryToCSVHelper @Inject constructor(
        private val dateUtils: DateUtils,
        private val currencyUtils: CurrencyUtils,
        private val fileUtils: FileUtils
    ) {
        /**
         * Streams all products in the order chosen by sortingMode and appends one row for each as
         * it arrives. toList only waits for the stream to complete; the list is then discarded and
         * the accumulated text is emitted. With no products the result is an empty string, and the
         * file holds only the headers.
         */
        fun fetchProductsSingle(
            context: Context,
            productRepository: ProductRepository,
            sortingMode: ManageInventoryViewModel.Companion.SortType
        ): Single<String> {
            // This builder is created once per call, not once per subscription, so rows from every
            // subscription to the returned Single are added to this same buffer.
            val products = StringBuilder()
            return productRepository.getProducts(
                getPaginationType(sortingMode),
                null,
                false,
                true
            )
                .doOnNext { products.append(convertProductToCSV(context, it)) }
                .toList()
                .map { products.toString() }
        }

        private fun getPaginationType(sortingMode: ManageInventoryViewModel.Companion.SortType): ProductPaginationType {
            // The when is used as an expression, so adding a new SortType will not compile until
            // it is mapped here to an export pagination type.
            return when (sortingMode) {
                ManageInventoryViewModel.Companion.SortType.ALPHABETICAL -> ProductPaginationType.MANAGE_INVENTORY_EXPORT_ALPHABETICAL
                ManageInventoryViewModel.Companion.SortType.EXPIRY_DATE -> ProductPaginationType.MANAGE_INVENTORY_EXPORT_EXPIRY_DATE
            }
        }

        fun convertInventoryToCSV(
            context: Context,
            productSummary: ProductSummary,
            products: String
        ): String {
            // The products argument is already the full row text, so this only puts the two header
            // blocks in front of it.
            return buildInventoryCSVHeader(context, productSummary) + products
        }

        private fun buildInventoryCSVHeader(
            context: Context,
            productsSummary: ProductSummary
        ): String {
            // The summary block comes before the column header, and both come before any product
            // row.
            return getProductSummaryHeader(context, productsSummary) + getProductHeader(context)
        }

        private fun getProductSummaryHeader(
            context: Context,
            productsSummary: ProductSummary
        ): String {
            // Totals are passed as BigDecimal values built straight from the cent amounts, so they
            // stay in cents. For example, totalCostPriceCents of 12345 is written as 12345, not
            // 123.45. The timestamp is the time of export, not the time of the data.
            return context.getString(
                R.string.manage_inventory_csv_summary_header,
                dateUtils.getFullDateAndTime(dateUtils.getCurrentDateTime()),
                currencyUtils.getCode(),
                BigDecimal(productsSummary.totalCostPriceCents),
                BigDecimal(productsSummary.totalRetailPriceCents),
                BigDecimal(productsSummary.totalWholesalePriceCents),
                productsSummary.productCount.toString()
            )
        }

        private fun getProductHeader(context: Context): String {
            return context.getString(
                R.string.manage_inventory_csv_product_header,
                currencyUtils.getCode(),
            )
        }

        /**
         * The columns are concatenated in a fixed order that must match the columns in
         * manage_inventory_csv_product_header. Reordering or adding a getter here without changing
         * that resource shifts every value under the wrong heading.
         */
        private fun convertProductToCSV(context: Context, product: ProductWithExpiryDates): String {
            return getProductNameCSV(context, product) +
                    getProductStrengthCSV(context, product) +
                    getProductVolumeCSV(context, product) +
                    getProductBrandCSV(context, product) +
                    getProductCategoryCSV(context, product) +
                    getProductDescriptionCSV(context, product) +
                    getProductExpiryDatesCSV(context, product) +
                    getProductQuantityCSV(context, product) +
                    getProductSellingUnitCSV(context, product) +
                    getProductCostCSV(context, product) +
                    getProductRetailPriceCSV(context, product) +
                    getProductWholesalePriceCSV(context, product) +
                    getProductStockCodeCSV(context, product)
        }

        /**
         * The name uses the first-element format while every later cell uses the standard one,
         * because it opens the row.
         */
        private fun getProductNameCSV(
            context: Context,
            productWithExpiryDates: ProductWithExpiryDates
        ): String {
            return context.getString(
                R.string.manage_inventory_csv_first_element,
                fileUtils.escapeDoubleQuotes(productWithExpiryDates.product.api)
            )
        }

        private fun getProductStrengthCSV(
            context: Context,
            productWithExpiryDates: ProductWithExpiryDates
        ): String {
            // A null strength becomes an empty string, so the cell is still written and later
            // columns keep their positions. Volume, description and stock code follow the same
            // rule.
            return context.getString(
                R.string.manage_inventory_csv_standard_element,
                fileUtils.escapeDoubleQuotes(productWithExpiryDates.product.unitStrength ?: "")
            )
        }

        private fun getProductVolumeCSV(
            context: Context,
            productWithExpiryDates: ProductWithExpiryDates
        ): String {
            return context.getString(
                R.string.manage_inventory_csv_standard_element,
                fileUtils.escapeDoubleQuotes(productWithExpiryDates.product.volume ?: "")
            )
        }

        private fun getProductBrandCSV(
            context: Context,
            productWithExpiryDates: ProductWithExpiryDates
        ): String {
            return context.getString(
                R.string.manage_inventory_csv_standard_element,
                fileUtils.escapeDoubleQuotes(productWithExpiryDates.product.brand)
            )
        }

        private fun getProductCategoryCSV(
            context: Context,
            productWithExpiryDates: ProductWithExpiryDates
        ): String {
            return context.getString(
                R.string.manage_inventory_csv_standard_element,
                fileUtils.escapeDoubleQuotes(productWithExpiryDates.product.category)
            )
        }

        private fun getProductDescriptionCSV(
            context: Context,
            productWithExpiryDates: ProductWithExpiryDates
        ): String {
            return context.getString(
                R.string.manage_inventory_csv_standard_element,
                fileUtils.escapeDoubleQuotes(productWithExpiryDates.product.description ?: "")
            )
        }

        /**
         * Every expiry date of a product goes into one cell. The dates are joined by the
         * expiry-date resource and are not quote-escaped. A product with no expiry dates gets an
         * empty cell.
         */
        private fun getProductExpiryDatesCSV(
            context: Context,
            productWithExpiryDates: ProductWithExpiryDates
        ): String {
            return context.getString(
                R.string.manage_inventory_csv_standard_element,
                formatExpiryDates(context, productWithExpiryDates)
            )
        }

        private fun formatExpiryDates(
            context: Context,
            product: ProductWithExpiryDates
        ): String {
            val expiryDates = StringBuilder()
            // Dates are formatted and appended in the order of the product's expiryDates list. For
            // three dates, the resource is applied three times and the results are concatenated.
            product.expiryDates.map { dateUtils.formatExpiresAt(it.expiresAt) }
                .forEach { expiry ->
                    expiryDates.append(
                        context.getString(
                            R.string.manage_inventory_csv_expiry_date,
                            expiry
                        )
                    )
                }
            return expiryDates.toString()
        }

        private fun getProductQuantityCSV(
            context: Context,
            productWithExpiryDates: ProductWithExpiryDates
        ): String {
            // Numeric fields are written with toString and are not escaped.
            return context.getString(
                R.string.manage_inventory_csv_standard_element,
                productWithExpiryDates.product.quantity.toString()
            )
        }

        private fun getProductSellingUnitCSV(
            context: Context,
            productWithExpiryDates: ProductWithExpiryDates
        ): String {
            return context.getString(
                R.string.manage_inventory_csv_standard_element,
                fileUtils.escapeDoubleQuotes(productWithExpiryDates.product.unitType)
            )
        }

        private fun getProductCostCSV(
            context: Context,
            productWithExpiryDates: ProductWithExpiryDates
        ): String {
            // Prices are written as raw cents, for example 1500 rather than 15.00, the same as the
            // summary totals.
            return context.getString(
                R.string.manage_inventory_csv_standard_element,
                productWithExpiryDates.product.costPriceCents.toString()
            )
        }

        private fun getProductRetailPriceCSV(
            context: Context,
            productWithExpiryDates: ProductWithExpiryDates
        ): String {
            return context.getString(
                R.string.manage_inventory_csv_standard_element,
                productWithExpiryDates.product.retailPriceCents.toString()
            )
        }

        private fun getProductWholesalePriceCSV(
            context: Context,
            productWithExpiryDates: ProductWithExpiryDates
        ): String {
            return context.getString(
                R.string.manage_inventory_csv_standard_element,
                productWithExpiryDates.product.wholesalePriceCents.toString()
            )
        }

        /**
         * The stock code is the last column, so it must stay last to line up with the final
         * heading of the product header.
         */
        private fun getProductStockCodeCSV(
            context: Context,
            productWithExpiryDates: ProductWithExpiryDates
        ): String {
            return context.getString(
                R.string.manage_inventory_csv_standard_element,
                fileUtils.escapeDoubleQuotes(productWithExpiryDates.product.stockCode ?: "")
            )
        }
    }
}
