/*
 * Supplies LogExpenseInputAnalyticsErrorsUseCase to Dagger from two providers, one for the amount
 * error helper and one for the category error helper. The constructor or create stores them. get()
 * resolves both and passes them through newInstance, which is the only place here that calls the
 * use case's constructor.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.analytics_errors;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LogExpenseInputAnalyticsErrorsUseCase_Factory implements Factory<LogExpenseInputAnalyticsErrorsUseCase> {
  // The provider fields are final and read on each get(), so every use case receives whatever the
  // providers return at that moment.
  private final Provider<ExpenseAmountAnalyticsErrorHelper> expenseAmountAnalyticsErrorHelperProvider;

  private final Provider<ExpenseCategoryAnalyticsErrorHelper> expenseCategoryAnalyticsErrorHelperProvider;

  public LogExpenseInputAnalyticsErrorsUseCase_Factory(
      Provider<ExpenseAmountAnalyticsErrorHelper> expenseAmountAnalyticsErrorHelperProvider,
      Provider<ExpenseCategoryAnalyticsErrorHelper> expenseCategoryAnalyticsErrorHelperProvider) {
    this.expenseAmountAnalyticsErrorHelperProvider = expenseAmountAnalyticsErrorHelperProvider;
    this.expenseCategoryAnalyticsErrorHelperProvider = expenseCategoryAnalyticsErrorHelperProvider;
  }

  @Override
  public LogExpenseInputAnalyticsErrorsUseCase get() {
    // Resolves the amount helper before the category helper, matching newInstance's parameter
    // order. An exception from either provider stops construction and propagates to the caller.
    return newInstance(expenseAmountAnalyticsErrorHelperProvider.get(), expenseCategoryAnalyticsErrorHelperProvider.get());
  }

  public static LogExpenseInputAnalyticsErrorsUseCase_Factory create(
      Provider<ExpenseAmountAnalyticsErrorHelper> expenseAmountAnalyticsErrorHelperProvider,
      Provider<ExpenseCategoryAnalyticsErrorHelper> expenseCategoryAnalyticsErrorHelperProvider) {
    return new LogExpenseInputAnalyticsErrorsUseCase_Factory(expenseAmountAnalyticsErrorHelperProvider, expenseCategoryAnalyticsErrorHelperProvider);
  }

  // The parameter order, amount then category, must match LogExpenseInputAnalyticsErrorsUseCase's
  // constructor.
  public static LogExpenseInputAnalyticsErrorsUseCase newInstance(
      ExpenseAmountAnalyticsErrorHelper expenseAmountAnalyticsErrorHelper,
      ExpenseCategoryAnalyticsErrorHelper expenseCategoryAnalyticsErrorHelper) {
    return new LogExpenseInputAnalyticsErrorsUseCase(expenseAmountAnalyticsErrorHelper, expenseCategoryAnalyticsErrorHelper);
  }
}
