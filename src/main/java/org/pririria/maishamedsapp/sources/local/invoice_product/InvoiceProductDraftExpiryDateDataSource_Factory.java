/*
 * Dagger factory for InvoiceProductDraftExpiryDateDataSource, whose only dependency is a
 * DatabaseProvider.
 */
package org.pririria.maishamedsapp.sources.local.invoice_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.DatabaseProvider;

public final class InvoiceProductDraftExpiryDateDataSource_Factory implements Factory<InvoiceProductDraftExpiryDateDataSource> {
  private final Provider<DatabaseProvider> databaseProviderProvider;

  public InvoiceProductDraftExpiryDateDataSource_Factory(
      Provider<DatabaseProvider> databaseProviderProvider) {
    this.databaseProviderProvider = databaseProviderProvider;
  }

  @Override
  public InvoiceProductDraftExpiryDateDataSource get() {
    // Each call builds a fresh data source from whatever the Provider returns, so any reuse of
    // instances depends on how that Provider is scoped.
    return newInstance(databaseProviderProvider.get());
  }

  public static InvoiceProductDraftExpiryDateDataSource_Factory create(
      Provider<DatabaseProvider> databaseProviderProvider) {
    return new InvoiceProductDraftExpiryDateDataSource_Factory(databaseProviderProvider);
  }

  /**
   * Plain constructor call, used by get and open to callers that already hold a DatabaseProvider.
   */
  public static InvoiceProductDraftExpiryDateDataSource newInstance(
      DatabaseProvider databaseProvider) {
    return new InvoiceProductDraftExpiryDateDataSource(databaseProvider);
  }
}
