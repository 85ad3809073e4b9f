/*
 * Builds ExpenseCreateEventDataSource objects for dependency injection: the injector calls create
 * with a provider of DatabaseProvider, and each get pulls one DatabaseProvider from it and hands
 * it to newInstance.
 */
package org.pririria.maishamedsapp.sources.local.expense_create_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ExpenseCreateEventDataSource_Factory implements Factory<ExpenseCreateEventDataSource> {
  /**
   * Read on every get and never during construction, so the DatabaseProvider is resolved lazily.
   */
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public ExpenseCreateEventDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public ExpenseCreateEventDataSource get() {
    // Nothing is cached here, so each call yields a new data source. Whether the DatabaseProvider
    // is shared depends on the provider's own scope.
    return newInstance(databaseProviderProvider.get());
  }

  public static ExpenseCreateEventDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new ExpenseCreateEventDataSource_Factory(databaseProviderProvider);
  }

  public static ExpenseCreateEventDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ExpenseCreateEventDataSource(databaseProvider);
  }
}
