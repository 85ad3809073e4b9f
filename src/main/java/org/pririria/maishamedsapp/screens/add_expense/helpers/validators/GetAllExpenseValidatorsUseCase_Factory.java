/*
 * Assembles GetAllExpenseValidatorsUseCase from ExpenseCategoryValidator and
 * ExpenseAmountValidator, implementing Dagger's Factory. The constructor stores one Provider for
 * each validator. get() resolves them and passes both through newInstance to the use case
 * constructor, and create() wraps the constructor.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.validators;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllExpenseValidatorsUseCase_Factory implements Factory<GetAllExpenseValidatorsUseCase> {
  private final Provider<ExpenseCategoryValidator> expenseCategoryValidatorProvider;

  private final Provider<ExpenseAmountValidator> expenseAmountValidatorProvider;

  public GetAllExpenseValidatorsUseCase_Factory(
      Provider<ExpenseCategoryValidator> expenseCategoryValidatorProvider,
      Provider<ExpenseAmountValidator> expenseAmountValidatorProvider) {
    this.expenseCategoryValidatorProvider = expenseCategoryValidatorProvider;
    this.expenseAmountValidatorProvider = expenseAmountValidatorProvider;
  }

  @Override
  public GetAllExpenseValidatorsUseCase get() {
    // The category validator is requested before the amount validator because arguments are
    // evaluated left to right. Each call builds a new use case, while whether the validators
    // themselves are new depends on the Providers supplied.
    return newInstance(expenseCategoryValidatorProvider.get(), expenseAmountValidatorProvider.get());
  }

  public static GetAllExpenseValidatorsUseCase_Factory create(
      Provider<ExpenseCategoryValidator> expenseCategoryValidatorProvider,
      Provider<ExpenseAmountValidator> expenseAmountValidatorProvider) {
    return new GetAllExpenseValidatorsUseCase_Factory(expenseCategoryValidatorProvider, expenseAmountValidatorProvider);
  }

  public static GetAllExpenseValidatorsUseCase newInstance(
      ExpenseCategoryValidator expenseCategoryValidator,
      ExpenseAmountValidator expenseAmountValidator) {
    return new GetAllExpenseValidatorsUseCase(expenseCategoryValidator, expenseAmountValidator);
  }
}
