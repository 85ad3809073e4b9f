/*
 * Produces InvoiceProductRepository objects from an InvoiceProductDataSource and an
 * InvoiceProductWithExtrasDataSource, both local. Each get() resolves the two providers, plain
 * source first, and newInstance forwards them to the repository constructor.
 */
package org.pririria.maishamedsapp.repositories.invoice_product;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductDataSource;
import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductWithExtrasDataSource;

public final class InvoiceProductRepository_Factory implements Factory<InvoiceProductRepository> {
  /**
   * InvoiceRepository_Factory also takes the InvoiceProductDataSource type; whether the actual
   * instance is shared depends on the provider given to each factory.
   */
  private final Provider<InvoiceProductDataSource> invoiceProductDataSourceProvider;

  private final Provider<InvoiceProductWithExtrasDataSource> invoiceProductWithExtrasDataSourceProvider;

  public InvoiceProductRepository_Factory(
      Provider<InvoiceProductDataSource> invoiceProductDataSourceProvider,
      Provider<InvoiceProductWithExtrasDataSource> invoiceProductWithExtrasDataSourceProvider) {
    this.invoiceProductDataSourceProvider = invoiceProductDataSourceProvider;
    this.invoiceProductWithExtrasDataSourceProvider = invoiceProductWithExtrasDataSourceProvider;
  }

  /**
   * No caching: two calls yield two repositories, each built from whatever the providers return at
   * that moment.
   */
  @Override
  public InvoiceProductRepository get() {
    return newInstance(invoiceProductDataSourceProvider.get(), invoiceProductWithExtrasDataSourceProvider.get());
  }

  public static InvoiceProductRepository_Factory create(
      Provider<InvoiceProductDataSource> invoiceProductDataSourceProvider,
      Provider<InvoiceProductWithExtrasDataSource> invoiceProductWithExtrasDataSourceProvider) {
    return new InvoiceProductRepository_Factory(invoiceProductDataSourceProvider, invoiceProductWithExtrasDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold both sources.
   */
  public static InvoiceProductRepository newInstance(
      InvoiceProductDataSource invoiceProductDataSource,
      InvoiceProductWithExtrasDataSource invoiceProductWithExtrasDataSource) {
    return new InvoiceProductRepository(invoiceProductDataSource, invoiceProductWithExtrasDataSource);
  }
}
