/*
 * Supplies GetCurrentInvoiceUseCase objects built around an InvoiceRepository. get() fetches a
 * repository from the stored provider and hands it to newInstance, which calls the constructor, so
 * no instance is reused between calls.
 */
package org.pririria.maishamedsapp.common.domain.cart.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;

public final class GetCurrentInvoiceUseCase_Factory implements Factory<GetCurrentInvoiceUseCase> {
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public GetCurrentInvoiceUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public GetCurrentInvoiceUseCase get() {
    return newInstance(invoiceRepositoryProvider.get());
  }

  /**
   * Static twin of the constructor, returning a new factory for the given provider.
   */
  public static GetCurrentInvoiceUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new GetCurrentInvoiceUseCase_Factory(invoiceRepositoryProvider);
  }

  public static GetCurrentInvoiceUseCase newInstance(InvoiceRepository invoiceRepository) {
    return new GetCurrentInvoiceUseCase(invoiceRepository);
  }
}
