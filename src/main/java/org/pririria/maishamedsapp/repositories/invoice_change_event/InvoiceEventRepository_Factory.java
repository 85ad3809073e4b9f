/*
 * Builds InvoiceEventRepository objects from three sources: an InvoiceEventDataSource, an
 * InvoiceEventWithInvoiceProductDataSource and an InvoiceNetworkSource. Providers are stored at
 * construction and resolved in that order by each get() call, which hands the results to
 * newInstance and so to the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.invoice_change_event;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.invoice_event.InvoiceEventDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_event.InvoiceEventWithInvoiceProductDataSource;
import org.pririria.maishamedsapp.sources.remote.invoice.InvoiceNetworkSource;

public final class InvoiceEventRepository_Factory implements Factory<InvoiceEventRepository> {
  private final Provider<InvoiceEventDataSource> invoiceEventDataSourceProvider;

  private final Provider<InvoiceEventWithInvoiceProductDataSource> invoiceEventWithInvoiceProductDataSourceProvider;

  /**
   * InvoiceRepository_Factory takes the same InvoiceNetworkSource type; whether both repositories
   * end up with one shared network source is decided by the provider passed in, not here.
   */
  private final Provider<InvoiceNetworkSource> invoiceNetworkSourceProvider;

  public InvoiceEventRepository_Factory(
      Provider<InvoiceEventDataSource> invoiceEventDataSourceProvider,
      Provider<InvoiceEventWithInvoiceProductDataSource> invoiceEventWithInvoiceProductDataSourceProvider,
      Provider<InvoiceNetworkSource> invoiceNetworkSourceProvider) {
    this.invoiceEventDataSourceProvider = invoiceEventDataSourceProvider;
    this.invoiceEventWithInvoiceProductDataSourceProvider = invoiceEventWithInvoiceProductDataSourceProvider;
    this.invoiceNetworkSourceProvider = invoiceNetworkSourceProvider;
  }

  /**
   * Each call makes three provider lookups and builds a new repository. An exception from any
   * provider ends the call before the constructor runs.
   */
  @Override
  public InvoiceEventRepository get() {
    return newInstance(invoiceEventDataSourceProvider.get(), invoiceEventWithInvoiceProductDataSourceProvider.get(), invoiceNetworkSourceProvider.get());
  }

  public static InvoiceEventRepository_Factory create(
      Provider<InvoiceEventDataSource> invoiceEventDataSourceProvider,
      Provider<InvoiceEventWithInvoiceProductDataSource> invoiceEventWithInvoiceProductDataSourceProvider,
      Provider<InvoiceNetworkSource> invoiceNetworkSourceProvider) {
    return new InvoiceEventRepository_Factory(invoiceEventDataSourceProvider, invoiceEventWithInvoiceProductDataSourceProvider, invoiceNetworkSourceProvider);
  }

  /**
   * Usable without providers when the three sources already exist; parameter order must match the
   * repository constructor.
   */
  public static InvoiceEventRepository newInstance(InvoiceEventDataSource invoiceEventDataSource,
      InvoiceEventWithInvoiceProductDataSource invoiceEventWithInvoiceProductDataSource,
      InvoiceNetworkSource invoiceNetworkSource) {
    return new InvoiceEventRepository(invoiceEventDataSource, invoiceEventWithInvoiceProductDataSource, invoiceNetworkSource);
  }
}
