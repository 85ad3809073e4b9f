/*
 * Builds CreateLoyaltyProductsInvoiceUseCase from six providers: the invoice-creation use case,
 * the loyalty product update-event use case, the invoice, product and auth repositories, and
 * DateUtils. get() resolves every provider and hands the results to newInstance, which calls the
 * constructor. create only stores the providers, so a factory can be built before any dependency
 * exists.
 */
package org.pririria.maishamedsapp.screens.loyalty_receive_inventory.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.auth.AuthRepository;
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;
import org.pririria.maishamedsapp.repositories.product.ProductRepository;
import org.pririria.maishamedsapp.screens.invoice_checkout.domain.CreateInvoiceUseCase;

public final class CreateLoyaltyProductsInvoiceUseCase_Factory implements Factory<CreateLoyaltyProductsInvoiceUseCase> {
  private final Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider;

  /**
   * CreateLoyaltyProductUpdateEventUseCase_Factory is itself a Provider of this type, so it can be
   * passed here. In that case each get() below also builds a fresh update-event use case, together
   * with that use case's own five dependencies.
   */
  private final Provider<CreateLoyaltyProductUpdateEventUseCase> createLoyaltyProductUpdateEventUseCaseProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Keeps the six providers as given and does not call any of them.
   */
  public CreateLoyaltyProductsInvoiceUseCase_Factory(
      Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider,
      Provider<CreateLoyaltyProductUpdateEventUseCase> createLoyaltyProductUpdateEventUseCaseProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    this.createInvoiceUseCaseProvider = createInvoiceUseCaseProvider;
    this.createLoyaltyProductUpdateEventUseCaseProvider = createLoyaltyProductUpdateEventUseCaseProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Resolves the six providers left to right and builds a new use case. There is no caching here,
   * so two calls give two separate instances unless a provider returns a shared object.
   */
  @Override
  public CreateLoyaltyProductsInvoiceUseCase get() {
    return newInstance(createInvoiceUseCaseProvider.get(), createLoyaltyProductUpdateEventUseCaseProvider.get(), invoiceRepositoryProvider.get(), productRepositoryProvider.get(), authRepositoryProvider.get(), dateUtilsProvider.get());
  }

  /**
   * Wraps the providers in a new factory, using the constructor's parameter order.
   */
  public static CreateLoyaltyProductsInvoiceUseCase_Factory create(
      Provider<CreateInvoiceUseCase> createInvoiceUseCaseProvider,
      Provider<CreateLoyaltyProductUpdateEventUseCase> createLoyaltyProductUpdateEventUseCaseProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    return new CreateLoyaltyProductsInvoiceUseCase_Factory(createInvoiceUseCaseProvider, createLoyaltyProductUpdateEventUseCaseProvider, invoiceRepositoryProvider, productRepositoryProvider, authRepositoryProvider, dateUtilsProvider);
  }

  /**
   * Builds the use case straight from resolved dependencies, without providers.
   */
  public static CreateLoyaltyProductsInvoiceUseCase newInstance(
      CreateInvoiceUseCase createInvoiceUseCase,
      CreateLoyaltyProductUpdateEventUseCase createLoyaltyProductUpdateEventUseCase,
      InvoiceRepository invoiceRepository, ProductRepository productRepository,
      AuthRepository authRepository, DateUtils dateUtils) {
    return new CreateLoyaltyProductsInvoiceUseCase(createInvoiceUseCase, createLoyaltyProductUpdateEventUseCase, invoiceRepository, productRepository, authRepository, dateUtils);
  }
}
