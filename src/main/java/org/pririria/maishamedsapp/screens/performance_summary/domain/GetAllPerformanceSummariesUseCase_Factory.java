/*
 * Builds GetAllPerformanceSummariesUseCase for Dagger from five collaborators: the sale, expense
 * and invoice summary use cases, the out-of-stock products summary use case and a DateRangeHelper.
 * get() resolves all five from their providers and passes them, in the constructor's parameter
 * order, to newInstance, which calls the use case's constructor. create wires the factory from
 * providers. No instance is cached, so each get() yields a new use case.
 */
package org.pririria.maishamedsapp.screens.performance_summary.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.domain.invoice.GetInvoiceSummaryUseCase;
import org.pririria.maishamedsapp.common.domain.product.GetAllOutOfStockProductsSummaryUseCase;
import org.pririria.maishamedsapp.common.utils.DateRangeHelper;
import org.pririria.maishamedsapp.screens.add_expense.domain.GetExpenseSummaryUseCase;
import org.pririria.maishamedsapp.screens.sale_history_list.domain.GetSaleSummaryUseCase;

public final class GetAllPerformanceSummariesUseCase_Factory implements Factory<GetAllPerformanceSummariesUseCase> {
  private final Provider<GetSaleSummaryUseCase> getSaleSummaryUseCaseProvider;

  private final Provider<GetExpenseSummaryUseCase> getExpenseSummaryUseCaseProvider;

  private final Provider<GetInvoiceSummaryUseCase> getInvoiceSummaryUseCaseProvider;

  private final Provider<GetAllOutOfStockProductsSummaryUseCase> getAllOutOfStockProductsSummaryUseCaseProvider;

  private final Provider<DateRangeHelper> dateRangeHelperProvider;

  /**
   * The constructor only stores the providers. None of them is called until get(), so building the
   * factory does not resolve any of the summary use cases.
   */
  public GetAllPerformanceSummariesUseCase_Factory(
      Provider<GetSaleSummaryUseCase> getSaleSummaryUseCaseProvider,
      Provider<GetExpenseSummaryUseCase> getExpenseSummaryUseCaseProvider,
      Provider<GetInvoiceSummaryUseCase> getInvoiceSummaryUseCaseProvider,
      Provider<GetAllOutOfStockProductsSummaryUseCase> getAllOutOfStockProductsSummaryUseCaseProvider,
      Provider<DateRangeHelper> dateRangeHelperProvider) {
    this.getSaleSummaryUseCaseProvider = getSaleSummaryUseCaseProvider;
    this.getExpenseSummaryUseCaseProvider = getExpenseSummaryUseCaseProvider;
    this.getInvoiceSummaryUseCaseProvider = getInvoiceSummaryUseCaseProvider;
    this.getAllOutOfStockProductsSummaryUseCaseProvider = getAllOutOfStockProductsSummaryUseCaseProvider;
    this.dateRangeHelperProvider = dateRangeHelperProvider;
  }

  @Override
  public GetAllPerformanceSummariesUseCase get() {
    // The providers are called left to right: sale, expense, invoice, out-of-stock, then date
    // range. If any one of them throws, get() passes the exception on and no use case is built.
    return newInstance(getSaleSummaryUseCaseProvider.get(), getExpenseSummaryUseCaseProvider.get(), getInvoiceSummaryUseCaseProvider.get(), getAllOutOfStockProductsSummaryUseCaseProvider.get(), dateRangeHelperProvider.get());
  }

  public static GetAllPerformanceSummariesUseCase_Factory create(
      Provider<GetSaleSummaryUseCase> getSaleSummaryUseCaseProvider,
      Provider<GetExpenseSummaryUseCase> getExpenseSummaryUseCaseProvider,
      Provider<GetInvoiceSummaryUseCase> getInvoiceSummaryUseCaseProvider,
      Provider<GetAllOutOfStockProductsSummaryUseCase> getAllOutOfStockProductsSummaryUseCaseProvider,
      Provider<DateRangeHelper> dateRangeHelperProvider) {
    return new GetAllPerformanceSummariesUseCase_Factory(getSaleSummaryUseCaseProvider, getExpenseSummaryUseCaseProvider, getInvoiceSummaryUseCaseProvider, getAllOutOfStockProductsSummaryUseCaseProvider, dateRangeHelperProvider);
  }

  public static GetAllPerformanceSummariesUseCase newInstance(
      GetSaleSummaryUseCase getSaleSummaryUseCase,
      GetExpenseSummaryUseCase getExpenseSummaryUseCase,
      GetInvoiceSummaryUseCase getInvoiceSummaryUseCase,
      GetAllOutOfStockProductsSummaryUseCase getAllOutOfStockProductsSummaryUseCase,
      DateRangeHelper dateRangeHelper) {
    // The argument order must match the use case's constructor parameters. The sale, expense and
    // invoice summary use cases are distinct types, so swapping two of them fails to compile
    // instead of silently mixing them.
    return new GetAllPerformanceSummariesUseCase(getSaleSummaryUseCase, getExpenseSummaryUseCase, getInvoiceSummaryUseCase, getAllOutOfStockProductsSummaryUseCase, dateRangeHelper);
  }
}
