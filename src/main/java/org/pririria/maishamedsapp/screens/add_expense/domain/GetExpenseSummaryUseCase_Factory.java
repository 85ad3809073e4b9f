/*
 * Supplies GetExpenseSummaryUseCase to Dagger from one ExpenseRepository provider. The constructor
 * or create stores the provider, get() resolves it, and newInstance calls the use case's
 * constructor.
 */
package org.pririria.maishamedsapp.screens.add_expense.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetExpenseSummaryUseCase_Factory implements Factory<GetExpenseSummaryUseCase> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public GetExpenseSummaryUseCase_Factory(Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  // Returns a fresh use case on each call. The repository is looked up again each time rather than
  // stored.
  @Override
  public GetExpenseSummaryUseCase get() {
    return newInstance(expenseRepositoryProvider.get());
  }

  public static GetExpenseSummaryUseCase_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new GetExpenseSummaryUseCase_Factory(expenseRepositoryProvider);
  }

  // Direct construction path for code that already has the repository in hand.
  public static GetExpenseSummaryUseCase newInstance(ExpenseRepository expenseRepository) {
    return new GetExpenseSummaryUseCase(expenseRepository);
  }
}
