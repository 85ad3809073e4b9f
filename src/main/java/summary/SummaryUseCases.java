/*
 * Groups the sale, expense, invoice and out-of-stock product sources with a date range helper into
 * one immutable holder that can be passed around as a single dependency.
 */
package summary;

import app.ui2.DateRangeUtils;

import app.expense.ExpenseQuerySource;

import app.invoice13.InvoiceListUseCase;

import app.product2.ProductRepositoryProvider;

import app.sale.usecase.SaleRepositoryUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryUseCases {
    /**
     * Field names follow summary roles, not the argument types; the constructor maps each argument
     * to one field in the order given.
     */
    public final SaleRepositoryUseCase saleSummaryUseCase;
    public final ExpenseQuerySource expenseSummaryUseCase;
    public final InvoiceListUseCase invoiceSummaryUseCase;
    public final ProductRepositoryProvider outOfStockProductsSummaryUseCase;
    public final DateRangeUtils dateRangeHelper;

    public SummaryUseCases(SaleRepositoryUseCase saleRepositoryUseCase, ExpenseQuerySource expenseQuerySource, InvoiceListUseCase invoiceListUseCase, ProductRepositoryProvider productRepositoryProvider, DateRangeUtils dateRangeUtils) {
        // A null argument throws before any field is set; the exception names the quoted label,
        // which for the first four differs from the parameter name, e.g. getSaleSummaryUseCase for
        // saleRepositoryUseCase.
        Intrinsics.checkNotNullParameter(saleRepositoryUseCase, "getSaleSummaryUseCase");
        Intrinsics.checkNotNullParameter(expenseQuerySource, "getExpenseSummaryUseCase");
        Intrinsics.checkNotNullParameter(invoiceListUseCase, "getInvoiceSummaryUseCase");
        Intrinsics.checkNotNullParameter(productRepositoryProvider, "getAllOutOfStockProductsSummaryUseCase");
        Intrinsics.checkNotNullParameter(dateRangeUtils, "dateRangeHelper");
        this.saleSummaryUseCase = saleRepositoryUseCase;
        this.expenseSummaryUseCase = expenseQuerySource;
        this.invoiceSummaryUseCase = invoiceListUseCase;
        this.outOfStockProductsSummaryUseCase = productRepositoryProvider;
        this.dateRangeHelper = dateRangeUtils;
    }
}
