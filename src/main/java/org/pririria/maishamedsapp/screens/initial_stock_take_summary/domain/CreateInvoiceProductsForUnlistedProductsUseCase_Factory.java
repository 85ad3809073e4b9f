/*
 * Builds CreateInvoiceProductsForUnlistedProductsUseCase objects from an InvoiceRepository, an
 * AuthRepository and a DateUtils. get() reads one value from each stored provider and forwards
 * them to newInstance, which calls the use case constructor. create is the static way to obtain a
 * factory from the three providers.
 */
package org.pririria.maishamedsapp.screens.initial_stock_take_summary.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateInvoiceProductsForUnlistedProductsUseCase_Factory implements Factory<CreateInvoiceProductsForUnlistedProductsUseCase> {
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  // The constructor only stores the providers. Nothing is resolved until get() is called, so
  // building the factory does not touch the repositories.
  public CreateInvoiceProductsForUnlistedProductsUseCase_Factory(
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public CreateInvoiceProductsForUnlistedProductsUseCase get() {
    return newInstance(invoiceRepositoryProvider.get(), authRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static CreateInvoiceProductsForUnlistedProductsUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    return new CreateInvoiceProductsForUnlistedProductsUseCase_Factory(invoiceRepositoryProvider, authRepositoryProvider, dateUtilsProvider);
  }

  public static CreateInvoiceProductsForUnlistedProductsUseCase newInstance(
      InvoiceRepository invoiceRepository, AuthRepository authRepository, DateUtils dateUtils) {
    // This always returns a new object, so calling get() three times yields three use cases. They
    // may still share repository instances if the providers return the same ones.
    return new CreateInvoiceProductsForUnlistedProductsUseCase(invoiceRepository, authRepository, dateUtils);
  }
}
