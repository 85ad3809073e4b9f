/*
 * Builds GetExpensesUseCase for Dagger from an ExpenseRepository provider and a SchedulerHelper
 * provider. Both are resolved only when get() runs and are then forwarded through newInstance.
 */
package org.pririria.maishamedsapp.common.domain.expense;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.SchedulerHelper;
import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository;

public final class GetExpensesUseCase_Factory implements Factory<GetExpensesUseCase> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  private final Provider<SchedulerHelper> schedulerHelperProvider;

  public GetExpensesUseCase_Factory(Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
    this.schedulerHelperProvider = schedulerHelperProvider;
  }

  @Override
  public GetExpensesUseCase get() {
    // Calls both providers again on every request, in declaration order, so this factory caches
    // nothing between calls.
    return newInstance(expenseRepositoryProvider.get(), schedulerHelperProvider.get());
  }

  public static GetExpensesUseCase_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider,
      Provider<SchedulerHelper> schedulerHelperProvider) {
    return new GetExpensesUseCase_Factory(expenseRepositoryProvider, schedulerHelperProvider);
  }

  public static GetExpensesUseCase newInstance(ExpenseRepository expenseRepository,
      SchedulerHelper schedulerHelper) {
    return new GetExpensesUseCase(expenseRepository, schedulerHelper);
  }
}
