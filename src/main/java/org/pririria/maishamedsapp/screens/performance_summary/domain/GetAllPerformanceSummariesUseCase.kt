/*
 * Builds the six figures of a performance summary for one date range by calling four other summary
 * use cases and packing their results into PerformanceSummaryItem values. execute first turns the
 * given DateRange into a start and end through DateRangeHelper. It then passes that start and end
 * into the expense, sale and invoice filters. Each summary is read one after another inside a
 * single callable, and the mapping to items always follows the same order.
 */
package org.pririria.maishamedsapp.screens.performance_summary.domain

import io.reactivex.Single
import org.pririria.maishamedsapp.common.domain.invoice.GetInvoiceSummaryUseCase
import org.pririria.maishamedsapp.common.domain.product.GetAllOutOfStockProductsSummaryUseCase
import org.pririria.maishamedsapp.common.utils.DateRangeHelper
import domain.performance.PerformanceSummaryItem
import domain.performance.PerformanceSummaryType as PerformanceSummaryItemType
import org.pririria.maishamedsapp.models.sale.SaleFilterOptions
import org.pririria.maishamedsapp.screens.add_expense.domain.GetExpenseSummaryUseCase
import org.pririria.maishamedsapp.screens.expense_history_list.ExpenseHistoryListFilterOption
import org.pririria.maishamedsapp.screens.invoice_history_list.InvoiceListFilterOption
import org.pririria.maishamedsapp.screens.sale_history_list.domain.GetSaleSummaryUseCase
import javax.inject.Inject

class GetAllPerformanceSummariesUseCase @Inject constructor(
    private val getSaleSummaryUseCase: GetSaleSummaryUseCase,
    private val getExpenseSummaryUseCase: GetExpenseSummaryUseCase,
    private val getInvoiceSummaryUseCase: GetInvoiceSummaryUseCase,
    private val getAllOutOfStockProductsSummaryUseCase: GetAllOutOfStockProductsSummaryUseCase,
    private val dateRangeHelper: DateRangeHelper
) {

    /**
     * The returned Single does no work until it is subscribed, and all four fetches run on the
     * subscribing thread. If any inner summary fails, blockingGet rethrows, the returned Single
     * errors, and the later summaries are not fetched.
     */
    fun execute(dateRange: DateRangeHelper.DateRange): Single<List<PerformanceSummaryItem>> {
        return Single.fromCallable{
            // Each summary is fetched in turn by blocking on its Single inside this callable.
            val maishaDateRange = dateRangeHelper.getMaishaDateRange(dateRange)
            // The out-of-stock count takes no date arguments, so it is not limited to the selected
            // range.
            val productSummary =
                getAllOutOfStockProductsSummaryUseCase.execute().blockingGet()
            // The expense, sale and invoice filters all get the same converted start and end, so
            // all three figures cover one period.
            val expenseSummary =
                getExpenseSummaryUseCase.getExpenseSummary(
                    ExpenseHistoryListFilterOption(
                        maishaDateRange.dateRangeStart,
                        maishaDateRange.dateRangeEnd
                    )
                ).blockingGet()
            val saleSummary =
                getSaleSummaryUseCase.getSaleSummary(
                    SaleFilterOptions(
                        maishaDateRange.dateRangeStart,
                        maishaDateRange.dateRangeEnd
                    )
                ).blockingGet()
            // Every InvoiceHistoryTags value is passed as the tag list, which leaves no tag out of
            // the invoice filter.
            val invoiceSummary =
                getInvoiceSummaryUseCase.getInvoiceSummary(
                    InvoiceListFilterOption(
                        maishaDateRange.dateRangeStart,
                        maishaDateRange.dateRangeEnd,
                        InvoiceListFilterOption.InvoiceHistoryTags.values().toList()
                    )
                ).blockingGet()

            // Int counts are widened to Long so they share one value type with the cent amounts;
            // for example, saleCount 12 becomes 12L.
            return@fromCallable listOf(
                PerformanceSummaryItem(PerformanceSummaryItemType.TOTAL_SALES, saleSummary.saleAmountCents),
                PerformanceSummaryItem(PerformanceSummaryItemType.INVENTORY_VALUE, invoiceSummary.totalValueCents),
                PerformanceSummaryItem(PerformanceSummaryItemType.TOTAL_EXPENSES, expenseSummary.totalExpensesCents),
                PerformanceSummaryItem(PerformanceSummaryItemType.OUT_OF_STOCK, productSummary.productCount.toLong()),
                PerformanceSummaryItem(PerformanceSummaryItemType.NUMBER_OF_SALES, saleSummary.saleCount.toLong()),
                PerformanceSummaryItem(PerformanceSummaryItemType.QUANTITIES_SOLD, saleSummary.quantitiesSold.toLong())
            )
        }
    }
}
