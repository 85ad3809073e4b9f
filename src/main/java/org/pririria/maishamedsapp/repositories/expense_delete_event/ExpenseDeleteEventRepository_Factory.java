/*
 * Builds ExpenseDeleteEventRepository from an ExpenseDeleteEventDataSource and an
 * ExpenseNetworkSource. Its structure mirrors the create-event factory and differs only in the
 * event data source type. The two providers are kept from construction. get() resolves the event
 * source and then the network source before calling newInstance.
 */
package org.pririria.maishamedsapp.repositories.expense_delete_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.expense_delete_event.ExpenseDeleteEventDataSource;
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource;

public final class ExpenseDeleteEventRepository_Factory implements Factory<ExpenseDeleteEventRepository> {
  private final Provider<ExpenseDeleteEventDataSource> expenseDeleteEventDataSourceProvider;

  private final Provider<ExpenseNetworkSource> expenseNetworkSourceProvider;

  public ExpenseDeleteEventRepository_Factory(
      Provider<ExpenseDeleteEventDataSource> expenseDeleteEventDataSourceProvider,
      Provider<ExpenseNetworkSource> expenseNetworkSourceProvider) {
    // Storing providers defers creation of both sources to get(); a null provider is only reported
    // there.
    this.expenseDeleteEventDataSourceProvider = expenseDeleteEventDataSourceProvider;
    this.expenseNetworkSourceProvider = expenseNetworkSourceProvider;
  }

  @Override
  public ExpenseDeleteEventRepository get() {
    // Left-to-right argument evaluation fixes the lookup order. Each call builds a new repository.
    return newInstance(expenseDeleteEventDataSourceProvider.get(), expenseNetworkSourceProvider.get());
  }

  public static ExpenseDeleteEventRepository_Factory create(
      Provider<ExpenseDeleteEventDataSource> expenseDeleteEventDataSourceProvider,
      Provider<ExpenseNetworkSource> expenseNetworkSourceProvider) {
    return new ExpenseDeleteEventRepository_Factory(expenseDeleteEventDataSourceProvider, expenseNetworkSourceProvider);
  }

  /**
   * Takes arguments in the same order as the constructor it calls.
   */
  public static ExpenseDeleteEventRepository newInstance(
      ExpenseDeleteEventDataSource expenseDeleteEventDataSource,
      ExpenseNetworkSource expenseNetworkSource) {
    return new ExpenseDeleteEventRepository(expenseDeleteEventDataSource, expenseNetworkSource);
  }
}
