/*
 * Lets Dagger create GetInvoiceUseCase from an InvoiceRepository provider, which is resolved only
 * inside get().
 */
package org.pririria.maishamedsapp.common.domain.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;

public final class GetInvoiceUseCase_Factory implements Factory<GetInvoiceUseCase> {
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public GetInvoiceUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public GetInvoiceUseCase get() {
    // Constructs a new use case on every call and stores nothing in the factory.
    return newInstance(invoiceRepositoryProvider.get());
  }

  public static GetInvoiceUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new GetInvoiceUseCase_Factory(invoiceRepositoryProvider);
  }

  public static GetInvoiceUseCase newInstance(InvoiceRepository invoiceRepository) {
    return new GetInvoiceUseCase(invoiceRepository);
  }
}
