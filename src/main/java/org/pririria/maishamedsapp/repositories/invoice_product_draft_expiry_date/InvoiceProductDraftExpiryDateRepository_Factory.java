/*
 * Supplies InvoiceProductDraftExpiryDateRepository objects from a single
 * InvoiceProductDraftExpiryDateDataSource provider; get() resolves it and newInstance wraps it in
 * a new repository.
 */
package org.pririria.maishamedsapp.repositories.invoice_product_draft_expiry_date;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.sources.local.invoice_product.InvoiceProductDraftExpiryDateDataSource;

public final class InvoiceProductDraftExpiryDateRepository_Factory implements Factory<InvoiceProductDraftExpiryDateRepository> {
  /**
   * InvoiceRepository_Factory receives the same data source type; whether the two repositories see
   * one instance depends on the providers supplied.
   */
  private final Provider<InvoiceProductDraftExpiryDateDataSource> invoiceProductDraftExpiryDateDataSourceProvider;

  public InvoiceProductDraftExpiryDateRepository_Factory(
      Provider<InvoiceProductDraftExpiryDateDataSource> invoiceProductDraftExpiryDateDataSourceProvider) {
    this.invoiceProductDraftExpiryDateDataSourceProvider = invoiceProductDraftExpiryDateDataSourceProvider;
  }

  /**
   * One provider lookup and one new repository per call. If the provider throws, the exception
   * reaches the caller and nothing is constructed.
   */
  @Override
  public InvoiceProductDraftExpiryDateRepository get() {
    return newInstance(invoiceProductDraftExpiryDateDataSourceProvider.get());
  }

  public static InvoiceProductDraftExpiryDateRepository_Factory create(
      Provider<InvoiceProductDraftExpiryDateDataSource> invoiceProductDraftExpiryDateDataSourceProvider) {
    return new InvoiceProductDraftExpiryDateRepository_Factory(invoiceProductDraftExpiryDateDataSourceProvider);
  }

  public static InvoiceProductDraftExpiryDateRepository newInstance(
      InvoiceProductDraftExpiryDateDataSource invoiceProductDraftExpiryDateDataSource) {
    return new InvoiceProductDraftExpiryDateRepository(invoiceProductDraftExpiryDateDataSource);
  }
}
