/*
 * Builds ExpenseDeleteEventDataSource objects for dependency injection: create captures a provider
 * of DatabaseProvider, and each get fetches one from it and passes it to newInstance.
 */
package org.pririria.maishamedsapp.sources.local.expense_delete_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ExpenseDeleteEventDataSource_Factory implements Factory<ExpenseDeleteEventDataSource> {
  /**
   * Queried on each get; no DatabaseProvider is obtained while the factory is being built.
   */
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public ExpenseDeleteEventDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public ExpenseDeleteEventDataSource get() {
    // No instance is kept, so each call returns a new data source. Sharing of the DatabaseProvider
    // is left to the provider's scope.
    return newInstance(databaseProviderProvider.get());
  }

  public static ExpenseDeleteEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new ExpenseDeleteEventDataSource_Factory(databaseProviderProvider);
  }

  public static ExpenseDeleteEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ExpenseDeleteEventDataSource(databaseProvider);
  }
}
