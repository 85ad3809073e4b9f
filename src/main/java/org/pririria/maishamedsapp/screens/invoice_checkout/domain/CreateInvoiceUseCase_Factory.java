/*
 * Builds CreateInvoiceUseCase objects for Dagger from thirteen collaborators, mostly repositories
 * and other use cases, plus DateUtils and a MaishaTransaction. create() wraps the thirteen
 * providers in a factory. get() resolves every provider and hands the results to newInstance(),
 * which calls the constructor directly. The factory keeps only providers, never built objects, so
 * the instances it returns share nothing beyond what the providers themselves share.
 */
package org.pririria.maishamedsapp.screens.invoice_checkout.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.pririria.maishamedsapp.common.base.sources.data.MaishaTransaction;
import org.pririria.maishamedsapp.common.domain.change.BuildChangeTemplateUseCase;
import org.pririria.maishamedsapp.common.domain.product.CreateOrUpdateProductsAndExpiryDatesUseCase;
import org.pririria.maishamedsapp.common.utils.DateUtils;
import org.pririria.maishamedsapp.repositories.invoice.InvoiceRepository;
import org.pririria.maishamedsapp.repositories.invoice_change_event.InvoiceEventRepository;
import org.pririria.maishamedsapp.repositories.invoice_payment.InvoicePaymentRepository;
import org.pririria.maishamedsapp.repositories.invoice_product.InvoiceProductRepository;
import org.pririria.maishamedsapp.repositories.invoice_product_event.InvoiceProductEventRepository;
import org.pririria.maishamedsapp.repositories.product_snapshot.ProductSnapshotRepository;
import org.pririria.maishamedsapp.repositories.sync.ChangeRepository;

public final class CreateInvoiceUseCase_Factory implements Factory<CreateInvoiceUseCase> {
  /**
   * Each field holds a provider rather than a value, so dependencies are looked up anew at every
   * get() call. Whether a provider returns a fresh or a shared object depends on its own scope,
   * not on this class.
   */
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  private final Provider<InvoiceEventRepository> invoiceEventRepositoryProvider;

  private final Provider<InvoiceProductRepository> invoiceProductRepositoryProvider;

  private final Provider<InvoiceProductEventRepository> invoiceProductEventRepositoryProvider;

  private final Provider<InvoicePaymentRepository> invoicePaymentRepositoryProvider;

  private final Provider<ProductSnapshotRepository> productSnapshotRepositoryProvider;

  private final Provider<ChangeRepository> changeRepositoryProvider;

  private final Provider<BuildUnlistedProductWithChangeEventsUseCase> buildUnlistedProductWithChangeEventsUseCaseProvider;

  private final Provider<BuildListedProductWithChangeEventsUseCase> buildListedProductWithChangeEventsUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * The transaction is fetched once per get(), at the same point as every other dependency, and is
   * then owned by the single use case built in that call.
   */
  private final Provider<MaishaTransaction> transactionProvider;

  private final Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider;

  private final Provider<CreateOrUpdateProductsAndExpiryDatesUseCase> createOrUpdateProductsAndExpiryDatesUseCaseProvider;

