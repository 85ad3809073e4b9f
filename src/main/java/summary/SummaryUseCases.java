package summary;

import app.ui2.DateRangeUtils;

import app.expense.ExpenseQuerySource;

import app.invoice13.InvoiceListUseCase;

import app.product2.ProductRepositoryProvider;

import app.sale.usecase.SaleRepositoryUseCase;

import u4.j_2;

/**
 * Holder for the five sources behind the summary screen: sales, expenses, invoices, out-of-stock
 * products and the date range helper. All are fixed at construction. The labels checked in the
 * constructor use the use-case names, not the field names.
 */
public final class SummaryUseCases {
    public final SaleRepositoryUseCase saleSummaryUseCase;
    public final ExpenseQuerySource expenseSummaryUseCase;
    public final InvoiceListUseCase invoiceSummaryUseCase;
    public final ProductRepositoryProvider outOfStockProductsSummaryUseCase;
    public final DateRangeUtils dateRangeHelper;

    public SummaryUseCases(SaleRepositoryUseCase saleRepositoryUseCase, ExpenseQuerySource expenseQuerySource, InvoiceListUseCase invoiceListUseCase, ProductRepositoryProvider productRepositoryProvider, DateRangeUtils dateRangeUtils) {
        j_2.e(saleRepositoryUseCase, "getSaleSummaryUseCase");
        j_2.e(expenseQuerySource, "getExpenseSummaryUseCase");
        j_2.e(invoiceListUseCase, "getInvoiceSummaryUseCase");
        j_2.e(productRepositoryProvider, "getAllOutOfStockProductsSummaryUseCase");
        j_2.e(dateRangeUtils, "dateRangeHelper");
        this.saleSummaryUseCase = saleRepositoryUseCase;
        this.expenseSummaryUseCase = expenseQuerySource;
        this.invoiceSummaryUseCase = invoiceListUseCase;
        this.outOfStockProductsSummaryUseCase = productRepositoryProvider;
        this.dateRangeHelper = dateRangeUtils;
    }
}
