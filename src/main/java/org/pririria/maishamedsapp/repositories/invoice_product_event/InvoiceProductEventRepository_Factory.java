/*
 * Creates InvoiceProductEventRepository objects from one InvoiceProductEventDataSource provider,
 * resolved on each get() call and passed through newInstance to the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.invoice_product_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.invoice_product_event.InvoiceProductEventDataSource;

public final class InvoiceProductEventRepository_Factory implements Factory<InvoiceProductEventRepository> {
  private final Provider<InvoiceProductEventDataSource> invoiceProductEventDataSourceProvider;

  /**
   * Stores the provider without a null check; a null provider fails only when get() runs.
   */
  public InvoiceProductEventRepository_Factory(
      Provider<InvoiceProductEventDataSource> invoiceProductEventDataSourceProvider) {
    this.invoiceProductEventDataSourceProvider = invoiceProductEventDataSourceProvider;
  }

  @Override
  public InvoiceProductEventRepository get() {
    return newInstance(invoiceProductEventDataSourceProvider.get());
  }

  public static InvoiceProductEventRepository_Factory create(
      Provider<InvoiceProductEventDataSource> invoiceProductEventDataSourceProvider) {
    return new InvoiceProductEventRepository_Factory(invoiceProductEventDataSourceProvider);
  }

  /**
   * Builds the repository straight from an existing data source, skipping the provider; each call
   * makes a new repository.
   */
  public static InvoiceProductEventRepository newInstance(
      InvoiceProductEventDataSource invoiceProductEventDataSource) {
    return new InvoiceProductEventRepository(invoiceProductEventDataSource);
  }
}
