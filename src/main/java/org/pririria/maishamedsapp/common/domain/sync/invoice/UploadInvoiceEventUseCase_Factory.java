/*
 * Lets Dagger build UploadInvoiceEventUseCase, whose only dependency is an invoice event
 * repository reached through a stored provider.
 */
package org.pririria.maishamedsapp.common.domain.sync.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.invoice_change_event.InvoiceEventRepository;

public final class UploadInvoiceEventUseCase_Factory implements Factory<UploadInvoiceEventUseCase> {
  private final Provider<InvoiceEventRepository> invoiceEventRepositoryProvider;

  public UploadInvoiceEventUseCase_Factory(
      Provider<InvoiceEventRepository> invoiceEventRepositoryProvider) {
    this.invoiceEventRepositoryProvider = invoiceEventRepositoryProvider;
  }

  @Override
  public UploadInvoiceEventUseCase get() {
    // The provider is asked again on each call, so each call returns a new use case.
    return newInstance(invoiceEventRepositoryProvider.get());
  }

  public static UploadInvoiceEventUseCase_Factory create(
      Provider<InvoiceEventRepository> invoiceEventRepositoryProvider) {
    return new UploadInvoiceEventUseCase_Factory(invoiceEventRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, without a provider.
   */
  public static UploadInvoiceEventUseCase newInstance(
      InvoiceEventRepository invoiceEventRepository) {
    return new UploadInvoiceEventUseCase(invoiceEventRepository);
  }
}
