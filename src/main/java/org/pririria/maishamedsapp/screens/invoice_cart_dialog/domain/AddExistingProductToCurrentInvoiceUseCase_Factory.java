/*
 * Supplies AddExistingProductToCurrentInvoiceUseCase objects to the Dagger graph from three
 * providers: the invoice repository, the auth repository and the date helper. get() pulls one
 * value from each provider and hands them to newInstance, which calls the use-case constructor.
 * create() and the public constructor only store the providers.
 */
package org.pririria.maishamedsapp.screens.invoice_cart_dialog.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;

public final class AddExistingProductToCurrentInvoiceUseCase_Factory implements Factory<AddExistingProductToCurrentInvoiceUseCase> {
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public AddExistingProductToCurrentInvoiceUseCase_Factory(
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public AddExistingProductToCurrentInvoiceUseCase get() {
    // Each call asks all three providers again and returns a new use case. The factory keeps no
    // instance of its own, so any sharing depends on how the providers are scoped.
    return newInstance(invoiceRepositoryProvider.get(), authRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static AddExistingProductToCurrentInvoiceUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    return new AddExistingProductToCurrentInvoiceUseCase_Factory(invoiceRepositoryProvider, authRepositoryProvider, dateUtilsProvider);
  }

  public static AddExistingProductToCurrentInvoiceUseCase newInstance(
      InvoiceRepository invoiceRepository, AuthRepository authRepository, DateUtils dateUtils) {
    return new AddExistingProductToCurrentInvoiceUseCase(invoiceRepository, authRepository, dateUtils);
  }
}
