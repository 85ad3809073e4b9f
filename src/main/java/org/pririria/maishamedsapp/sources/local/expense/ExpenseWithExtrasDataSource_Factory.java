/*
 * Dagger factory producing ExpenseWithExtrasDataSource instances. get() takes a DatabaseProvider
 * from the stored provider and forwards it to newInstance, which calls the constructor directly.
 * create() is the static entry point that wraps a provider, and no instance is cached between
 * calls.
 */
package org.pririria.maishamedsapp.sources.local.expense;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class ExpenseWithExtrasDataSource_Factory implements Factory<ExpenseWithExtrasDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public ExpenseWithExtrasDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public ExpenseWithExtrasDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  public static ExpenseWithExtrasDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new ExpenseWithExtrasDataSource_Factory(databaseProviderProvider);
  }

  public static ExpenseWithExtrasDataSource newInstance(DatabaseProvider databaseProvider) {
    return new ExpenseWithExtrasDataSource(databaseProvider);
  }
}
