/*
 * Builds GetInvoiceSummaryUseCase for Dagger from a single InvoiceRepository provider, resolved in
 * get() and forwarded through newInstance.
 */
package org.pririria.maishamedsapp.common.domain.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;

public final class GetInvoiceSummaryUseCase_Factory implements Factory<GetInvoiceSummaryUseCase> {
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public GetInvoiceSummaryUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public GetInvoiceSummaryUseCase get() {
    // Each call resolves the repository again and returns a newly constructed use case.
    return newInstance(invoiceRepositoryProvider.get());
  }

  public static GetInvoiceSummaryUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new GetInvoiceSummaryUseCase_Factory(invoiceRepositoryProvider);
  }

  public static GetInvoiceSummaryUseCase newInstance(InvoiceRepository invoiceRepository) {
    return new GetInvoiceSummaryUseCase(invoiceRepository);
  }
}
