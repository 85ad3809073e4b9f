/*
 * Builds ExpenseCreateEventRepository from an ExpenseCreateEventDataSource and an
 * ExpenseNetworkSource, the same network type that ExpenseRepository_Factory and
 * ExpenseDeleteEventRepository_Factory request. Providers are stored at construction. On each
 * get() they are resolved, event source first, and newInstance makes the constructor call.
 */
package org.pririria.maishamedsapp.repositories.expense_create_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.expense_create_event.ExpenseCreateEventDataSource;
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource;

public final class ExpenseCreateEventRepository_Factory implements Factory<ExpenseCreateEventRepository> {
  private final Provider<ExpenseCreateEventDataSource> expenseCreateEventDataSourceProvider;

  private final Provider<ExpenseNetworkSource> expenseNetworkSourceProvider;

  public ExpenseCreateEventRepository_Factory(
      Provider<ExpenseCreateEventDataSource> expenseCreateEventDataSourceProvider,
      Provider<ExpenseNetworkSource> expenseNetworkSourceProvider) {
    // Only references are stored; neither dependency is requested until a repository is needed.
    this.expenseCreateEventDataSourceProvider = expenseCreateEventDataSourceProvider;
    this.expenseNetworkSourceProvider = expenseNetworkSourceProvider;
  }

  @Override
  public ExpenseCreateEventRepository get() {
    // Each call returns a new repository object.
    return newInstance(expenseCreateEventDataSourceProvider.get(), expenseNetworkSourceProvider.get());
  }

  public static ExpenseCreateEventRepository_Factory create(
      Provider<ExpenseCreateEventDataSource> expenseCreateEventDataSourceProvider,
      Provider<ExpenseNetworkSource> expenseNetworkSourceProvider) {
    return new ExpenseCreateEventRepository_Factory(expenseCreateEventDataSourceProvider, expenseNetworkSourceProvider);
  }

  /**
   * Parameter order follows the repository constructor: event data source, then network source.
   */
  public static ExpenseCreateEventRepository newInstance(
      ExpenseCreateEventDataSource expenseCreateEventDataSource,
      ExpenseNetworkSource expenseNetworkSource) {
    return new ExpenseCreateEventRepository(expenseCreateEventDataSource, expenseNetworkSource);
  }
}
