/*
 * Supplies FilterExpenseCategoriesBySearchTermUseCase to Dagger from the single ExpenseRepository
 * provider it holds. get() resolves the repository and passes it through newInstance, which owns
 * the constructor call.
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
public final class FilterExpenseCategoriesBySearchTermUseCase_Factory implements Factory<FilterExpenseCategoriesBySearchTermUseCase> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public FilterExpenseCategoriesBySearchTermUseCase_Factory(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  // Resolves the repository on every call and returns a new use case, so this factory itself never
  // reuses an instance.
  @Override
  public FilterExpenseCategoriesBySearchTermUseCase get() {
    return newInstance(expenseRepositoryProvider.get());
  }

  public static FilterExpenseCategoriesBySearchTermUseCase_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new FilterExpenseCategoriesBySearchTermUseCase_Factory(expenseRepositoryProvider);
  }

  // Lets callers that already hold an ExpenseRepository build the use case without going through a
  // provider.
  public static FilterExpenseCategoriesBySearchTermUseCase newInstance(
      ExpenseRepository expenseRepository) {
    return new FilterExpenseCategoriesBySearchTermUseCase(expenseRepository);
  }
}
