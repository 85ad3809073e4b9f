/*
 * Supplies GetInvoiceProductFromCartUseCase objects built around one invoice-product repository,
 * which is taken from a stored provider on every get() and passed through newInstance to the
 * use-case constructor.
 */
package org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.repositories.invoice_product.InvoiceProductRepository;

public final class GetInvoiceProductFromCartUseCase_Factory implements Factory<GetInvoiceProductFromCartUseCase> {
  private final Provider<InvoiceProductRepository> invoiceProductRepositoryProvider;

  public GetInvoiceProductFromCartUseCase_Factory(
      Provider<InvoiceProductRepository> invoiceProductRepositoryProvider) {
    this.invoiceProductRepositoryProvider = invoiceProductRepositoryProvider;
  }

  @Override
  public GetInvoiceProductFromCartUseCase get() {
    // Nothing is cached here: two calls give two use-case objects, though they may share one
    // repository if its provider returns the same one.
    return newInstance(invoiceProductRepositoryProvider.get());
  }

  public static GetInvoiceProductFromCartUseCase_Factory create(
      Provider<InvoiceProductRepository> invoiceProductRepositoryProvider) {
    return new GetInvoiceProductFromCartUseCase_Factory(invoiceProductRepositoryProvider);
  }

  public static GetInvoiceProductFromCartUseCase newInstance(
      InvoiceProductRepository invoiceProductRepository) {
    return new GetInvoiceProductFromCartUseCase(invoiceProductRepository);
  }
}
