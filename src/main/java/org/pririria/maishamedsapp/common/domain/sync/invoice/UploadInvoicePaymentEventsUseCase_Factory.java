/*
 * Builds UploadInvoicePaymentEventsUseCase for Dagger from a single invoice payment event
 * repository, held as a provider and resolved when get is called.
 */
package org.pririria.maishamedsapp.common.domain.sync.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.invoice_payment.InvoicePaymentEventRepository;

public final class UploadInvoicePaymentEventsUseCase_Factory implements Factory<UploadInvoicePaymentEventsUseCase> {
  private final Provider<InvoicePaymentEventRepository> invoicePaymentEventRepositoryProvider;

  public UploadInvoicePaymentEventsUseCase_Factory(
      Provider<InvoicePaymentEventRepository> invoicePaymentEventRepositoryProvider) {
    this.invoicePaymentEventRepositoryProvider = invoicePaymentEventRepositoryProvider;
  }

  @Override
  public UploadInvoicePaymentEventsUseCase get() {
    // No instance is cached here: every call resolves the provider and builds a new use case.
    return newInstance(invoicePaymentEventRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get runs.
   */
  public static UploadInvoicePaymentEventsUseCase_Factory create(
      Provider<InvoicePaymentEventRepository> invoicePaymentEventRepositoryProvider) {
    return new UploadInvoicePaymentEventsUseCase_Factory(invoicePaymentEventRepositoryProvider);
  }

  /**
   * Direct construction path that get delegates to; takes a repository that is already resolved.
   */
  public static UploadInvoicePaymentEventsUseCase newInstance(
      InvoicePaymentEventRepository invoicePaymentEventRepository) {
    return new UploadInvoicePaymentEventsUseCase(invoicePaymentEventRepository);
  }
}
