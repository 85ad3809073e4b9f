/*
 * Builds ExpenseCategoryValidator objects from an ExpenseRepository, implementing Dagger's
 * Factory. get() resolves the Provider and passes its value through newInstance to the validator
 * constructor.
 */
package org.pririria.maishamedsapp.screens.add_expense.helpers.validators;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.expense.ExpenseRepository;

public final class ExpenseCategoryValidator_Factory implements Factory<ExpenseCategoryValidator> {
  private final Provider<ExpenseRepository> expenseRepositoryProvider;

  public ExpenseCategoryValidator_Factory(Provider<ExpenseRepository> expenseRepositoryProvider) {
    this.expenseRepositoryProvider = expenseRepositoryProvider;
  }

  @Override
  public ExpenseCategoryValidator get() {
    // Unlike ExpenseAmountValidator_Factory, this factory holds a Provider, so create() returns a
    // new factory each time rather than a shared one.
    return newInstance(expenseRepositoryProvider.get());
  }

  public static ExpenseCategoryValidator_Factory create(
      Provider<ExpenseRepository> expenseRepositoryProvider) {
    return new ExpenseCategoryValidator_Factory(expenseRepositoryProvider);
  }

  public static ExpenseCategoryValidator newInstance(ExpenseRepository expenseRepository) {
    return new ExpenseCategoryValidator(expenseRepository);
  }
}