  /**
   * Parameters are stored unchanged. No provider is invoked here, so building the factory never
   * triggers construction of any repository or use case.
   */
  public CreateInvoiceUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<InvoiceEventRepository> invoiceEventRepositoryProvider,
      Provider<InvoiceProductRepository> invoiceProductRepositoryProvider,
      Provider<InvoiceProductEventRepository> invoiceProductEventRepositoryProvider,
      Provider<InvoicePaymentRepository> invoicePaymentRepositoryProvider,
      Provider<ProductSnapshotRepository> productSnapshotRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<BuildUnlistedProductWithChangeEventsUseCase> buildUnlistedProductWithChangeEventsUseCaseProvider,
      Provider<BuildListedProductWithChangeEventsUseCase> buildListedProductWithChangeEventsUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<MaishaTransaction> transactionProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<CreateOrUpdateProductsAndExpiryDatesUseCase> createOrUpdateProductsAndExpiryDatesUseCaseProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.invoiceEventRepositoryProvider = invoiceEventRepositoryProvider;
    this.invoiceProductRepositoryProvider = invoiceProductRepositoryProvider;
    this.invoiceProductEventRepositoryProvider = invoiceProductEventRepositoryProvider;
    this.invoicePaymentRepositoryProvider = invoicePaymentRepositoryProvider;
    this.productSnapshotRepositoryProvider = productSnapshotRepositoryProvider;
    this.changeRepositoryProvider = changeRepositoryProvider;
    this.buildUnlistedProductWithChangeEventsUseCaseProvider = buildUnlistedProductWithChangeEventsUseCaseProvider;
    this.buildListedProductWithChangeEventsUseCaseProvider = buildListedProductWithChangeEventsUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.transactionProvider = transactionProvider;
    this.buildChangeTemplateUseCaseProvider = buildChangeTemplateUseCaseProvider;
    this.createOrUpdateProductsAndExpiryDatesUseCaseProvider = createOrUpdateProductsAndExpiryDatesUseCaseProvider;
  }

  @Override
  public CreateInvoiceUseCase get() {
    // Providers are called left to right, in constructor-parameter order. If any get() throws, the
    // remaining providers are not called and no use case is created. All thirteen parameter types
    // differ, so getting the positional order wrong would fail to compile rather than silently
    // swap two dependencies.
    return newInstance(invoiceRepositoryProvider.get(), invoiceEventRepositoryProvider.get(), invoiceProductRepositoryProvider.get(), invoiceProductEventRepositoryProvider.get(), invoicePaymentRepositoryProvider.get(), productSnapshotRepositoryProvider.get(), changeRepositoryProvider.get(), buildUnlistedProductWithChangeEventsUseCaseProvider.get(), buildListedProductWithChangeEventsUseCaseProvider.get(), dateUtilsProvider.get(), transactionProvider.get(), buildChangeTemplateUseCaseProvider.get(), createOrUpdateProductsAndExpiryDatesUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the graph. It forwards the thirteen providers, in the same
   * order, to the constructor and resolves none of them.
   */
  public static CreateInvoiceUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<InvoiceEventRepository> invoiceEventRepositoryProvider,
      Provider<InvoiceProductRepository> invoiceProductRepositoryProvider,
      Provider<InvoiceProductEventRepository> invoiceProductEventRepositoryProvider,
      Provider<InvoicePaymentRepository> invoicePaymentRepositoryProvider,
      Provider<ProductSnapshotRepository> productSnapshotRepositoryProvider,
      Provider<ChangeRepository> changeRepositoryProvider,
      Provider<BuildUnlistedProductWithChangeEventsUseCase> buildUnlistedProductWithChangeEventsUseCaseProvider,
      Provider<BuildListedProductWithChangeEventsUseCase> buildListedProductWithChangeEventsUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<MaishaTransaction> transactionProvider,
      Provider<BuildChangeTemplateUseCase> buildChangeTemplateUseCaseProvider,
      Provider<CreateOrUpdateProductsAndExpiryDatesUseCase> createOrUpdateProductsAndExpiryDatesUseCaseProvider) {
    return new CreateInvoiceUseCase_Factory(invoiceRepositoryProvider, invoiceEventRepositoryProvider, invoiceProductRepositoryProvider, invoiceProductEventRepositoryProvider, invoicePaymentRepositoryProvider, productSnapshotRepositoryProvider, changeRepositoryProvider, buildUnlistedProductWithChangeEventsUseCaseProvider, buildListedProductWithChangeEventsUseCaseProvider, dateUtilsProvider, transactionProvider, buildChangeTemplateUseCaseProvider, createOrUpdateProductsAndExpiryDatesUseCaseProvider);
  }

  /**
   * Skips the providers entirely: callers pass ready-made dependencies. get() builds its result
   * this way, and an instance can also be made here with hand-picked collaborators such as test
   * doubles.
   */
  public static CreateInvoiceUseCase newInstance(InvoiceRepository invoiceRepository,
      InvoiceEventRepository invoiceEventRepository,
      InvoiceProductRepository invoiceProductRepository,
      InvoiceProductEventRepository invoiceProductEventRepository,
      InvoicePaymentRepository invoicePaymentRepository,
      ProductSnapshotRepository productSnapshotRepository, ChangeRepository changeRepository,
      BuildUnlistedProductWithChangeEventsUseCase buildUnlistedProductWithChangeEventsUseCase,
      BuildListedProductWithChangeEventsUseCase buildListedProductWithChangeEventsUseCase,
      DateUtils dateUtils, MaishaTransaction transaction,
      BuildChangeTemplateUseCase buildChangeTemplateUseCase,
      CreateOrUpdateProductsAndExpiryDatesUseCase createOrUpdateProductsAndExpiryDatesUseCase) {
    // Arguments go straight to the CreateInvoiceUseCase constructor in the same order, so that
    // constructor's signature must keep matching this parameter list.
    return new CreateInvoiceUseCase(invoiceRepository, invoiceEventRepository, invoiceProductRepository, invoiceProductEventRepository, invoicePaymentRepository, productSnapshotRepository, changeRepository, buildUnlistedProductWithChangeEventsUseCase, buildListedProductWithChangeEventsUseCase, dateUtils, transaction, buildChangeTemplateUseCase, createOrUpdateProductsAndExpiryDatesUseCase);
  }
}
