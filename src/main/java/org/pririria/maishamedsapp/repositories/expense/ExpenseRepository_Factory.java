/*
 * Creates ExpenseRepository from three dependencies: ExpenseDataSource, ExpenseNetworkSource and
 * ExpenseWithExtrasDataSource. The network source sits between the two local sources in the
 * fields, in get() and in both static methods, matching the repository constructor. get() resolves
 * the three providers left to right and passes the results to newInstance.
 */
package org.pririria.maishamedsapp.repositories.expense;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.expense.ExpenseDataSource;
import org.pririria.maishamedsapp.sources.local.expense.ExpenseWithExtrasDataSource;
import org.pririria.maishamedsapp.sources.remote.expense.ExpenseNetworkSource;

public final class ExpenseRepository_Factory implements Factory<ExpenseRepository> {
  private final Provider<ExpenseDataSource> expenseDataSourceProvider;

  /**
   * The expense create and delete event repository factories also request ExpenseNetworkSource, so
   * all three can share one binding for this network source type.
   */
  private final Provider<ExpenseNetworkSource> expenseNetworkSourceProvider;

  private final Provider<ExpenseWithExtrasDataSource> expenseWithExtrasDataSourceProvider;

  public ExpenseRepository_Factory(Provider<ExpenseDataSource> expenseDataSourceProvider,
      Provider<ExpenseNetworkSource> expenseNetworkSourceProvider,
      Provider<ExpenseWithExtrasDataSource> expenseWithExtrasDataSourceProvider) {
    this.expenseDataSourceProvider = expenseDataSourceProvider;
    this.expenseNetworkSourceProvider = expenseNetworkSourceProvider;
    this.expenseWithExtrasDataSourceProvider = expenseWithExtrasDataSourceProvider;
  }

  @Override
  public ExpenseRepository get() {
    // Builds a new repository per call. If a provider throws, the later providers are not asked.
    return newInstance(expenseDataSourceProvider.get(), expenseNetworkSourceProvider.get(), expenseWithExtrasDataSourceProvider.get());
  }

  public static ExpenseRepository_Factory create(
      Provider<ExpenseDataSource> expenseDataSourceProvider,
      Provider<ExpenseNetworkSource> expenseNetworkSourceProvider,
      Provider<ExpenseWithExtrasDataSource> expenseWithExtrasDataSourceProvider) {
    return new ExpenseRepository_Factory(expenseDataSourceProvider, expenseNetworkSourceProvider, expenseWithExtrasDataSourceProvider);
  }

  public static ExpenseRepository newInstance(ExpenseDataSource expenseDataSource,
      ExpenseNetworkSource expenseNetworkSource,
      ExpenseWithExtrasDataSource expenseWithExtrasDataSource) {
    return new ExpenseRepository(expenseDataSource, expenseNetworkSource, expenseWithExtrasDataSource);
  }
}
