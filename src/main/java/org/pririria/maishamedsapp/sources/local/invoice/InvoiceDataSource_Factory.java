/*
 * Creates InvoiceDataSource objects on request from Dagger. get() resolves the stored Provider of
 * DatabaseProvider and passes the result to newInstance, which calls the constructor, so nothing
 * is shared between calls. create() and newInstance are static and need no factory instance.
 */
package org.pririria.maishamedsapp.sources.local.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class InvoiceDataSource_Factory implements Factory<InvoiceDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public InvoiceDataSource_Factory(Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public InvoiceDataSource get() {
    return newInstance(databaseProviderProvider.get());
  }

  public static InvoiceDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new InvoiceDataSource_Factory(databaseProviderProvider);
  }

  public static InvoiceDataSource newInstance(DatabaseProvider databaseProvider) {
    return new InvoiceDataSource(databaseProvider);
  }
}
