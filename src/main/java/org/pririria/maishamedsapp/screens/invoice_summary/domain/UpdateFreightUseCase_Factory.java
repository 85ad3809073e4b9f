/*
 * Builds UpdateFreightUseCase objects around an InvoiceRepository: the factory keeps a repository
 * provider and, on each get, asks it for a repository and passes that to newInstance.
 */
package org.pririria.maishamedsapp.screens.invoice_summary.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;

public final class UpdateFreightUseCase_Factory implements Factory<UpdateFreightUseCase> {
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public UpdateFreightUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public UpdateFreightUseCase get() {
    // The provider is asked again on every call, so whether successive use cases share one
    // repository depends on how that provider is bound.
    return newInstance(invoiceRepositoryProvider.get());
  }

  public static UpdateFreightUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new UpdateFreightUseCase_Factory(invoiceRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and need no provider.
   */
  public static UpdateFreightUseCase newInstance(InvoiceRepository invoiceRepository) {
    return new UpdateFreightUseCase(invoiceRepository);
  }
}
