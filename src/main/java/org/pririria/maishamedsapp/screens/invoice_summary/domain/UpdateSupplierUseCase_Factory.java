/*
 * Builds UpdateSupplierUseCase objects: get pulls an InvoiceRepository from the stored provider
 * and hands it to newInstance, which calls the constructor.
 */
package org.pririria.maishamedsapp.screens.invoice_summary.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;

public final class UpdateSupplierUseCase_Factory implements Factory<UpdateSupplierUseCase> {
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  public UpdateSupplierUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
  }

  @Override
  public UpdateSupplierUseCase get() {
    // A new use case is built on every call; the repository it receives is whatever the provider
    // returns at that moment, shared or not according to the provider's binding.
    return newInstance(invoiceRepositoryProvider.get());
  }

  public static UpdateSupplierUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider) {
    return new UpdateSupplierUseCase_Factory(invoiceRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static UpdateSupplierUseCase newInstance(InvoiceRepository invoiceRepository) {
    return new UpdateSupplierUseCase(invoiceRepository);
  }
}
