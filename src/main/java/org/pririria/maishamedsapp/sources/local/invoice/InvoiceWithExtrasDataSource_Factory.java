/*
 * Supplies InvoiceWithExtrasDataSource instances for Dagger from a Provider of DatabaseProvider.
 * create() wraps the provider, get() resolves it and builds a new data source on each call, and
 * newInstance builds one when a DatabaseProvider is already available.
 */
package org.pririria.maishamedsapp.sources.local.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class InvoiceWithExtrasDataSource_Factory implements Factory<InvoiceWithExtrasDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public InvoiceWithExtrasDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public InvoiceWithExtrasDataSource get() {
    // The Provider alone decides whether the same DatabaseProvider comes back each time, because
    // this factory never stores the resolved value.
    return newInstance(databaseProviderProvider.get());
  }

  public static InvoiceWithExtrasDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new InvoiceWithExtrasDataSource_Factory(databaseProviderProvider);
  }

  public static InvoiceWithExtrasDataSource newInstance(DatabaseProvider databaseProvider) {
    return new InvoiceWithExtrasDataSource(databaseProvider);
  }
}
