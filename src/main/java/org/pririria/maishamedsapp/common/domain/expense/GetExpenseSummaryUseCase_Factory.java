/*
 * Creates GetExpenseSummaryUseCase objects for injection. It stores providers for
 * ExpenseRepository and MaishaScheduler. Each get() resolves them in that order and constructs a
 * new use case through newInstance.
 */
package org.pririria.maishamedsapp.common.domain.expense;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.MaishaScheduler;
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository;

public final class GetExpenseSummaryUseCase_Factory implements Factory<GetExpenseSummaryUseCase> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<MaishaScheduler> maishaSchedulerProvider;

  public GetExpenseSummaryUseCase_Factory(Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.maishaSchedulerProvider = maishaSchedulerProvider;
  }

  @Override
  public GetExpenseSummaryUseCase get() {
    return newInstance(expenseRepositoryProvider.get(), maishaSchedulerProvider.get());
  }

  public static GetExpenseSummaryUseCase_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<MaishaScheduler> maishaSchedulerProvider) {
    return new GetExpenseSummaryUseCase_Factory(expenseRepositoryProvider, maishaSchedulerProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies. It passes them to the
   * constructor unchanged and unchecked.
   */
  public static GetExpenseSummaryUseCase newInstance(ExpenseRepository expenseRepository,
      MaishaScheduler maishaScheduler) {
    return new GetExpenseSummaryUseCase(expenseRepository, maishaScheduler);
  }
}
